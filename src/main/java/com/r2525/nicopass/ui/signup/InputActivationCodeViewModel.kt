/*
 * Takes an activation code and completes member registration with it. onClickActivateButton checks
 * the code's length, then passes the code with the stored premember number to
 * AuthUseCase.mainRegistration and forwards every emitted result to resource. onClickCloseButton
 * asks the view to close through a command.
 */
package com.r2525.nicopass.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.MemberConf
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.AuthUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InputActivationCodeViewModel: ViewModel() {
    /**
     * Carries commands to the view; CloseAction is the only one.
     */
    val viewModelCommand = SingleLiveEvent<InputActivationCodeViewModelCommand>()

    sealed class InputActivationCodeViewModelCommand {
        class CloseAction: InputActivationCodeViewModelCommand()
    }

    val activationCode: MutableLiveData<String> = MutableLiveData()
    val resource: LiveData<Resource<MemberConf?>> get() = _resource
    private val _resource = MutableLiveData<Resource<MemberConf?>>()

    fun onClickActivateButton() {
        val code = activationCode.value ?: ""
        // A missing premember number becomes an empty string and is still sent, because only the
        // code is validated.
        val no = AppPreference.getPrememberNo() ?: ""

        // Only length is checked, so "123" and "12345" fail while "ab12" passes. On failure
        // nothing is sent and resource gets the localized error.
        if (code.isEmpty() || code.length != 4) {
            val error = Resource.error<MemberConf?>(MainApplication.appContext.getString(R.string.validation_error_message_activation_code_length))
            _resource.postValue(error)
            return
        }

        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            AuthUseCase.mainRegistration(no, code).collect {
                // The Repro event fires only on success, but every emission, errors included, is
                // posted to resource.
                if (it.status == Status.SUCCESS) {
                    // メール認証完了時
                    ReproUseCase.sendEvent(ReproEvent.ACTIVATE_CODE_COMPLETE)
                }
                _resource.postValue(it)
            }
        }
    }

    fun onClickCloseButton() {
        viewModelCommand.postValue(InputActivationCodeViewModelCommand.CloseAction())
    }
}
