/*
 * Shows a pending sign-up for confirmation and submits it. The RegistrationRequest passed in seeds
 * _registrationRequest, and each display LiveData (birthday, masked password, license dates,
 * address) is mapped from it into text. onClickSignUp sends the same request through
 * AuthUseCase.provisionalRegistration, posts each result to resource and turns submitButtonEnabled
 * off and on around the call. On failure it logs any error code to Crashlytics and replaces a
 * blank error with a fixed message.
 */
package com.r2525.nicopass.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.api.response.PremenberInfo
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.NicoPassDateUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * _registrationRequest is only set here, so each mapped value below is computed from this one
 * request.
 */
class ConfirmSignUpInfoViewModel(private val request: RegistrationRequest): ViewModel() {
    val resource: LiveData<Resource<PremenberInfo?>> get() = _resource
    private val _resource = MutableLiveData<Resource<PremenberInfo?>>()

    private val _registrationRequest = MutableLiveData(request)
    val registrationRequest: LiveData<RegistrationRequest> get() = _registrationRequest

    val birthday: LiveData<String> = Transformations.map(_registrationRequest) { request ->
        request.birthday
        NicoPassDateUtils.convertDateToJpCalendarText(request.birthday)
    }
    val dispPassword: LiveData<String> = Transformations.map(_registrationRequest) { request ->
        request.password
        changeStringBlank(request.password)
    }
    /**
     * A null date gives an empty string without calling NicoPassDateUtils; the expiry date passes
     * true as the second argument, while the issue date does not.
     */
    val licenseExpireDate: LiveData<String> = Transformations.map(_registrationRequest) { request ->
        if (request.licenseExpireDate != null) NicoPassDateUtils.convertDateToJpCalendarText(request.licenseExpireDate, true) else ""
    }
    val licenseIssueDate: LiveData<String> = Transformations.map(_registrationRequest) { request ->
        if (request.licenseIssueDate != null) NicoPassDateUtils.convertDateToJpCalendarText(request.licenseIssueDate) else ""
    }

    /**
     * The zip code is split after its third character, so "1234567" becomes "123-4567" plus a
     * newline; a zip code shorter than three characters makes substring throw. Null parts are
     * dropped, empty ones are filtered out, and the rest are joined with no separator.
     */
    val address: LiveData<String> = Transformations.map(_registrationRequest) { request ->
        listOfNotNull(
            "〒",
            request.zipCode.substring(0, 3) +"-"+ request.zipCode.substring(3, request.zipCode.length) + "\n",
            request.prefecture,
            request.municipal,
            request.area,
            request.address1,
            request.address2
        )
        .filter { it.isNotEmpty() }.joinToString("") { it }
    }

    val submitButtonEnabled: LiveData<Boolean> get() = _submitButtonEnabled
    /**
     * Starts true; onClickSignUp turns it off before the request and back on after each collected
     * result.
     */
    private val _submitButtonEnabled  = MutableLiveData(true)

    fun onClickSignUp() {
        ReproUseCase.sendEvent(ReproEvent.CONFIRM_SIGN_UP_REGISTER)
        _resource.postValue(Resource.loading())
        _submitButtonEnabled.postValue(false)
        viewModelScope.launch {
            AuthUseCase.provisionalRegistration(request).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        UserUseCase.currentSignUpUserID = request.mailAddress
                        _resource.postValue(it)
                    }
                    else -> {
                        if (it.appErrorConfig?.code != null){
                            FirebaseCrashlytics.getInstance().recordException(Exception("premember API Android: ${it.appErrorConfig?.code}"))
                        }
                        // A failure with no error config and an empty message has nothing to show,
                        // so a fixed message replaces it.
                        if (it.appErrorConfig == null && it.message.isEmpty()) {
                            _resource.postValue(Resource.error("内容に不備があるため登録できません。"))
                        } else {
                            _resource.postValue(it)
                        }
                    }
                }
                _submitButtonEnabled.postValue(true)
            }

        }
    }
    // 表示用に英数字を*に変換する
    fun changeStringBlank(inputString: String): String {
        // For example "ab#1" becomes "**#*"; symbols and non-ASCII characters stay visible.
        return inputString.replace(Regex("[a-zA-Z0-9]"), "*")
    }
}
