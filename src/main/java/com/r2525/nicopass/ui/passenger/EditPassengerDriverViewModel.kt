/*
 * Drives a screen that edits the passenger list of a reservation request. One
 * PassengerItemViewModel row exists per passenger, each given the shared request and its position.
 * Row clicks return through the listener overrides as one-shot commands on viewModelCommand, and
 * the screen answers by calling deletePassenger, addPassenger or updateHistoryPassenger. Before
 * adding, deleting or re-evaluating the submit button, the request's passengers are rebuilt from
 * the rows' current values, so typed edits survive the rows being recreated.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

/**
 * request is mutable and its passengers list is reassigned by several methods below, so it always
 * reflects the last rebuild from the rows.
 */
class EditPassengerDriverViewModel(
    var request: ReserveRequest
) : ViewModel(), PassengerItemViewModel.PassengerItemActionListener {
    sealed class EditPassengerDriverViewModelCommand {
        class SkipAction(val reserveRequest: ReserveRequest) : EditPassengerDriverViewModelCommand()
        class RegisterNext(val reserveRequest: ReserveRequest) : EditPassengerDriverViewModelCommand()
        class SelectHistoryPassengerAction(val passengerIndex: Int) : EditPassengerDriverViewModelCommand()
        class AddPassenger(val index: Int) : EditPassengerDriverViewModelCommand()
        class DelPassenger(val index: Int, val passenger: Passenger) : EditPassengerDriverViewModelCommand()
        class AlertLicenseNoAction : EditPassengerDriverViewModelCommand()
    }

    val viewModelCommand = SingleLiveEvent<EditPassengerDriverViewModelCommand>()

    private val _reserveRequest = MutableLiveData(request)
    private val _submitButtonEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _errors: MutableLiveData<List<String>> = MutableLiveData(listOf())
    private val _showsProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The rows are built once from the initial passengers; later changes to the list only reach
     * the screen through updatePassenger or updateHistoryPassenger.
     */
    private val _editingPassengers: MutableLiveData<List<PassengerItemViewModel>> = MutableLiveData(
        request.passengers.mapIndexed { i, passanger ->
            PassengerItemViewModel(
                this,
                request,
                i
            )
        }
    )

    val reserveRequest: LiveData<ReserveRequest>
        get() = _reserveRequest

    val submitButtonEnable: LiveData<Boolean>
        get() = _submitButtonEnable

    val errors: LiveData<List<String>>
        get() = _errors

    val showsProgress : LiveData<Boolean>
        get() = _showsProgress

    val editingPassengers: LiveData<List<PassengerItemViewModel>>
        get() = _editingPassengers

    init {
        ReservationUseCase.request = request
    }

    fun onClickSkipButton() {
        ReproUseCase.sendEvent(ReproEvent.SKIP)
        viewModelCommand.postValue(EditPassengerDriverViewModelCommand.SkipAction(request))
    }

    fun onClickRegisterNext() {
        ReproUseCase.sendEvent(ReproEvent.EDIT_PASSENGER_DRIVER_TAP)
        // Field errors are checked before duplicate licence numbers, and the request is changed
        // only when both checks pass.
        if(hasCheckError()) return
        if(checkLicenseNo()) return
        // Uses each row's checked value rather than getCurrentPassenger, so registration takes the
        // validated form of every passenger.
        request.passengers = editingPassengers.value?.map { it.checkedPassengerValue }.orEmpty().toMutableList()
        viewModelCommand.postValue(EditPassengerDriverViewModelCommand.RegisterNext(request))
    }

    override fun onClickSelectHistory(passengerIndex: Int) {
        viewModelCommand.postValue(EditPassengerDriverViewModelCommand.SelectHistoryPassengerAction(passengerIndex))
    }

    override fun onClickDelPassenger(index: Int, passsenger: Passenger) {
        viewModelCommand.postValue(EditPassengerDriverViewModelCommand.DelPassenger(index, passsenger))
    }

    override fun onClickAddPassenger(index: Int) {
        viewModelCommand.postValue(EditPassengerDriverViewModelCommand.AddPassenger(index))
    }

    fun deletePassenger(index: Int) {
        // An index at or past the list size is ignored; with three passengers, index 3 does
        // nothing.
        if(request.passengers.size <= index ) {return}
        request.passengers = editingPassengers.value?.map { it.getCurrentPassenger() }.orEmpty().toMutableList().apply { removeAt(index) }
        updatePassenger()
    }

    fun addPassenger(index: Int) {
        if(request.passengers.size <= index ) {return}
        // The blank passenger goes right after the clicked row: index 0 on [A, B] gives [A, blank,
        // B].
        request.passengers = editingPassengers.value?.map { it.getCurrentPassenger() }.orEmpty().toMutableList().apply { add(index +1, Passenger("", "", "", "", "")) }
        updatePassenger()
    }

    fun updatePassenger() {
        // Every row is recreated so each row's index matches its new position after an insert or
        // delete.
        _editingPassengers.postValue(
            request.passengers.mapIndexed { i, passanger ->
                PassengerItemViewModel(this, request, i)
            }
        )
    }

    fun updateHistory() {
        editingPassengers.value?.forEach {
            it.updateHistory()
        }
    }

    /**
     * Only a copy of the request gets the new passenger; request itself keeps the old list until
     * row values are read back, and an index outside the list throws.
     */
    fun updateHistoryPassenger(index: Int, newPassenger: Passenger) {
        val newPassengerList = request.passengers.toMutableList()
        newPassengerList[index] = newPassenger
        val newRequest = request.copy(passengers = newPassengerList)
        _editingPassengers.postValue(
            request.passengers.mapIndexed { i, passanger ->
                PassengerItemViewModel(this, newRequest, i)
            }
        )
    }

    fun updateSaveButton() {
        request.passengers = editingPassengers.value?.map { it.getCurrentPassenger() }.orEmpty().toMutableList()
        // all() is true for an empty list, so having no passengers enables the button.
        val flag = request.passengers.all {
            it.firstName.isNotEmpty() && it.lastName.isNotEmpty() && it.lastName.isNotEmpty() && it.firstNameReading.isNotEmpty() && it.lastNameReading.isNotEmpty()
        }
        _submitButtonEnable.postValue(flag)
    }

    /**
     * Collects errors from every row and posts them without duplicates for display, returning
     * whether any row failed.
     */
    private fun hasCheckError(): Boolean {
        val errors = mutableListOf<String>()
        var checkLicenseNo = editingPassengers.value?.map { it.checkedPassengerValue.licenseNo }
        editingPassengers.value?.forEach { errors.addAll(it.checkError()) }

        val distinctErrors = errors.distinct()
        _errors.postValue(distinctErrors)
        return errors.isNotEmpty()
    }

    // Alerts and returns true when a non-blank licence number is entered more than once
    fun checkLicenseNo(): Boolean {
        // Blank or null numbers are dropped so several empty licences never count as duplicates;
        // ["A1", "", "A1"] leaves two entries but one distinct value, which is a duplicate.
        var licenseNos = editingPassengers.value?.map { it.checkedPassengerValue.licenseNo }.orEmpty().filter { it.isNullOrBlank().not() }
        val uniqueThem = licenseNos.distinct()
        val hasDuplicate = licenseNos.size != uniqueThem.size

        if(hasDuplicate)
            viewModelCommand.postValue(EditPassengerDriverViewModelCommand.AlertLicenseNoAction())
        return hasDuplicate
    }
}
