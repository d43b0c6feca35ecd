/*
 * Keeps one rental car for a car-selection list entry in a LiveData for binding, logs analytics
 * events for the submit and availability taps, and passes each tap with the current car to the
 * listener given at construction.
 */
package com.r2525.nicopass.ui.car_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

class RevisionCarInfoItemViewModel(
    rentalCar: RentalCar,
    val listener: OnCarInfoItemActionListener
) : ViewModel() {

    val rentalCar = MutableLiveData(rentalCar)

    /**
     * Derived once from the constructor's car, so setting a new value on rentalCar leaves this
     * text unchanged; caption line breaks turn into '・'.
     */
    var carClassText: LiveData<String> = MutableLiveData(
        rentalCar.carClass.caption().replace("\n", "・")
    )

    fun onClickSubmitButton() {
        // Logged ahead of the null check, so the tap counts even if the LiveData holds no car.
        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_TAP)
        rentalCar.value?.let { listener.onClickSubmitButton(it) }
    }

    fun onClickShowAvailability() {
        ReproUseCase.sendEvent(ReproEvent.CAR_SELECT_SITUATION_TAP)
        rentalCar.value?.let { listener.onClickShowAvailability(it) }
    }

    fun onClickCarImage() {
        rentalCar.value?.let { listener.onClickCarImage(it) }
    }

    fun onClickCarClassImage() {

    }

    interface OnCarInfoItemActionListener {
        fun onClickSubmitButton(rentalCar: RentalCar)
        fun onClickAvailabilityDate(rentalCar: RentalCar, availabilityDate: AvailabilityDate)
        fun onClickShowAvailability(rentalCar: RentalCar)
        fun onClickCarImage(rentalCar: RentalCar)
        fun onClickCarClassImage(rentalCar: RentalCar)
    }
}
