/*
 * Backs one passenger entry form in a reservation request, holding editable name and license
 * fields as LiveData seeded from the passenger at the given index of the request. Click handlers
 * forward the item's index to a listener supplied by the owner, so adding, deleting and history
 * selection are handled outside this model. getCurrentPassenger copies the field values into one
 * reused Passenger object, and checkError reads through it to validate each field, post per-field
 * error flags and return the collected messages. updateHistory recomputes whether the current user
 * has saved passengers.
 */
package com.r2525.nicopass.ui.passenger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.Validator

class PassengerItemViewModel(
    val listener: PassengerItemActionListener,
    val request: ReserveRequest,
    val index: Int
) : ViewModel() {

    companion object {
        /**
         * Header titles by position; its size of four also caps how many passengers can be added,
         * because addablePassenger compares the list size against it.
         */
        private val HEADER_TITLE_PASSENGERS = listOf(
            R.string.title_passenger_0,
            R.string.title_passenger_1,
            R.string.title_passenger_2,
            R.string.title_passenger_3
        )
    }

    interface PassengerItemActionListener {
        fun onClickSelectHistory(index: Int)
        fun onClickAddPassenger(index: Int)
        fun onClickDelPassenger(index: Int, passenger: Passenger)
    }

    private val _reserveRequest = MutableLiveData(request)
    val reserveRequest: LiveData<ReserveRequest> get() = _reserveRequest

    /**
     * Null when index is outside the request's passenger list, which leaves every text field
     * starting as null.
     */
    private val initPassenger: Passenger?
    val checkedPassengerValue: Passenger
    private val _index: Int

    /**
     * False when UserUseCase.user is null; otherwise true when preferences hold any passengers
     * stored under that user's member number.
     */
    private val _hasHistory = MutableLiveData(
        if (UserUseCase.user != null)
            AppPreference.getPassengers(UserUseCase.user!!.memberNo).isNotEmpty()
        else
            false
    )
    val hasHistory: LiveData<Boolean> get() = _hasHistory
    val addablePassenger: Boolean
    val isDeletable: Boolean

    private val _errors = MutableLiveData<List<String>>(listOf())
    val errors: LiveData<List<String>> get() = _errors
    private val _showsProgress = MutableLiveData<Boolean>()
    val showsProgress: LiveData<Boolean> get() = _showsProgress
    private val _saveButtonEnable = MutableLiveData<Boolean>(false)
    val saveButtonEnable: LiveData<Boolean> get() = _saveButtonEnable
    val title: String
    val firstName: MutableLiveData<String?>
    val lastName: MutableLiveData<String?>
    val firstNameReading: MutableLiveData<String?>
    val lastNameReading: MutableLiveData<String?>
    val licenseNo: MutableLiveData<String?>

    private val _hasFirstNameError = MutableLiveData<Boolean>(false)
    val hasFirstNameError: LiveData<Boolean> get() = _hasFirstNameError
    private val _hasLastNameError = MutableLiveData<Boolean>(false)
    val hasLastNameError: LiveData<Boolean> get() = _hasLastNameError
    private val _hasFirstNameReadingError = MutableLiveData<Boolean>(false)
    val hasFirstNameReadingError: LiveData<Boolean> get() = _hasFirstNameReadingError
    private val _hasLastNameReadingError = MutableLiveData<Boolean>(false)
    val hasLastNameReadingError: LiveData<Boolean> get() = _hasLastNameReadingError
    private val _hasLicenseNoError = MutableLiveData<Boolean>(false)
    val hasLicenseNoError: LiveData<Boolean> get() = _hasLicenseNoError

    init {
        initPassenger = if (index in request.passengers.indices) request.passengers[index] else null
        checkedPassengerValue = Passenger("", "", "", "", "")
        _index = index
        // Only the last existing item can add, and only while the list is shorter than the title
        // list: with 2 passengers index 1 gives true, while with 4 passengers no item is addable.
        addablePassenger =
            (request.passengers.size - 1 == index) && (request.passengers.size < HEADER_TITLE_PASSENGERS.size)
        // A lone passenger cannot be deleted.
        isDeletable = request.passengers.size > 1
        // Negative or out-of-range indices fall back to the generic title; index 2 picks the third
        // header title.
        title = if (index < 0) {
            MainApplication.appContext.getString(R.string.title_passenger)
        } else {
            if (index < HEADER_TITLE_PASSENGERS.size) {
                MainApplication.appContext.getString(HEADER_TITLE_PASSENGERS[index])
            } else {
                MainApplication.appContext.getString(R.string.title_passenger)
            }
        }

        firstName = MutableLiveData<String?>(initPassenger?.firstName)
        lastName = MutableLiveData<String?>(initPassenger?.lastName)
        firstNameReading = MutableLiveData<String?>(initPassenger?.firstNameReading)
        lastNameReading = MutableLiveData<String?>(initPassenger?.lastNameReading)
        licenseNo = MutableLiveData<String?>(initPassenger?.licenseNo)

    }

    fun onClickSelectHistory() {
        listener.onClickSelectHistory(_index)
    }

    fun onClickAddPassenger() {
        listener.onClickAddPassenger(_index)
    }

    fun onClickDelPassenger() {
        listener.onClickDelPassenger(_index, checkedPassengerValue)
    }

    /**
     * Null text fields become empty strings, but licenseNo keeps null so checkError can skip
     * license validation.
     */
    fun getCurrentPassenger(): Passenger {
        checkedPassengerValue.firstName = firstName.value ?: ""
        checkedPassengerValue.lastName = lastName.value ?: ""
        checkedPassengerValue.firstNameReading = firstNameReading.value ?: ""
        checkedPassengerValue.lastNameReading = lastNameReading.value ?: ""
        checkedPassengerValue.licenseNo = licenseNo.value
        return checkedPassengerValue
    }

    fun updateHistory() {
        // postValue allows calling from a background thread; observers get the value once the main
        // thread handles it.
        _hasHistory.postValue(
            if (UserUseCase.user != null)
                AppPreference.getPassengers(UserUseCase.user!!.memberNo).isNotEmpty()
            else
                false
        )
    }

    fun checkError(): List<String> {
        val errors = mutableListOf<String>()
        val passenger = getCurrentPassenger()

        // Set when the last-name reading fails with the shared reading-format message, so the
        // first-name reading check can avoid adding that message a second time.
        var hasSlashInLastNameReading = false

        // Last name is checked before first name, so messages come out in that order; a null or
        // blank validator result counts as no error.
        var err = Validator.validateLastName(passenger.lastName)
        _hasLastNameError.postValue(!err.isNullOrBlank())
        if (!err.isNullOrBlank()) errors.add(err)

        err = Validator.validateFirstName(passenger.firstName)
        _hasFirstNameError.postValue(!err.isNullOrBlank())
        if (!err.isNullOrBlank()) errors.add(err)

        err = Validator.validateLastNameReading(passenger.lastNameReading)
        _hasLastNameReadingError.postValue(!err.isNullOrBlank())
        if (!err.isNullOrBlank()) {
            hasSlashInLastNameReading = (err == "氏名（ふりがな）は\"ひらがな\"で入力してください。")
            errors.add(err)
        }

        err = Validator.validateFirstNameReading(passenger.firstNameReading)
        _hasFirstNameReadingError.postValue(!err.isNullOrBlank())
        if (!err.isNullOrBlank()) {
            // The shared hiragana message is listed only once for both reading fields
            if (err == "氏名（ふりがな）は\"ひらがな\"で入力してください。") {
                if (!hasSlashInLastNameReading) {
                    errors.add(err)
                }
            } else {
                errors.add(err)
            }
        }

        // A null license number is not validated and its error flag is not posted, so a flag set
        // by an earlier check keeps its value.
        passenger.licenseNo?.let {
            val licenseErr = Validator.validatePassengerLicenseNo(it)
            _hasLicenseNoError.postValue(licenseErr != null)
            if (licenseErr != null) errors.add(licenseErr)
        }

        // An empty list means every checked field passed; the _errors LiveData is not updated
        // here.
        return errors
    }

}
