/*
 * Holds the state for a license-editing screen: section titles, the license number (raw and as
 * displayed), formatted dates, error messages, flags and one-time commands that the screen
 * observes. On creation it copies the current user's license data into UserUseCase.licenseRequest,
 * switches the first section title if the license is registered, shows the stored number masked
 * and adds an error if the license has expired. Image checks need a set order:
 * updateLicenseImage(uri) stores the front image, updateLicenseImage() reads both URIs back into
 * fields, then checkLicenseImage publishes whether both are present.
 */
package com.r2525.nicopass.ui.license

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.LicenseInfo
import com.r2525.nicopass.entity.LicenseRequest
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.NicoPassDateUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class EditFirstLicenseViewModel : ViewModel() {
    /**
     * Commands for the screen to act on; each date picker action carries the date the picker
     * should open with.
     */
    sealed class EditFirstLicenseViewModelCommand {
        object TakeLicensePictureAction: EditFirstLicenseViewModelCommand()

        class ShowExpireDatePickerAction(val selectedDate: Date): EditFirstLicenseViewModelCommand()

        class ShowLicenseAcquisitionDatePickerAction(val selectedDate: Date): EditFirstLicenseViewModelCommand()

        class ShowBirthdayPickerAction(val selectedDate: Date): EditFirstLicenseViewModelCommand()
    }

    val viewModelCommand = SingleLiveEvent<EditFirstLicenseViewModelCommand>()

    private val _section1Title = MutableLiveData<String>(MainApplication.appContext.getString(R.string.license_section1_unregistered))

    val section1Title: LiveData<String> get() = _section1Title

    private val _section2Title = MutableLiveData<String>(MainApplication.appContext.getString(R.string.license_section2_unregistered))

    val section2Title: LiveData<String> get() = _section2Title

    private val _hasLicense = MutableLiveData<Boolean>(false)

    val hasLicense: LiveData<Boolean> get() = _hasLicense

    private var licenseImageFront: Uri? = null

    private var licenseImageBack: Uri? = null

    /**
     * Text shown on screen, which may be masked, while licenseNo below keeps the raw value that
     * updateLicenseNo last received.
     */
    val _licenseNo = MutableLiveData<String>("")

    var licenseNo: String = ""

    private val _licenseExpireDate = MutableLiveData<Date>()
    /**
     * Re-formatted each time a Date is set and stays empty until then; only this mapping passes
     * true to the converter, unlike the issue date.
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
        // Birthday uses a different converter from the two license dates.
        NicoPassDateUtils.convertCalendarText(it)
    }

    private val _errors = MutableLiveData<List<String>>(emptyList())

    val errors: LiveData<List<String>> get() = _errors

    private val _resource = MutableLiveData<Resource<CommonResponse>>()

    val resource: LiveData<Resource<CommonResponse>> get() = _resource

    private val _saveButtonEnable = MutableLiveData<Boolean>(false)

    val saveButtonEnable: LiveData<Boolean> get() = _saveButtonEnable

    init {
        val errors = mutableListOf<String>()

        GregorianCalendar.getInstance(Locale.JAPAN)

        SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        UserUseCase.user?.licenseInfo

        // With no current user, nothing is posted and errors keeps its initial empty list.
        UserUseCase.user?.let {
            // Rebuilds the request from the user's stored license fields and birthday, passing the
            // last two constructor arguments as null.
            UserUseCase.licenseRequest = LicenseRequest(
                LicenseInfo(
                    it.licenseInfo?.licenseNo,
                    it.licenseInfo?.licenseExpireDate,
                    it.licenseInfo?.licenseIssueDate
                ),
                it.birthday,
                null,
                null
            )

            if (it.registeredLicense) {
                _section1Title.postValue(MainApplication.appContext.getString(R.string.license_section1_registered))
            }

            // The stored number is shown masked on load, for example "123456789012" is shown as
            // "********9012".
            it.licenseInfo?.licenseNo?.let {no ->
                updateLicenseNo(no, true)
            }

            it.licenseInfo?.let {lic ->
                if (lic.isExpiredLicense()) {
                    errors.add(MainApplication.appContext.getString(R.string.validation_error_message_license_image))
                }
            }

            // Posted once, after the expiry check, so it holds either no message or the single
            // expired-license message.
            _errors.postValue(errors)
        }
    }

    fun onClickTakeLicensePictureButton() {
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_IMAGE_TAP)
        // postValue lets this be called from any thread; observers get the command later on the
        // main thread.
        viewModelCommand.postValue(EditFirstLicenseViewModelCommand.TakeLicensePictureAction)
    }

    fun updateSection1Title() {
        _section1Title.postValue(MainApplication.appContext.getString(R.string.license_section1_registered))
    }

    fun updateLicenseImage(uri: Uri) {
        UserUseCase.setLicenseFront(uri)
    }

    /**
     * Call this after the images are stored through UserUseCase and before checkLicenseImage,
     * because hasLicenseImages reads only these two fields.
     */
    fun updateLicenseImage() {
        licenseImageFront = UserUseCase.licenseRequest?.licenseUriFront
        licenseImageBack = UserUseCase.licenseRequest?.licenseUriBack
    }

    fun checkLicenseImage() {
        _hasLicense.postValue(hasLicenseImages)
    }

    private val hasLicenseImages: Boolean get() {
        // True only when both the front and the back image are set; one of them alone gives false.
        return licenseImageFront != null && licenseImageBack != null
    }

    /**
     * The raw value is kept in licenseNo, and only the displayed text is masked. Numbers of four
     * or fewer characters are shown in full even when masking is requested.
     */
    fun updateLicenseNo(licenseNo: String, isHiddenText: Boolean) {
        this.licenseNo = licenseNo
        if (isHiddenText) {
            // Mask everything except the last four characters
            if (licenseNo.length > 4) {
                // For "12345", the last four characters are "2345" and the mask is "*", so the
                // screen shows "*2345".
                val lastFour = licenseNo.subSequence(licenseNo.length - 4, licenseNo.length)
                val mask = "*".repeat(licenseNo.length-4)
                _licenseNo.postValue("$mask${lastFour}")
            } else {
                _licenseNo.postValue(licenseNo)
            }
        } else {
            _licenseNo.postValue(licenseNo)
        }
    }

    /**
     * Each error flag starts false.
     */
    private val _hasLicenseNoError = MutableLiveData<Boolean>(false)
    private val _hasLicenseExpireDateError = MutableLiveData<Boolean>(false)
    private val _hasLicenseIssueDateError = MutableLiveData<Boolean>(false)
    private val _hasBirthdayError = MutableLiveData<Boolean>(false)

    val hasLicenseNoError: LiveData<Boolean> get() = _hasLicenseNoError
    val hasLicenseExpireDateError: LiveData<Boolean> get() = _hasLicenseExpireDateError
    val hasLicenseIssueDateError: LiveData<Boolean> get() = _hasLicenseIssueDateError
    val hasBirthdayError: LiveData<Boolean> get() = _hasBirthdayError
}
