/*
 * Holds the form as LiveData: the number as raw text plus a display copy, and three dates held as
 * Date and mapped to display text. The view asks for a date picker through a one-shot command that
 * carries the current date, then returns the picked Date through the matching update method. On
 * confirmation every field is checked, per-field error flags and the message list are posted, and
 * only a fully valid form is formatted back before the confirm command is posted.
 */
package com.r2525.nicopass.ui.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.LicenseInfo
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.NicoPassDateUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.Validator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Step 2 of the license edit: number, expiry date, issue date and birthday. The values start from
 * UserUseCase.licenseRequest (seeded by step 1) and are written back to it on confirmation, in the
 * yyyy-MM-dd form that EditConfirmLicenseViewModel parses.
 */
class EditSecondLicenseViewModel : ViewModel() {
    /**
     * Commands for the view. Each picker action carries the date held at the time of the tap, or
     * null when none is set, so the picker can open on it.
     */
    sealed class EditSecondLicenseViewModelCommand {
        object TakeLicensePictureAction : EditSecondLicenseViewModelCommand()

        class ShowExpireDatePickerAction(val selectedDate: Date?) : EditSecondLicenseViewModelCommand()

        class ShowLicenseAcquisitionDatePickerAction(val selectedDate: Date?) : EditSecondLicenseViewModelCommand()

        class ShowBirthdayPickerAction(val selectedDate: Date?) : EditSecondLicenseViewModelCommand()

        object ConfirmButtonAction : EditSecondLicenseViewModelCommand()
    }

    val viewModelCommand = SingleLiveEvent<EditSecondLicenseViewModelCommand>()

    private val _section2Title = MutableLiveData<String>(MainApplication.appContext.getString(R.string.license_section2_unregistered))

    val section2Title: LiveData<String> get() = _section2Title

    /**
     * Shown text, masked while the keyboard is hidden; licenseNo keeps the raw number.
     */
    val _licenseNo = MutableLiveData<String>("")

    /**
     * Read by confirmLicenseInfo for validation and storage. updateLicenseNo sets it together with
     * the display text.
     */
    var licenseNo: String = ""

    private val _licenseExpireDate = MutableLiveData<Date>()
    /**
     * Dates stay as Date so validation and formatting never re-parse display text. The mapped text
     * is recomputed each time a new Date is set while the LiveData is observed.
     */
    val licenseExpireDate: LiveData<String> = Transformations.map(_licenseExpireDate) {
        NicoPassDateUtils.convertDateToJpCalendarText(it, true)
    }

    private val _licenseIssueDate = MutableLiveData<Date>()
    val licenseIssueDate: LiveData<String> = Transformations.map(_licenseIssueDate) {
        NicoPassDateUtils.convertDateToJpCalendarText(it)
    }

    private val _birthday = MutableLiveData<Date>()
    val birthday: LiveData<String> = Transformations.map(_birthday) {
        NicoPassDateUtils.convertCalendarText(it)
    }

    private val _errors = MutableLiveData<List<String>>(emptyList())
    val errors: LiveData<List<String>> get() = _errors

    private val _resource = MutableLiveData<Resource<CommonResponse>>()
    val resource: LiveData<Resource<CommonResponse>> get() = _resource

    private val _hasLicenseNoError = MutableLiveData<Boolean>(false)
    private val _hasLicenseExpireDateError = MutableLiveData<Boolean>(false)
    private val _hasLicenseIssueDateError = MutableLiveData<Boolean>(false)
    private val _hasBirthdayError = MutableLiveData<Boolean>(false)

    val hasLicenseNoError: LiveData<Boolean> get() = _hasLicenseNoError
    val hasLicenseExpireDateError: LiveData<Boolean> get() = _hasLicenseExpireDateError
    val hasLicenseIssueDateError: LiveData<Boolean> get() = _hasLicenseIssueDateError
    val hasBirthdayError: LiveData<Boolean> get() = _hasBirthdayError

    /**
     * The same pattern reads the stored dates and writes them back, so a valid date keeps its form
     * across the round trip; for example, 1990-04-01 parses to that day and formats back to
     * "1990-04-01".
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

    init {
        // Prefills from the request. A missing date stays unset, so the form shows it blank and
        // confirmation flags it. Values are posted, so they reach .value on the main thread after
        // construction.
        UserUseCase.licenseRequest?.let { request ->
            request.licenseInfo?.licenseNo?.let { updateLicenseNo(it, true) }
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 2023-02-30
            // becomes 2023-03-02 rather than failing. Text that does not start with a date makes
            // parse throw ParseException out of init.
            parseDate(request.licenseInfo?.licenseExpireDate)?.let { _licenseExpireDate.postValue(it) }
            parseDate(request.licenseInfo?.licenseIssueDate)?.let { _licenseIssueDate.postValue(it) }
            parseDate(request.birthday)?.let { _birthday.postValue(it) }
        }
    }

    // Empty strings are skipped so they never reach the parser.
    private fun parseDate(text: String?): Date? = if (text.isNullOrEmpty()) null else sdf.parse(text)

    /**
     * Only the posted display value is masked; this.licenseNo always holds the raw input.
     */
    fun updateLicenseNo(licenseNo: String, isHiddenText: Boolean) {
        this.licenseNo = licenseNo
        // Example: "123456789012" (12 characters) is shown as "********9012". A number of four
        // characters or fewer is shown as it is.
        if (isHiddenText && licenseNo.length > 4) {
            // Mask everything except the last four characters
            _licenseNo.postValue("*".repeat(licenseNo.length - 4) + licenseNo.substring(licenseNo.length - 4))
        } else {
            _licenseNo.postValue(licenseNo)
        }
    }

    /**
     * The picker opens on the held expiry date, or null before one is chosen. The chosen date
     * comes back through updateLicenseExpireDate.
     */
    fun onClickLicenseExpireDateButton() {
        viewModelCommand.postValue(EditSecondLicenseViewModelCommand.ShowExpireDatePickerAction(_licenseExpireDate.value))
    }

    fun onClickLicenseAcquisitionDateButton() {
        viewModelCommand.postValue(EditSecondLicenseViewModelCommand.ShowLicenseAcquisitionDatePickerAction(_licenseIssueDate.value))
    }

    fun onClickBirthdayButton() {
        viewModelCommand.postValue(EditSecondLicenseViewModelCommand.ShowBirthdayPickerAction(_birthday.value))
    }

    /**
     * Called with the picker's result. The mapped display text and the next confirmLicenseInfo
     * both see this date once the post is applied.
     */
    fun updateLicenseExpireDate(date: Date) {
        _licenseExpireDate.postValue(date)
    }

    fun updateLicenseAcquisitionDate(date: Date) {
        _licenseIssueDate.postValue(date)
    }

    fun updateBirthday(date: Date) {
        _birthday.postValue(date)
    }

    /**
     * Every check runs so all messages show at once; the request is written and the confirm screen
     * opened only when none failed.
     */
    fun confirmLicenseInfo() {
        // Logged before validation, so failed attempts are counted too.
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_CONFIRM_TAP)
        // Messages are collected in check order: number, expiry date, issue date, birthday.
        val errors = mutableListOf<String>()

        // Validator returns a message for an invalid number and null when it passes. Both the flag
        // and the message come from this one result.
        val licenseNoError = Validator.validateLicenseNo(licenseNo)
        _hasLicenseNoError.postValue(licenseNoError != null)
        licenseNoError?.let { errors.add(it) }

        val expireDate = _licenseExpireDate.value
        _hasLicenseExpireDateError.postValue(expireDate == null)
        if (expireDate == null) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_license_expire_date))

        val issueDate = _licenseIssueDate.value
        _hasLicenseIssueDateError.postValue(issueDate == null)
        if (issueDate == null) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_license_issue_date))

        val birthday = _birthday.value
        _hasBirthdayError.postValue(birthday == null)
        if (birthday == null) errors.add(MainApplication.appContext.getString(R.string.validation_error_message_birthday))

        // Posted even when empty, which clears messages left by an earlier failed attempt.
        _errors.postValue(errors)
        // The null checks repeat what errors already covers, but they let Kotlin treat the three
        // dates as non-null for sdf.format below.
        if (expireDate == null || issueDate == null || birthday == null || errors.isNotEmpty()) return

        UserUseCase.licenseRequest?.apply {
            licenseInfo = LicenseInfo(licenseNo, sdf.format(expireDate), sdf.format(issueDate))
            this.birthday = sdf.format(birthday)
        }
        viewModelCommand.postValue(EditSecondLicenseViewModelCommand.ConfirmButtonAction)
    }
}
