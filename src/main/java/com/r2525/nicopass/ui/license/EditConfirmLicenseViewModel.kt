/*
 * Holds the license details being confirmed before they are saved. On construction it reads the
 * pending license request and the current user from UserUseCase, parses the yyyy-MM-dd date
 * strings into Dates, and publishes them through LiveData that map each Date to display text.
 * saveLicenseInfo formats those Dates back to yyyy-MM-dd, sets the resource to loading, and
 * collects the update flow from UserUseCase, forwarding each emitted Resource to observers through
 * resource.
 */
package com.r2525.nicopass.ui.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.License
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.NicoPassDateUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditConfirmLicenseViewModel : ViewModel() {

    sealed class EditConfirmLicenseViewModelCommand {
        object LicenseSaveAction :
            EditConfirmLicenseViewModelCommand()
    }

    /**
     * Emits one-shot commands that the screen consumes once.
     */
    val viewModelCommand = SingleLiveEvent<EditConfirmLicenseViewModelCommand>()

    private val _hasLicense = MutableLiveData(false)
    val hasLicense: LiveData<Boolean>
        get() = _hasLicense

    private val _registeredLicense = MutableLiveData(false)
    val registeredLicense: LiveData<Boolean>
        get() = _registeredLicense

    internal val _resource = MutableLiveData<Resource<CommonResponse>>()
    val resource: LiveData<Resource<CommonResponse>>
        get() = _resource

    val _licenseNo = MutableLiveData("")

    private val _licenseExpireDate = MutableLiveData<Date>()
    /**
     * The expiry date is rendered with the extra true flag, while the issue date below uses the
     * default form.
     */
    private val licenseExpireDate: LiveData<String> =
        Transformations.map(_licenseExpireDate) { NicoPassDateUtils.convertDateToJpCalendarText(it, true) }
    fun getLicenseExpireDate() = licenseExpireDate

    private val _licenseIssueDate = MutableLiveData<Date>()
    private val licenseIssueDate: LiveData<String> =
        Transformations.map(_licenseIssueDate) { NicoPassDateUtils.convertDateToJpCalendarText(it) }
    fun getLicenseIssueDate() = licenseIssueDate

    private val _birthday = MutableLiveData<Date>()
    private val birthday: LiveData<String> =
        Transformations.map(_birthday) { NicoPassDateUtils.convertCalendarText(it) }
    fun getBirthday() = birthday

    var licenseNo = ""

    /**
     * Each date starts as the current time and is replaced only when its source string parses. For
     * example, if licenseIssueDate is null or empty, the issue date stays today's date.
     */
    init {
        val calendar: Calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        val licenseInfo = UserUseCase.licenseRequest?.licenseInfo
        var expireDate: Date = calendar.time
        var issueDate: Date = calendar.time
        var birthday: Date = calendar.time

        licenseInfo?.apply {
            licenseExpireDate?.run {
                if (isNotEmpty()) {
                    val date = sdf.parse(this)
                    expireDate = if (date != null) date else expireDate
                }
            }

            licenseIssueDate?.run {
                if (isNotEmpty()) {
                    val date = sdf.parse(this)
                    issueDate = if (date != null) date else issueDate
                }
            }
        }

        UserUseCase.licenseRequest?.let {
            it.birthday?.let { licenseBirthday ->
                val date = sdf.parse(licenseBirthday)
                birthday = if (date != null) date else birthday
            }
        }

        UserUseCase.licenseRequest?.apply {
            this.licenseInfo?.apply {
                licenseNo?.let {
                    updateLicenseNo(it)
                }
            }
        }

        // postValue delivers asynchronously, so observers and value reads see these dates only
        // after the main thread handles the posts.
        _registeredLicense.postValue(UserUseCase.user?.registeredLicense)
        _licenseExpireDate.postValue(expireDate)
        _licenseIssueDate.postValue(issueDate)
        _birthday.postValue(birthday)
    }

    /**
     * The plain licenseNo field is what saveLicenseInfo sends, while _licenseNo feeds observers,
     * so both are set together.
     */
    fun updateLicenseNo(licenseNo: String) {
        this.licenseNo = licenseNo
        _licenseNo.postValue(licenseNo)
    }

    fun saveLicenseInfo() {
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_SAVE_TAP)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
        // A date that has not yet been delivered to its LiveData is sent as an empty string rather
        // than null.
        val expireDate = _licenseExpireDate.value?.let {
            sdf.format(it)
        } ?: ""
        val issueDate = _licenseIssueDate.value?.let {
            sdf.format(it)
        } ?: ""
        val birthday = _birthday.value?.let {
            sdf.format(it)
        } ?: ""

        // Returns early while a previous save is still loading, so a repeated tap does not start a
        // second request.
        if (resource.value?.status == Status.LOADING) {
            return
        }
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            UserUseCase.updateLicenseInfo(
                license = License(licenseNo, expireDate, issueDate, "0"),
                birthday = birthday,
                licenseUriFrontOrigin = UserUseCase.licenseRequest?.licenseUriFront!!,
                licenseUriBackOrigin = UserUseCase.licenseRequest?.licenseUriBack!!
            ).collect {
                // Logs a Crashlytics exception only when the emitted response carries an error
                // code. The response is posted to observers either way.
                it.appErrorConfig?.code?.run {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("license API Android: ${it.appErrorConfig?.code}"))
                }
                _resource.postValue(it)

            }
        }
    }
}
