/*
 * Backs a sign-up form: it holds each input as LiveData for two-way binding, turns picker results
 * and a zip-code lookup into display values, and validates everything when the user asks to
 * confirm. Text fields are written by the view, while dates, prefecture, gender and return-info
 * type are written only through the update and click methods. Each click that needs UI work
 * (pickers, web view, confirmation screen) posts a SignUpViewModelCommand on viewModelCommand for
 * the view to handle. onClickConfirmationSignUpInfoButton sets the per-field error flags and the
 * message list, and only when that list is empty does it post a RegistrationRequest built from the
 * current values.
 */
package com.r2525.nicopass.ui.signup

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.enums.Gender
import com.r2525.nicopass.entity.enums.ReturnInfoType
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.Validator
import java.time.Period
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch

class SignUpViewModel : ViewModel() {
    // 取得した地域からの住所郵便番号
    internal val _geocodingResource = MutableLiveData<Resource<SearchZipcodeResponse>?>(null)
    val geocodingResource: LiveData<Resource<SearchZipcodeResponse>?> = _geocodingResource
    val viewModelCommand = SingleLiveEvent<SignUpViewModelCommand>()

    // 氏名とフリガナ
    val lastName = MutableLiveData("")
    val firstName = MutableLiveData("")
    val lastNameReading = MutableLiveData("")
    val firstNameReading = MutableLiveData("")

    // 性別・生年月日
    private val _gender = MutableLiveData<Gender?>(null)
    val gender: LiveData<Gender?> = _gender
    private val _birthday = MutableLiveData<Date?>(null)
    /**
     * The view sees only this formatted string. Validation treats an empty string as "no
     * birthday", and _birthday keeps the Date for the age check and the request.
     */
    val birthday: LiveData<String> = Transformations.map(_birthday, BirthdayDateFunction)

    // 住所系
    val zipCodeFirst = MutableLiveData("")
    val zipCodeLast = MutableLiveData("")
    /**
     * Typed as MutableLiveData but built as a MediatorLiveData, so the view can write it directly
     * and zip lookup results can also fill it through MunicipalZipcodeObserver, which receives the
     * mediator.
     */
    val municipal: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_geocodingResource, MunicipalZipcodeObserver(this))
    }
    /**
     * Same pattern as municipal: the view can edit it, and geocoding results reach it through
     * AreaZipcodeObserver.
     */
    val area: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_geocodingResource, AreaZipcodeObserver(this))
    }
    val address = MutableLiveData("")
    val building = MutableLiveData("")
    val mobilePhoneNumber = MutableLiveData("")
    val mailAddress = MutableLiveData("")
    val mailAddressConfirmation = MutableLiveData("")

    // ログイン情報
    val licenseNo = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * Starts as EMPTY_INVISIBLE to match the initial empty password, and changes only through
     * onClickPassVisible and updatePassVisible.
     */
    private val _passwordVisibility = MutableLiveData(PasswordVisibilityIcon.EMPTY_INVISIBLE)
    val passwordVisibility: LiveData<PasswordVisibilityIcon> = _passwordVisibility
    val passwordVisibilityIcon: LiveData<Drawable> = Transformations.map(_passwordVisibility, PasswordVisibilityIconFunction)
    val passwordConfirmation = MutableLiveData("")
    private val _passwordConfVisibility = MutableLiveData(PasswordVisibilityIcon.EMPTY_INVISIBLE)
    val passwordConfVisibility: LiveData<PasswordVisibilityIcon> = _passwordConfVisibility
    val passwordConfVisibilityIcon: LiveData<Drawable> = Transformations.map(_passwordConfVisibility, PasswordConfVisibilityIconFunction)

    // 受信設定
    val receiveReserveGuideCheck = MutableLiveData(true)
    val pushNotificationCheck = MutableLiveData(true)
    val receiveMailMagazineCheck = MutableLiveData(true)
    private val _prefecture = MutableLiveData("")
    /**
     * Two sources feed this mediator: zip-code lookups through PrefectureZipcodeObserver and
     * picker selections posted to _prefecture through PrefectureTextObserver. Each observer is
     * handed the mediator itself.
     */
    val prefecture: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(_geocodingResource, PrefectureZipcodeObserver(this))
        addSource(_prefecture, PrefectureTextObserver(this))
    }
    private val _licenseExpireDate = MutableLiveData<Date?>(null)
    val licenseExpireDate = Transformations.map(_licenseExpireDate, LicenseExpireDateFunction)
    private val _licenseAcquisitionDate = MutableLiveData<Date?>(null)
    val licenseAcquisitionDate = Transformations.map(_licenseAcquisitionDate, LicenseAcquisitionDateFunction)
    /**
     * Defaults to DELIVER_RETURN_TIME_ONE_HOUR_AGO, so a user who never opens the picker still
     * sends a type. It becomes null only if updateReceiveReturnInfoGuideType matches no
     * description.
     */
    private val _receiveReturnInfoMailType = MutableLiveData<ReturnInfoType?>(ReturnInfoType.DELIVER_RETURN_TIME_ONE_HOUR_AGO)
    val receiveReturnInfoMailType = Transformations.map(_receiveReturnInfoMailType, ReturnInfoMailTypeFunction)

    /**
     * Filled in one go by onClickConfirmationSignUpInfoButton. It is empty when the last check
     * passed.
     */
    private val _errors = MutableLiveData(emptyList<String>())
    val errors: LiveData<List<String>> = _errors
    private val _hasLastNameError = MutableLiveData(false)
    val hasLastNameError: LiveData<Boolean> = _hasLastNameError
    private val _hasFirstNameError = MutableLiveData(false)
    val hasFirstNameError: LiveData<Boolean> = _hasFirstNameError
    private val _hasLastNameReadingError = MutableLiveData(false)
    val hasLastNameReadingError: LiveData<Boolean> = _hasLastNameReadingError
    private val _hasFirstNameReadingError = MutableLiveData(false)
    val hasFirstNameReadingError: LiveData<Boolean> = _hasFirstNameReadingError
    private val _hasBirthdayError = MutableLiveData(false)
    val hasBirthdayError: LiveData<Boolean> = _hasBirthdayError
    private val _hasZipCodeFirstError = MutableLiveData(false)
    val hasZipCodeFirstError: LiveData<Boolean> = _hasZipCodeFirstError
    private val _hasZipCodeLastError = MutableLiveData(false)
    val hasZipCodeLastError: LiveData<Boolean> = _hasZipCodeLastError
    private val _hasPrefectureError = MutableLiveData(false)
    val hasPrefectureError: LiveData<Boolean> = _hasPrefectureError
    private val _hasMunicipalError = MutableLiveData(false)
    val hasMunicipalError: LiveData<Boolean> = _hasMunicipalError
    private val _hasAreaError = MutableLiveData(false)
    val hasAreaError: LiveData<Boolean> = _hasAreaError
    private val _hasAddressError = MutableLiveData(false)
    val hasAddressError: LiveData<Boolean> = _hasAddressError
    private val _hasMobilePhoneNumberError = MutableLiveData(false)
    val hasMobilePhoneNumberError: LiveData<Boolean> = _hasMobilePhoneNumberError
    private val _hasMailAddressError = MutableLiveData(false)
    val hasMailAddressError: LiveData<Boolean> = _hasMailAddressError
    private val _hasMailAddressConfirmationError = MutableLiveData(false)
    val hasMailAddressConfirmationError: LiveData<Boolean> = _hasMailAddressConfirmationError
    private val _hasPassWordError = MutableLiveData(false)
    val hasPassWordError: LiveData<Boolean> = _hasPassWordError
    private val _hasPassWordConfirmationError = MutableLiveData(false)
    val hasPassWordConfirmationError: LiveData<Boolean> = _hasPassWordConfirmationError
    private val _hasLicenseNoError = MutableLiveData(false)
    val hasLicenseNoError: LiveData<Boolean> = _hasLicenseNoError
    private val _hasLicenseExpireDateError = MutableLiveData(false)
    val hasLicenseExpireDateError: LiveData<Boolean> = _hasLicenseExpireDateError
    private val _hasLicenseIssueDateError = MutableLiveData(false)
    val hasLicenseIssueDateError: LiveData<Boolean> = _hasLicenseIssueDateError

    /**
     * Recomputed only when updateSaveButton is called. It starts disabled.
     */
    private val _saveButtonEnable = MutableLiveData(false)
    val saveButtonEnable: LiveData<Boolean> = _saveButtonEnable

    fun onClickGenderButton(gender: Gender) {
        _gender.postValue(gender)
    }

    fun onClickAddressSearchButton() {
        val firstZipCode = zipCodeFirst.value ?: ""
        val lastZipCode = zipCodeLast.value ?: ""

        // A non-null result means the zip code is invalid. The lookup then stops before any
        // coroutine starts.
        val validResult = Validator.validateZipCode(firstZipCode, lastZipCode)

        if (validResult != null) {
            // Posts an error but carries over the last successful data, so observers still see the
            // previous lookup's address data next to the error.
            _geocodingResource.postValue(
                Resource.error(
                    "ncback.unexpected.app.error",
                    "郵便番号を入力してください。",
                    _geocodingResource.value?.data
                )
            )
            return
        }

        // The lookup runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            searchAddressByZipcode(firstZipCode, lastZipCode)
        }
    }

    fun onClickPrefectureButton() {
        // Passes the picker-chosen value from _prefecture, not the mediator's value. A prefecture
        // filled only by a zip lookup is therefore not passed as the current selection.
        viewModelCommand.postValue(SignUpViewModelCommand.ShowPrefecturePickerAction(_prefecture.value))
    }

    fun onClickLicenseExpireDateButton() {
        viewModelCommand.postValue(SignUpViewModelCommand.ShowExpireDatePickerAction(_licenseExpireDate.value))
    }

    fun onClickLicenseAcquisitionDateButton() {
        viewModelCommand.postValue(SignUpViewModelCommand.ShowLicenseAcquisitionDatePickerAction(_licenseAcquisitionDate.value))
    }

    fun onClickBirthdayButton() {
        viewModelCommand.postValue(SignUpViewModelCommand.ShowBirthdayPickerAction(_birthday.value))
    }

    fun onClickReceiveReturnInfoButton() {
        viewModelCommand.postValue(SignUpViewModelCommand.ShowReturnInfoTypePickerAction(_receiveReturnInfoMailType.value))
    }

    fun updateLicenseExpireDate(date: Date) {
        _licenseExpireDate.postValue(date)
    }

    fun updateLicenseAcquisitionDate(date: Date) {
        _licenseAcquisitionDate.postValue(date)
    }

    fun updateBirthday(date: Date) {
        _birthday.postValue(date)
    }

    fun updatePrefecture(prefecture: String) {
        _prefecture.postValue(prefecture)
    }

    fun updateReceiveReturnInfoGuideType(description: String) {
        // Maps the picker's display text back to the enum by description. Unmatched text posts
        // null, and onClickConfirmationSignUpInfoButton later dereferences that value with !!.
        _receiveReturnInfoMailType.postValue(ReturnInfoType.values().firstOrNull { it.description == description })
    }

    fun onClickMailMagazineRevokeButton() {
        // The URL comes from a string resource through the application-wide context, so no
        // Activity is needed.
        viewModelCommand.postValue(
            SignUpViewModelCommand.ShowMailMagazineRevokeWebViewAction(
                MainApplication.appContext.getString(R.string.official_edit_user_url)
            )
        )
    }

    /**
     * Six states: content (empty, typed, error) times visibility. id is a drawable resource. Both
     * EMPTY states share one icon, so toggling an empty field changes no icon but keeps the
     * visibility choice for when typing starts.
     */
    enum class PasswordVisibilityIcon(val id: Int) {
        EMPTY_INVISIBLE(R.drawable.ic_secret_m),
        EMPTY_VISIBLE(R.drawable.ic_secret_m),
        INPUT_INVISIBLE(R.drawable.ic_secret),
        INPUT_VISIBLE(R.drawable.ic_secret_n),
        ERROR_INVISIBLE(R.drawable.ic_secret_error),
        ERROR_VISIBLE(R.drawable.ic_secret_error_n)
    }

    /**
     * Flips only the visible/invisible half and keeps the content half. For example,
     * INPUT_INVISIBLE becomes INPUT_VISIBLE and ERROR_VISIBLE becomes ERROR_INVISIBLE. It returns
     * without change if no value is set.
     */
    fun onClickPassVisible() {
        val nowPasswordVisibilityIcon = _passwordVisibility.value ?: return
        val passVisibility = when (nowPasswordVisibilityIcon) {
            PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
            PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
            PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
            PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
            PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
            PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
        }
        // postValue dispatches later on the main thread, so reading _passwordVisibility.value
        // right after this call still returns the old state.
        _passwordVisibility.postValue(passVisibility)
    }

    /**
     * Recomputes the content half and keeps the visibility half. Error wins over everything, then
     * an empty password, then typed text. For example, INPUT_VISIBLE with the error flag set gives
     * ERROR_VISIBLE; with no error and an empty field it gives EMPTY_VISIBLE.
     */
    fun updatePassVisible() {
        val password = password.value ?: return
        val nowPasswordVisibilityIcon = _passwordVisibility.value ?: return
        // Reads the flag posted by onClickConfirmationSignUpInfoButton. A postValue not yet
        // dispatched is not seen here.
        val hasPassError = hasPassWordError.value
        val passVisibility = if (hasPassError == true) {
            when (nowPasswordVisibilityIcon) {
                PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
                PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
                PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
            }
        } else {
            if (password.isEmpty()) {
                when (nowPasswordVisibilityIcon) {
                    PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                    PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                    PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                }
            } else {
                when (nowPasswordVisibilityIcon) {
                    PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                    PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                    PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                }
            }
        }
        _passwordVisibility.postValue(passVisibility)
    }

    /**
     * Same toggle as onClickPassVisible, applied to the confirmation field's own state so the two
     * fields show or hide independently.
     */
    fun onClickPassConfVisible() {
        val nowPasswordConfVisibilityIcon = _passwordConfVisibility.value ?: return
        val passConfVisibility = when (nowPasswordConfVisibilityIcon) {
            PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
            PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
            PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
            PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
            PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
            PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
        }
        _passwordConfVisibility.postValue(passConfVisibility)
    }

    /**
     * Mirror of updatePassVisible for the confirmation field, driven by passwordConfirmation and
     * hasPassWordConfirmationError.
     */
    fun updatePassConfVisible() {
        val passwordConf = passwordConfirmation.value ?: return
        val nowPasswordConfVisibilityIcon = _passwordConfVisibility.value ?: return
        val hasPassConfError = hasPassWordConfirmationError.value
        val passConfVisibility = if (hasPassConfError == true) {
            when (nowPasswordConfVisibilityIcon) {
                PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
                PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
                PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.ERROR_INVISIBLE
                PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.ERROR_VISIBLE
            }
        } else {
            if (passwordConf.isEmpty()) {
                when (nowPasswordConfVisibilityIcon) {
                    PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                    PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                    PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.EMPTY_INVISIBLE
                    PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.EMPTY_VISIBLE
                }
            } else {
                when (nowPasswordConfVisibilityIcon) {
                    PasswordVisibilityIcon.EMPTY_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.EMPTY_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                    PasswordVisibilityIcon.INPUT_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.INPUT_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                    PasswordVisibilityIcon.ERROR_INVISIBLE -> PasswordVisibilityIcon.INPUT_INVISIBLE
                    PasswordVisibilityIcon.ERROR_VISIBLE -> PasswordVisibilityIcon.INPUT_VISIBLE
                }
            }
        }
        _passwordConfVisibility.postValue(passConfVisibility)
    }

    /**
     * Enables saving only when all 19 required text values are non-empty. Building, gender and the
     * three receive checkboxes are not part of the condition. This checks presence only; format
     * rules run in onClickConfirmationSignUpInfoButton.
     */
    fun updateSaveButton() {
        val lastName = lastName.value ?: ""
        val firstName = firstName.value ?: ""
        val lastNameReading = lastNameReading.value ?: ""
        val firstNameReading = firstNameReading.value ?: ""
        val gender = gender.value
        // birthday, prefecture, licenseExpireDate and licenseAcquisitionDate are derived LiveData.
        // Their value stays current only while something observes them, and a null reads as empty
        // here.
        val birthday = birthday.value ?: ""
        val zipCodeFirst = zipCodeFirst.value ?: ""
        val zipCodeLast = zipCodeLast.value ?: ""
        val prefecture = prefecture.value ?: ""
        val municipal = municipal.value ?: ""
        val area = area.value ?: ""
        val address = address.value ?: ""
        val mobilePhoneNumber = mobilePhoneNumber.value ?: ""
        val mailAddress = mailAddress.value ?: ""
        val mailAddressConfirmation = mailAddressConfirmation.value ?: ""
        val password = password.value ?: ""
        val passwordConfirmation = passwordConfirmation.value ?: ""

        val licenseNo = licenseNo.value ?: ""
        val licenseExpireDate = licenseExpireDate.value ?: ""
        val licenseAcquisitionDate = licenseAcquisitionDate.value ?: ""

        _saveButtonEnable.postValue(
            lastName.isNotEmpty() &&
                firstName.isNotEmpty() &&
                lastNameReading.isNotEmpty() &&
                firstNameReading.isNotEmpty() &&
                birthday.isNotEmpty() &&
                zipCodeFirst.isNotEmpty() &&
                zipCodeLast.isNotEmpty() &&
                prefecture.isNotEmpty() &&
                municipal.isNotEmpty() &&
                area.isNotEmpty() &&
                address.isNotEmpty() &&
                mobilePhoneNumber.isNotEmpty() &&
                password.isNotEmpty() &&
                passwordConfirmation.isNotEmpty() &&
                mailAddress.isNotEmpty() &&
                mailAddressConfirmation.isNotEmpty() &&
                licenseNo.isNotEmpty() &&
                licenseExpireDate.isNotEmpty() &&
                licenseAcquisitionDate.isNotEmpty()
        )
    }

    /**
     * Sends the tap event, then runs every check even after a failure, so all flags and messages
     * appear at once. The posted error list decides whether the request is sent. Because postValue
     * keeps only the last value before dispatch, a flag posted twice here (for example false, then
     * true on a mismatch) ends with the second value.
     */
    fun onClickConfirmationSignUpInfoButton() {
        ReproUseCase.sendEvent(ReproEvent.SIGN_UP_TAP)
        val errors = ArrayList<String>()
        val lastName = lastName.value ?: ""
        val firstName = firstName.value ?: ""
        val lastNameReading = lastNameReading.value ?: ""
        val firstNameReading = firstNameReading.value ?: ""
        val gender = gender.value
        val birthday = birthday.value ?: ""
        val zipCodeFirst = zipCodeFirst.value ?: ""
        val zipCodeLast = zipCodeLast.value ?: ""
        val prefecture = prefecture.value ?: ""
        val municipal = municipal.value ?: ""
        val area = area.value ?: ""
        val address = address.value ?: ""
        val building = building.value
        val mobilePhoneNumber = mobilePhoneNumber.value ?: ""
        val mailAddress = mailAddress.value ?: ""
        val mailAddressConfirmation = mailAddressConfirmation.value ?: ""
        val password = password.value ?: ""
        val passwordConfirmation = passwordConfirmation.value ?: ""
        val licenseNo = licenseNo.value ?: ""
        val licenseExpireDate = licenseExpireDate.value ?: ""
        val licenseAcquisitionDate = licenseAcquisitionDate.value ?: ""
        // These flags are initialised to true. `!!` throws only if a binding has written null to
        // them.
        val receiveReserveGuideCheck = receiveReserveGuideCheck.value!!
        val pushNotificationCheck = pushNotificationCheck.value!!
        val receiveMailMagazineCheck = receiveMailMagazineCheck.value!!

        val validLastNameError = Validator.validateLastName(lastName)
        // A blank message counts as no error, both for the flag and for the list.
        _hasLastNameError.postValue(validLastNameError != null && validLastNameError.isNotBlank())
        if (validLastNameError != null && validLastNameError.isNotBlank()) errors.add(validLastNameError)

        val validFirstNameError = Validator.validateFirstName(firstName)
        _hasFirstNameError.postValue(validFirstNameError != null && validFirstNameError.isNotBlank())
        if (validFirstNameError != null && validFirstNameError.isNotBlank()) errors.add(validFirstNameError)

        val validLastNameReadingError = Validator.validateLastNameReading(lastNameReading)
        _hasLastNameReadingError.postValue(validLastNameReadingError != null && validLastNameReadingError.isNotBlank())
        // Records whether the family-name reading failed with the fixed hiragana message, so the
        // same message for the given-name reading can be skipped below.
        val isSameErrorMessage = validLastNameReadingError == "氏名（ふりがな）は\"ひらがな\"で入力してください。"
        if (validLastNameReadingError != null && validLastNameReadingError.isNotBlank()) errors.add(validLastNameReadingError)

        val validFirstNameReadingError = Validator.validateFirstNameReading(firstNameReading)
        _hasFirstNameReadingError.postValue(validFirstNameReadingError != null && validFirstNameReadingError.isNotBlank())
        if (validFirstNameReadingError != null && validFirstNameReadingError.isNotBlank()) {
            // 姓と同じ「ひらがな」エラーは一度だけ表示する
            if (!(validFirstNameReadingError == "氏名（ふりがな）は\"ひらがな\"で入力してください。" && isSameErrorMessage))
                errors.add(validFirstNameReadingError)
        }

        // Birthday has no Validator call: the only check here is that a date was picked.
        _hasBirthdayError.postValue(birthday.isEmpty())
        if (birthday.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_birthday))

        val validZipCodeError = Validator.validateZipCode(zipCodeFirst, zipCodeLast)
        // One zip error flags each half only when that half has the wrong length. For example,
        // "123" and "45" flag only the last half, while the message is added once for the pair.
        _hasZipCodeFirstError.postValue(validZipCodeError != null && zipCodeFirst.length != 3)
        _hasZipCodeLastError.postValue(validZipCodeError != null && zipCodeLast.length != 4)
        if (validZipCodeError != null) errors.add(validZipCodeError)

        _hasPrefectureError.postValue(prefecture.isEmpty())
        if (prefecture.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_prefecture))

        _hasMunicipalError.postValue(municipal.isEmpty())
        if (municipal.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_municipal))

        _hasAreaError.postValue(area.isEmpty())
        if (area.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_area))

        _hasAddressError.postValue(address.isEmpty())
        if (address.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_address))

        // Hyphens are stripped first, so "090-1234-5678" is checked as "09012345678". The flag
        // tracks emptiness, and a non-numeric value adds its own message.
        _hasMobilePhoneNumberError.postValue(mobilePhoneNumber.replace("-", "").isEmpty())
        if (mobilePhoneNumber.replace("-", "").isEmpty()) {
            errors.add(MainApplication.appContext.getString(R.string.validation_error_message_phone_number))
        } else if (!Validator.isNumber(mobilePhoneNumber.replace("-", ""))) {
            errors.add(MainApplication.appContext.getString(R.string.validation_error_message_phone_number_is_number))
        }

        val validMailAddressError = !Validator.isEmail(mailAddress)
        _hasMailAddressError.postValue(validMailAddressError)
        if (validMailAddressError) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_mail_address_format))

        val validMailAddressConfirmationError = !Validator.isEmail(mailAddressConfirmation)
        _hasMailAddressConfirmationError.postValue(validMailAddressConfirmationError)
        // If both addresses are malformed, the format message is added only once, while both flags
        // are still set.
        if (validMailAddressConfirmationError && !validMailAddressError) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_mail_address_format))

        // The mismatch check runs only when both addresses are well-formed, so a mismatch never
        // adds a second message on top of a format error.
        if (!validMailAddressError && !validMailAddressConfirmationError && mailAddress != mailAddressConfirmation) {
            errors.add(MainApplication.appContext.getString(R.string.validation_error_message_mail_address_format))
            _hasMailAddressError.postValue(true)
            _hasMailAddressConfirmationError.postValue(true)
        }

        val validPassWordError = Validator.validatePassword(password)
        _hasPassWordError.postValue(validPassWordError != null)
        if (validPassWordError != null) errors.add(validPassWordError)

        val validPasswordConfirmationError = Validator.validatePassword(passwordConfirmation)
        _hasPassWordConfirmationError.postValue(validPasswordConfirmationError != null)
        // The contains check keeps the list free of a duplicate when both passwords fail with the
        // same message.
        if (validPasswordConfirmationError != null && !errors.contains(validPasswordConfirmationError)) errors.add(validPasswordConfirmationError)

        // The match check runs only when both passwords pass validation on their own. A mismatch
        // then flags both fields, and the flags decide the ERROR icon states through
        // updatePassVisible and updatePassConfVisible.
        if (validPassWordError == null && validPasswordConfirmationError == null && password != passwordConfirmation) {
            errors.add(MainApplication.appContext.getString(R.string.validation_error_message_password_unmatched))
            _hasPassWordError.postValue(true)
            _hasPassWordConfirmationError.postValue(true)
        }

        val validLicenseNoError = Validator.validateLicenseNo(licenseNo)
        _hasLicenseNoError.postValue(validLicenseNoError != null)
        if (validLicenseNoError != null) errors.add(validLicenseNoError)

        _hasLicenseExpireDateError.postValue(licenseExpireDate.isEmpty())
        if (licenseExpireDate.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_license_expire_date))

        _hasLicenseIssueDateError.postValue(licenseAcquisitionDate.isEmpty())
        if (licenseAcquisitionDate.isEmpty()) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_license_issue_date))

        // 免許取得時点で18歳未満なら登録不可
        if (birthday.isNotEmpty() && licenseAcquisitionDate.isNotEmpty()) {
            // Both Dates are turned into LocalDate in the device's time zone, so the age is
            // counted in whole calendar days, not instants.
            val birthdayLocalDate = _birthday.value?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
            val licenseAcquisitionDateLocalDate = _licenseAcquisitionDate.value?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()

            // Period.between counts full years. Someone licensed one day before their 18th
            // birthday gets 17 years, 11 months and some days, so age.years is 17 and sign-up is
            // refused. On the birthday itself it gives 18 and passes.
            val age = Period.between(birthdayLocalDate, licenseAcquisitionDateLocalDate)
            if (age.years < 18) {
                // Both related fields are flagged, overriding the false values posted above,
                // because postValue keeps only the latest value.
                _hasBirthdayError.postValue(true)
                _hasLicenseIssueDateError.postValue(true)
                errors.add(MainApplication.appContext.getString(R.string.validation_error_message_sign_up_under18))
            }
        }

        // Posted before the early return so the view always gets the current message list,
        // including an empty one on success.
        _errors.postValue(errors)
        if (errors.isNotEmpty()) return

        viewModelCommand.postValue(
            SignUpViewModelCommand.ConfirmationSignUpInfoAction(
                RegistrationRequest(
                    lastName = lastName,
                    firstName = firstName,
                    lastNameReading = lastNameReading,
                    firstNameReading = firstNameReading,
                    gender = gender,
                    birthday = _birthday.value!!,
                    zipCode = zipCodeFirst + zipCodeLast,
                    prefecture = prefecture,
                    municipal = municipal,
                    area = area,
                    address1 = address,
                    address2 = building ?: "",
                    phoneNum = mobilePhoneNumber,
                    mailAddress = mailAddress,
                    mailAddressConfirmation = mailAddressConfirmation,
                    password = password,
                    passwordConfirmation = passwordConfirmation,
                    licenseNo = licenseNo,
                    licenseIssueDate = _licenseAcquisitionDate.value,
                    licenseExpireDate = _licenseExpireDate.value,
                    receiveMailMagazine = receiveMailMagazineCheck,
                    receiveReserveGuide = receiveReserveGuideCheck,
                    receivePush = pushNotificationCheck,
                    receiveReturnInfoType = _receiveReturnInfoMailType.value!!
                )
            )
        )
    }

    /**
     * The view handles these one-shot requests. The picker actions carry the current selection,
     * and each value is null when nothing has been chosen yet.
     */
    sealed class SignUpViewModelCommand {
        class ShowPrefecturePickerAction(val prefecture: String?) : SignUpViewModelCommand()
        class ShowExpireDatePickerAction(val selectedDate: Date?) : SignUpViewModelCommand()
        class ShowLicenseAcquisitionDatePickerAction(val selectedDate: Date?) : SignUpViewModelCommand()
        class ShowBirthdayPickerAction(val selectedDate: Date?) : SignUpViewModelCommand()
        class ShowReturnInfoTypePickerAction(val returnInfoType: ReturnInfoType?) : SignUpViewModelCommand()
        class ShowMailMagazineRevokeWebViewAction(val url: String) : SignUpViewModelCommand()
        /**
         * Sent only when the latest validation produced no messages. It carries the full request
         * for the next screen.
         */
        class ConfirmationSignUpInfoAction(val registrationRequest: RegistrationRequest) : SignUpViewModelCommand()
    }
}
