/*
 * Holds the license and birthday details for the confirm-license screen, read once from
 * UserUseCase.user when the view model is created. Dates are parsed from "yyyy-MM-dd" strings into
 * Date LiveData, and the public LiveData maps them to display text through NicoPassDateUtils.
 * licenseNo keeps the full number, while _licenseNo carries the masked or plain text for display.
 * The fix button posts a one-shot LicenseFixAction that the screen observes through
 * viewModelCommand.
 */
package com.r2525.nicopass.ui.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.NicoPassDateUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class ConfirmLicenseViewModel : ViewModel() {

    /**
     * command
     */
    sealed class ConfirmLicenseViewModelCommand {
        object LicenseFixAction : ConfirmLicenseViewModelCommand()
    }

    /**
     * A SingleLiveEvent, so each posted command reaches observers once.
     */
    val viewModelCommand = SingleLiveEvent<ConfirmLicenseViewModelCommand>()

    private val _hasLicense = MutableLiveData<Boolean>(false)

    val _licenseNo = MutableLiveData<String>("")

    private val _licenseExpireDate = MutableLiveData<Date>()
    /**
     * Transformations.map converts each new Date to text only while the result is observed. The
     * expiry date passes true to the formatter, which the issue date does not.
     */
    val licenseExpireDate: LiveData<String> = Transformations.map(_licenseExpireDate) {
        NicoPassDateUtils.convertDateToJpCalendarText(it, true) }

    private val _licenseIssueDate = MutableLiveData<Date>()
    val licenseIssueDate: LiveData<String> = Transformations.map(_licenseIssueDate) {
        NicoPassDateUtils.convertDateToJpCalendarText(it) }

    private val _birthday = MutableLiveData<Date>()
    val birthday: LiveData<String> = Transformations.map(_birthday) {
        NicoPassDateUtils.convertCalendarText(it) }

    /**
     * Holds the full, unmasked number, which _licenseNo does not.
     */
    var licenseNo: String = ""

    init {
        // Each calendar starts at the current time, so a missing or empty date string leaves
        // today's date in place.
        val calLicenseExpire = GregorianCalendar.getInstance(Locale.JAPAN)
        val calLicenseIssue = GregorianCalendar.getInstance(Locale.JAPAN)
        val calBirthday = GregorianCalendar.getInstance(Locale.JAPAN)

        val calFormat = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        // The block is skipped when there is no user or no license info.
        UserUseCase.user?.licenseInfo?.let {
            if(!it.licenseExpireDate.isNullOrEmpty()) calLicenseExpire.apply { time = calFormat.parse(it.licenseExpireDate) }
            if(!it.licenseIssueDate.isNullOrEmpty()) calLicenseIssue.apply { time = calFormat.parse(it.licenseIssueDate) }

            // Only a license that must be updated posts false; otherwise the initial false stays.
            if(it.shouldUpdateLicense) _hasLicense.postValue(false)
        }

        UserUseCase.user?.let { if(it.birthday != null) calBirthday.apply { time = calFormat.parse(it.birthday) } }

        // Passes true, so the stored number starts out masked.
        UserUseCase.user?.licenseInfo?.licenseNo?.let {
            this.updateLicenseNo(it, true) }

        // postValue delivers the values on the main thread later, so observers get them after the
        // constructor returns.
        _licenseExpireDate.postValue(calLicenseExpire.time)
        _licenseIssueDate.postValue(calLicenseIssue.time)
        _birthday.postValue(calBirthday.time)
    }

    val command = SingleLiveEvent<ConfirmLicenseViewModelCommand>()

    val hasLicense: LiveData<Boolean>
        get() = _hasLicense

    fun onClickLicenseFixButton() {
        val calendarFormat = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        val licenceExpireDate = _licenseExpireDate.value?.let { calendarFormat.format(it) }
        val licenceIssueDate = _licenseIssueDate.value?.let { calendarFormat.format(it) }
        val birthday = _birthday.value?.let { calendarFormat.format(it) }

        // Posts the command only; the formatted strings above are not sent with it.
        viewModelCommand.postValue(ConfirmLicenseViewModelCommand.LicenseFixAction)
    }

    /**
     * Always stores the full number; isHiddenText decides only what _licenseNo shows.
     */
    fun updateLicenseNo(licenseNo: String, isHiddenText: Boolean) {
        this.licenseNo = licenseNo
        if(isHiddenText) {
            // only the last 4 characters stay visible
            if(licenseNo.length > 4) {
                // A number longer than four characters keeps its last four. For example,
                // "123456789012" (12 characters) becomes 8 asterisks followed by "9012".
                _licenseNo.postValue("*".repeat(licenseNo.length - 4) + licenseNo.subSequence(licenseNo.length - 4, licenseNo.length))
            } else {
                // Numbers of four characters or fewer are shown unmasked.
                _licenseNo.postValue(licenseNo)
            }
        } else {
            _licenseNo.postValue(licenseNo)
        }
    }
}
