/*
 * Exposes one saved passenger to a history list row. Display strings are derived from a LiveData
 * that holds the passenger, and the two click handlers forward to the listener passed in by the
 * owner.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.Passenger

class HistoryPassengerItemViewModel(
    val passenger: Passenger,
    val listener: OnHistoryActionListener,
    val isEditing: LiveData<Boolean>,
    val index: Int
): ViewModel() {
    /**
     * Callbacks the row reports to. A delete is identified by the row's index and a selection by
     * the passenger itself.
     */
    interface OnHistoryActionListener {
        fun onClickDeleteAction(index: Int)
        fun onClickHistorySelect(passenger: Passenger)
    }

    private val _passengerData = MutableLiveData<Passenger>(passenger)
    val passengerData: LiveData<Passenger>
        get() = _passengerData

    val fullNameText: LiveData<String> = Transformations.map(passengerData) {
        "${it.lastName}　${it.firstName}"
    }

    val fullNameReadingText: LiveData<String> = Transformations.map(passengerData) {
        "${it.lastNameReading}　${it.firstNameReading}"
    }

    // Masks the first eight characters of the licence number
    val licenseNoText = Transformations.map(passengerData) {
        // substring(8) keeps everything from the ninth character on, so "123456789012" becomes
        // "********9012". A null or blank number shows a fixed placeholder text instead.
        if (!it?.licenseNo.isNullOrBlank()) "********${it?.licenseNo?.substring(8)}"
        else "登録なし"
    }

    fun onClickDeleteAction() {
        // Forwards only while a passenger is held.
        passengerData.value?.let {
            listener.onClickDeleteAction(index)
        }
    }

    fun onClickHistorySelect() {
        passengerData.value?.let {
            listener.onClickHistorySelect(it)
        }
    }
}
