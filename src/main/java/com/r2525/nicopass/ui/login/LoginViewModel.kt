/*
 * Drives a login screen: it checks the typed user id and password, runs the login through
 * AuthUseCase inside viewModelScope, and publishes each outcome through the resource LiveData.
 * One-time requests to the view, such as opening the password reset screen or showing a biometric
 * prompt, go out through viewModelCommand. The prompt callback carried in that command decides
 * whether a result gets published. Two paths share the private login helper: onClickLogin uses the
 * typed credentials, and onClickFaceId uses credentials stored in AppPreference once the prompt
 * succeeds.
 */
package com.r2525.nicopass.ui.login

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    /**
     * onClickLogin sets this to false and onClickFaceId sets it to true just before calling login,
     * so observers of resource can tell which path produced the latest result.
     */
    private var _currentLoginIsBiometric: Boolean = false
    val currentLoginIsBiometric get() = _currentLoginIsBiometric

    /**
     * These commands are delivered through a SingleLiveEvent. OpenBiometrics carries the callback
     * the view must hand to its BiometricPrompt, because that callback decides what gets
     * published.
     */
    sealed class LoginViewModelCommand {
        object OpenPasswordForget : LoginViewModelCommand()
        class OpenBiometrics(val callback: BiometricPrompt.AuthenticationCallback) : LoginViewModelCommand()
        class LoginCompletionAction(val errorMessage: String?) : LoginViewModelCommand()
    }

    val viewModelCommand = SingleLiveEvent<LoginViewModelCommand>()

    private val _useBiometric = MutableLiveData(AppPreference.useBiometric)
    val useBiometric: LiveData<Boolean>
        get() = _useBiometric

    private val _resource = MutableLiveData<Resource<User>>()
    val resource: LiveData<Resource<User>>
        get() = _resource

    /**
     * The id field is pre-filled from UserUseCase.currentSignUpUserID. Both fields are
     * MutableLiveData so the view can write user input back into them.
     */
    var userId = MutableLiveData(UserUseCase.currentSignUpUserID)
    var password = MutableLiveData("")

    private val _hasUserIdError = MutableLiveData(false)
    val hasUserIdError: LiveData<Boolean>
        get() = _hasUserIdError

    private val _hasPasswordError = MutableLiveData(false)
    val hasPasswordError: LiveData<Boolean>
        get() = _hasPasswordError

    private val _errors = MutableLiveData<List<String>>(emptyList())
    val errors: LiveData<List<String>>
        get() = _errors

    /**
     * When this is true, onClickLogin holds back a successful result until a biometric prompt
     * succeeds.
     */
    private val _biometricLoginCheck: MutableLiveData<Boolean> = MutableLiveData(false)
    val biometricLoginCheck: LiveData<Boolean> get() = _biometricLoginCheck


    fun setBiometricsOn() = _biometricLoginCheck.postValue(true)

    fun onClickForgotPassword() {
        ReproUseCase.sendEvent(ReproEvent.PASSWORD_TAP)
        viewModelCommand.postValue(LoginViewModelCommand.OpenPasswordForget)
    }

    fun onClickBiometricsCheck() {
        // The toggle reads the current value, treating null as false, and posts the opposite.
        _biometricLoginCheck.postValue(!(_biometricLoginCheck.value ?: false))
    }

    fun onClickLogin() {
        ReproUseCase.sendEvent(ReproEvent.LOGIN_TAP)

        val errorMessages = mutableListOf<String>()

        // Null fields count as empty, so both checks below run independently; an empty id and an
        // empty password together produce two messages and set both error flags.
        val userId = userId.value ?: ""
        val password = password.value ?: ""

        _hasUserIdError.postValue(userId.isEmpty())
        if (userId.isEmpty()) {
            errorMessages.add(MainApplication.appContext.getString(R.string.login_validation_error_message_empty_id))
        }

        _hasPasswordError.postValue(password.isEmpty())
        if (password.isEmpty()) {
            errorMessages.add(MainApplication.appContext.getString(R.string.login_validation_error_message_empty_password))
        }

        // The list is posted even when it is empty, which clears the messages left by an earlier
        // failed attempt.
        _errors.postValue(errorMessages.toList())

        if (errorMessages.isNotEmpty()) return

        _currentLoginIsBiometric = false
        // This is only reached when both fields passed the emptiness checks above.
        login(this.userId.value!!, this.password.value!!) { resource ->
            // With biometric login enabled, a successful login is only published after biometric confirmation
            if (_biometricLoginCheck.value == true && resource.status == Status.SUCCESS) {
                viewModelCommand.postValue(
                    LoginViewModelCommand.OpenBiometrics(
                        object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(result)
                                // The login result captured earlier is published only at this
                                // point, after the biometric check has passed.
                                _resource.postValue(resource)
                                ReproUseCase.sendEvent(ReproEvent.LOGIN_COMPLETE)
                            }

                            // This only defers to the base class and publishes nothing, so a
                            // rejected attempt leaves the prompt open for another try.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                            }

                            override fun onAuthenticationError(
                                errorCode: Int,
                                errString: CharSequence
                            ) {
                                super.onAuthenticationError(errorCode, errString)
                                // An error or cancelled prompt replaces the pending success with
                                // an error Resource, so the login result is never published.
                                _resource.postValue(Resource.error(""))
                            }
                        }
                    )
                )
            } else {
                _resource.postValue(resource)
                ReproUseCase.sendEvent(ReproEvent.LOGIN_COMPLETE)
            }
        }
    }

    fun onClickFaceId() {
        viewModelCommand.postValue(
            LoginViewModelCommand.OpenBiometrics(
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)

                        // If no login info is stored, empty strings are passed to login without
                        // the validation that onClickLogin applies.
                        val userID = AppPreference.currentLoginInfo?.userID ?: ""
                        val password = AppPreference.currentLoginInfo?.password ?: ""
                        _currentLoginIsBiometric = true
                        login(userID, password) { resource ->
                            _resource.postValue(resource)
                            ReproUseCase.sendEvent(ReproEvent.LOGIN_COMPLETE)
                        }
                    }
                }
            )
        )
    }

    /**
     * The helper posts a loading state first, then forwards every emission of the AuthUseCase flow
     * to callback, so observers see loading followed by each status. The collection runs in
     * viewModelScope and stops when the ViewModel is cleared.
     */
    private fun login(userID: String, password: String, callback: ((Resource<User>) -> Unit)) {
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            AuthUseCase.login(userID, password).collect {
                callback(it)
            }
        }
    }
}
