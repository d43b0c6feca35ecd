/*
 * Drives the screen that edits the signed-in user's emergency contact. Fields start from the
 * stored contact and are exposed as two-way LiveData. A postal-code search can overwrite the
 * prefecture, municipality and area through a shared geocoding result. Submit validates every
 * field, posts per-field error flags and messages, then saves through UserUseCase. After a
 * successful save it either reports the update or, in the reservation flow, walks a state machine
 * of consent and card checks that ends by handing the reserve request to a confirmation step.
 */
package com.r2525.nicopass.ui.emergency_contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.entity.EmergencyContact
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.GmoUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.Validator

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * isReservationProcess decides what happens after a successful save and is also the initial value
 * of showsProgress; reserveRequest may be null, in which case totalCharge is 0 and no confirmation
 * command is ever posted.
 */
class EditEmergencyContactViewModel(
    reserveRequest: ReserveRequest?,
    private val isReservationProcess: Boolean
) : ViewModel() {
    // region vm command
    sealed class EditEmergencyContactViewModelCommand {
        /**
         * The request already has paymentMethodType set by showConfirmReservation before this
         * command is built.
         */
        class ShowConfirmReservationAction(val reserveRequest: ReserveRequest) : EditEmergencyContactViewModelCommand()

        object UpdatedEmergencyContactAction : EditEmergencyContactViewModelCommand()

        /**
         * Carries the current value so the picker can preselect it; it may be null before any
         * value has arrived.
         */
        class ShowPrefecturePickerAction(val selectedPrefecture: String?) : EditEmergencyContactViewModelCommand()

        class ShowRelationshipPickerAction(val selectedRelationship: String?) : EditEmergencyContactViewModelCommand()
        object ShowEulaAction : EditEmergencyContactViewModelCommand()
        object ShowSpeedCheckInAction : EditEmergencyContactViewModelCommand()
        object ShowPaymentSelectionDialogAction : EditEmergencyContactViewModelCommand()
    }
    /**
     * Every command is sent with postValue, so it reaches observers on the main thread after the
     * current call returns, not synchronously.
     */
    val viewModelCommand = SingleLiveEvent<EditEmergencyContactViewModelCommand>()
    // endregion
    private val appMemberCheckState = AppMemberCheckContext()
    private val _reserveRequest = MutableLiveData(reserveRequest)
    /**
     * Falls back to 0 when the request or any nested charge object is null.
     */
    val totalCharge: LiveData<Int> = Transformations.map(_reserveRequest) {
        it?.reserveInfo?.reserveCharge?.totalCharge ?: 0
    }
    /**
     * Receives both the save stream's emissions and the error results from the address search;
     * those error results keep the previous data so it is not lost.
     */
    private val _resource: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val resource: LiveData<Resource<CommonResponse>> get() = _resource

    private val _gmoCheckResource: MutableLiveData<Resource<GmoConfirmationResponse?>> = MutableLiveData()
    val gmoCheckResource: LiveData<Resource<GmoConfirmationResponse?>> get() = _gmoCheckResource

    /**
     * Feeds all three address mediators below; only SUCCESS emissions change them.
     */
    private val geoCodingResource: MutableLiveData<Resource<SearchZipcodeResponse>> = MutableLiveData()

    private val _showsProgress = MutableLiveData(isReservationProcess)
    val showsProgress: LiveData<Boolean> get() = _showsProgress

    private val _errors = MutableLiveData<List<String>>(listOf())
    val errors: LiveData<List<String>> get() = _errors


    // region request model
    private val emergencyContact = UserUseCase.getUser()?.emergencyContact
    val firstName = MutableLiveData(emergencyContact?.firstName)

    val lastName = MutableLiveData(emergencyContact?.lastName)

    /**
     * Splits a stored code as first three characters plus the rest, e.g. "1234567" gives "123" and
     * "4567"; a non-empty stored code must have at least three characters for substring(0, 3).
     */
    val zipCodeFirst = MutableLiveData(emergencyContact?.zipCode?.let {
        if (it.isEmpty()) "" else it.substring(0, 3)
    } ?: "")

    val zipCodeLast = MutableLiveData(emergencyContact?.zipCode?.let {
        if (it.isEmpty()) "" else it.substring(3, it.length)
    } ?: "")

    // 都道府県
    private val _prefecture = MutableLiveData(emergencyContact?.prefecture ?: "")
    /**
     * Starts from the stored prefecture via _prefecture and is overwritten by each successful
     * geocoding result, with a missing result giving "". It is typed MutableLiveData so bindings
     * and updatePrefecture can write to it directly; because each write goes through postValue,
     * whichever write lands last wins.
     */
    val prefecture: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_prefecture) {
            this.postValue(it)
        }
        addSource(geoCodingResource) { res ->
            if(res.status != Status.SUCCESS) return@addSource
            this.postValue(res.data?.arealist?.prefecture ?: "")
        }
    }

    // 市区町村
    private val _municipal = MutableLiveData(emergencyContact?.municipality)
    /**
     * Same pattern as prefecture: stored municipality first, then replaced by successful geocoding
     * results, with "" when the result has no value.
     */
    val municipal: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_municipal) {
            this.postValue(it)
        }
        addSource(geoCodingResource) { res ->
            if(res.status != Status.SUCCESS) return@addSource
            this.postValue(res.data?.arealist?.municipality ?: "")
        }
    }

    // 区画以下
    private val _area = MutableLiveData(emergencyContact?.area)
    /**
     * Same pattern as prefecture for the area below the municipality.
     */
    val area: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_area) {
            this.postValue(it)
        }
        addSource(geoCodingResource) { res ->
            if(res.status != Status.SUCCESS) return@addSource
            this.postValue(res.data?.arealist?.area ?: "")
        }
    }

    val address = MutableLiveData(emergencyContact?.address1)

    val building = MutableLiveData(emergencyContact?.address2)

    val phoneNumber = MutableLiveData(emergencyContact?.phoneNumber)

    // A new contact starts on the "no selection" entry, which the submit check counts as missing.
    val relationship = MutableLiveData(emergencyContact?.relationship ?: MainApplication.appContext.getString(R.string.no_selection))

// endregion

    // region error flag
    private val _hasFirstNameError = MutableLiveData(false)
    /**
     * Each flag is written only by onClickSubmitButton; true means that field failed the last
     * submit check.
     */
    val hasFirstNameError: LiveData<Boolean> get() = _hasFirstNameError
    private val _hasLastNameError = MutableLiveData(false)
    val hasLastNameError: LiveData<Boolean> get() = _hasLastNameError
    private val _hasZipCodeFirstError = MutableLiveData(false)
    val hasZipCodeFirstError: LiveData<Boolean> get() = _hasZipCodeFirstError
    private val _hasZipCodeLastError = MutableLiveData(false)
    val hasZipCodeLastError: LiveData<Boolean> get() = _hasZipCodeLastError
    private val _hasPrefectureError = MutableLiveData(false)
    val hasPrefectureError: LiveData<Boolean> get() = _hasPrefectureError
    private val _hasMunicipalError = MutableLiveData(false)
    val hasMunicipalError: LiveData<Boolean> get() = _hasMunicipalError
    private val _hasAreaError = MutableLiveData(false)
    val hasAreaError: LiveData<Boolean> get() = _hasAreaError
    private val _hasAddressError = MutableLiveData(false)
    val hasAddressError: LiveData<Boolean> get() = _hasAddressError
    private val _hasPhoneNumberError = MutableLiveData(false)
    val hasPhoneNumberError: LiveData<Boolean> get() = _hasPhoneNumberError
    private val _hasRelationshipError = MutableLiveData(false)
    val hasRelationshipError: LiveData<Boolean> get() = _hasRelationshipError
    // endregion

    private var paymentMethodType: PaymentMethodType = PaymentMethodType.CREDIT

    // region setter
    fun onClickPrefectureButton() {

        // The picker's choice comes back through updatePrefecture.
        this.viewModelCommand.postValue(
            EditEmergencyContactViewModelCommand.ShowPrefecturePickerAction(
                this.prefecture.value)
        )
    }

    /**
     * The picker's choice comes back through updateRelationship.
     */
    fun onClickRelationShipButton() {
        this.viewModelCommand.postValue(
            EditEmergencyContactViewModelCommand.ShowRelationshipPickerAction(
                this.relationship.value)
        )
    }

    /**
     * Validates the two postal-code halves first; if they are invalid, a fixed error goes to
     * _resource and no search runs. Otherwise every emission from the search, including loading
     * ones, is forwarded to geoCodingResource. An ERROR emission also posts a generic failure to
     * _resource, keeping its earlier data.
     */
    fun onClickAddressSearch() {
        val postalCodeFirst = this.zipCodeFirst.value ?: ""
        val postalCodeLast = this.zipCodeLast.value ?: ""
        // The validator returns a non-null message when the code is invalid and null when it is
        // valid, which is why only the non-null case returns early.
        Validator.validateZipCode(postalCodeFirst, postalCodeLast)?.let {
            this._resource.postValue(
                Resource.error(
                    "ncback.unexpected.app.error",
                    "郵便番号を入力してください。",
                    this._resource.value?.data
                )
            )
            return
        }
        viewModelScope.launch {
            // The halves are joined without a separator, e.g. "123" and "4567" search for
            // "1234567".
            SearchUseCase.searchZipcode(postalCodeFirst + postalCodeLast).collect {
                this@EditEmergencyContactViewModel.geoCodingResource.postValue(it)
                if (it.status == Status.ERROR) {
                    this@EditEmergencyContactViewModel._resource.postValue(
                        Resource.error(
                            "ncback.unexpected.app.error",
                            "住所情報の取得に失敗しました。",
                            this@EditEmergencyContactViewModel._resource.value?.data
                        )
                    )
                }
            }
        }
    }

    /**
     * Writes straight into the mediator, so a later successful address search replaces this
     * choice.
     */
    fun updatePrefecture(prefecture: String) {
        this.prefecture.postValue(prefecture)
    }

    fun updateRelationship(relationship: String) {
        this.relationship.postValue(relationship)
    }
    // endregion


    // region internal
    fun checkUserExist() {
    }

    /**
     * Does nothing outside the reservation flow or when no user is loaded. Each passed check
     * advances the state and recurses, and a failed check posts a command and stops. The state is
     * left unchanged on failure, so calling again after the user consents re-checks the same step.
     * With four states, the recursion is at most a few calls deep.
     */
    fun proceedReservation() {
        if (!isReservationProcess) return
        UserUseCase.getUser()?.let { currentUser ->
            when (this.appMemberCheckState.currentState) {
                AppMemberCheckState.FACE_PASS_CHECK -> {
                    // A user who has not agreed is sent to the agreement screen; the chain stops
                    // here until proceedReservation is called again.
                    currentUser.agreedFacePassEula.let { isAgreed ->
                        if (!isAgreed) {
                            this.viewModelCommand.postValue(
                                EditEmergencyContactViewModelCommand.ShowEulaAction
                            )
                        } else {
                            appMemberCheckState.next()
                            proceedReservation()
                        }
                    }
                }
                // Same handling as the face-pass step, for the speed check-in terms.
                AppMemberCheckState.SPEED_CHECK_IN_CHECK -> {
                    currentUser.agreedSpeedCheckInTermsOfService.let { isAgreed ->
                        if (!isAgreed) {
                            this.viewModelCommand.postValue(
                                EditEmergencyContactViewModelCommand.ShowSpeedCheckInAction
                            )
                        } else {
                            appMemberCheckState.next()
                            proceedReservation()
                        }
                    }
                }
                // A user with registeredGmo skips straight to COMPLETE. Otherwise the card is
                // confirmed asynchronously, so this call returns before the result arrives and the
                // chain continues from inside the collector.
                AppMemberCheckState.GMO_CHECK -> {
                    if (!currentUser.registeredGmo) {
                        viewModelScope.launch {
                            GmoUseCase.confirmGmoCard().collect {
                                // Every emission is exposed for the UI, but only SUCCESS decides
                                // the next step; loading or error emissions leave the state at
                                // GMO_CHECK.
                                this@EditEmergencyContactViewModel._gmoCheckResource.postValue(it)
                                if (it.status == Status.SUCCESS) {
                                    // Only the exact string "1" advances the chain; any other
                                    // value, or a missing credit_conf, opens the payment selection
                                    // dialog instead.
                                    if (it.data?.credit_conf?.gmo_credit_flg == "1") {
                                        appMemberCheckState.next()
                                        proceedReservation()
                                    } else {
                                        this@EditEmergencyContactViewModel.viewModelCommand.postValue(
                                            EditEmergencyContactViewModelCommand.ShowPaymentSelectionDialogAction
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Jumps directly to COMPLETE rather than calling next(), although from
                        // GMO_CHECK both reach the same state.
                        appMemberCheckState.setState(AppMemberCheckState.COMPLETE)
                        proceedReservation()
                    }
                }
                AppMemberCheckState.COMPLETE -> {
                    // The chain itself always confirms with CREDIT; any other method reaches the
                    // request only by calling showConfirmReservation directly.
                    showConfirmReservation(PaymentMethodType.CREDIT)
                }
            }
        }
    }

    /**
     * Sets the payment method on the same ReserveRequest object held in _reserveRequest, so the
     * change is visible to anything else holding that object, then posts it for confirmation. If
     * there is no request, nothing happens.
     */
    fun showConfirmReservation(paymentMethodType: PaymentMethodType) {
        _reserveRequest.value?.let {
            it.paymentMethodType = paymentMethodType
            this.viewModelCommand.postValue(
                EditEmergencyContactViewModelCommand.ShowConfirmReservationAction(
                    reserveRequest = it
                )
            )
        }
    }

    /**
     * Builds the full error list before posting anything, so the user sees every problem at once.
     * The order is: field checks, then the comparison against the signed-in user, then the save.
     * The save starts only when the list is empty.
     */
    fun onClickSubmitButton() {
        val errorList = mutableListOf<String>()
        // Null field values are treated as empty strings throughout the checks and in the saved
        // model.
        val firstName = this.firstName.value ?: ""
        val lastName = this.lastName.value ?: ""
        val zipCodeFirst = this.zipCodeFirst.value ?: ""
        val zipCodeLast = this.zipCodeLast.value ?: ""
        val prefecture = this.prefecture.value ?: ""
        val municipal = this.municipal.value ?: ""
        val area = this.area.value ?: ""
        val address = this.address.value ?: ""
        // Building is read for the saved model but has no check, so an empty value is accepted.
        val building = this.building.value ?: ""
        val phoneNumber = this.phoneNumber.value ?: ""
        val relationship = this.relationship.value ?: ""

        _hasFirstNameError.postValue(firstName.isEmpty())
        if (firstName.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_first_name))
        }


        _hasLastNameError.postValue(lastName.isEmpty())
        if (lastName.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_last_name))
        }

        // Only one message is added for the whole code, but each half is flagged separately below.
        val postalCodeError = Validator.validateZipCode(zipCodeFirst, zipCodeLast)
        // Flags only the half with the wrong length: "12" with "4567" flags the first half alone.
        // If the code fails for another reason while both lengths are right, the message is added
        // but neither half is flagged.
        _hasZipCodeFirstError.postValue(postalCodeError != null && zipCodeFirst.length != 3)
        _hasZipCodeLastError.postValue(postalCodeError != null && zipCodeLast.length != 4)
        postalCodeError?.let { errorList.add(it) }

        _hasPrefectureError.postValue(prefecture.isEmpty())
        if (prefecture.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_prefecture))
        }

        _hasMunicipalError.postValue(municipal.isEmpty())
        if (municipal.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_municipal))
        }

        _hasAreaError.postValue(area.isEmpty())
        if (area.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_area))
        }

        _hasAddressError.postValue(address.isEmpty())
        if (address.isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_address))
        }

        // Hyphens are ignored when checking, so "--" counts as empty and "03-1234" is checked as
        // "031234"; the saved value still keeps its hyphens.
        _hasPhoneNumberError.postValue(phoneNumber.replace("-", "").isEmpty())
        if (phoneNumber.replace("-", "").isEmpty()) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_phone_number))
        } else {
            if(!Validator.isNumber(phoneNumber.replace("-", "")))
                errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_phone_number_is_number))
        }

        // The placeholder shown for a new contact is the localized no_selection string, and
        // choosing nothing leaves that exact string in place.
        _hasRelationshipError.postValue(relationship == MainApplication.appContext.getString(R.string.no_selection))
        if (relationship == MainApplication.appContext.getString(R.string.no_selection)) {
            errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_relationship))
        }

        // 利用者の本人の電話番号類似チェック
        UserUseCase.getUser()?.let {
            // Compares against the user's home number only when there is no mobile number and a
            // home number exists; otherwise the mobile number is used. A match on both name and
            // phone flags all three fields. A name-only or phone-only match flags just those
            // fields. Names must match exactly, and phones are compared with hyphens removed.
            if (it.phoneNumMobile.isNullOrEmpty() && !it.phoneNumHome.isNullOrEmpty()) {
                // 緊急連絡先と利用者本法の名前一緒
                if (it.firstName == firstName && it.lastName == lastName && it.phoneNumHome.replace("-", "") == phoneNumber.replace("-", "")) {
                    _hasFirstNameError.postValue(true)
                    _hasLastNameError.postValue(true)
                    _hasPhoneNumberError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_name_and_phone))
                } else if (it.firstName == firstName && it.lastName == lastName) {
                    _hasFirstNameError.postValue(true)
                    _hasLastNameError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_name))
                } else if (it.phoneNumHome.replace("-", "") == phoneNumber.replace("-", "")) {
                    _hasPhoneNumberError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_phone))
                } else {
                    // No match here, so the flags are re-posted from emptiness alone, the same
                    // values set earlier in this method.
                    _hasFirstNameError.postValue(firstName.isEmpty())
                    _hasLastNameError.postValue(lastName.isEmpty())
                    _hasPhoneNumberError.postValue(phoneNumber.replace("-", "").isEmpty())
                }
            } else {
                // 緊急連絡先と利用者本法の名前一緒
                if (it.firstName == firstName && it.lastName == lastName && it.phoneNumMobile?.replace(
                        "-",
                        ""
                    ) == phoneNumber.replace("-", "")
                ) {
                    _hasFirstNameError.postValue(true)
                    _hasLastNameError.postValue(true)
                    _hasPhoneNumberError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_name_and_phone))
                } else if (it.firstName == firstName && it.lastName == lastName) {
                    _hasFirstNameError.postValue(true)
                    _hasLastNameError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_name))
                } else if (it.phoneNumMobile?.replace("-", "") == phoneNumber.replace("-", "")) {
                    _hasPhoneNumberError.postValue(true)
                    errorList.add(MainApplication.appContext.getString(R.string.validation_error_message_emergency_contact_equal_to_login_user_phone))
                } else {
                    // Same reset as the home-number branch when nothing matches.
                    _hasFirstNameError.postValue(firstName.isEmpty())
                    _hasLastNameError.postValue(lastName.isEmpty())
                    _hasPhoneNumberError.postValue(phoneNumber.replace("-", "").isEmpty())
                }
            }
        }

        // Any error stops before the network call; only the error list and flags are posted.
        if (errorList.isNotEmpty()) {
            _errors.postValue(errorList)
            return
        }

        // Loading is posted before the coroutine starts so the UI reacts immediately.
        _resource.postValue(Resource.loading())

        viewModelScope.launch {
            // The postal code is stored as one joined string, which the zip field initializers
            // later split after the third character.
            val updateModel = EmergencyContact(
                lastName = lastName,
                firstName = firstName,
                zipCode = zipCodeFirst + zipCodeLast,
                prefecture = prefecture,
                municipality = municipal,
                area = area,
                address1 = address,
                address2 = building,
                phoneNumber = phoneNumber,
                relationship = relationship
            )
            // Every emission is forwarded to _resource; only SUCCESS continues, either into the
            // reservation checks or to the updated command.
            UserUseCase.updateEmergencyContact(updateModel).collect {
                _resource.postValue(it)
                if (it.status == Status.SUCCESS) {
                    if (isReservationProcess) {
                        this@EditEmergencyContactViewModel.proceedReservation()
                    } else {
                        viewModelCommand.postValue(
                            EditEmergencyContactViewModelCommand.UpdatedEmergencyContactAction
                        )
                    }
                }
            }
        }
    }
    // endregion

    // Tracks which pre-reservation check the member has to pass next
    private class AppMemberCheckContext {
        /**
         * A new context always begins at the face-pass check.
         */
        var currentState: AppMemberCheckState = AppMemberCheckState.FACE_PASS_CHECK

        fun next() {
            currentState = currentState.next()
        }

        /**
         * Lets a caller jump past steps.
         */
        fun setState(state: AppMemberCheckState) {
            currentState = state
        }
    }

    /**
     * Fixed order: face pass, speed check-in, card check, complete. COMPLETE.next() returns
     * itself, so extra next() calls leave the chain finished.
     */
    private enum class AppMemberCheckState {
        FACE_PASS_CHECK {
            override fun next(): AppMemberCheckState = SPEED_CHECK_IN_CHECK
        },
        SPEED_CHECK_IN_CHECK {
            override fun next(): AppMemberCheckState = GMO_CHECK
        },
        GMO_CHECK {
            override fun next(): AppMemberCheckState = COMPLETE
        },
        COMPLETE {
            override fun next(): AppMemberCheckState = this
        };

        abstract fun next(): AppMemberCheckState
    }
}
