/*
 * Holds the state of the login settings screen. It exposes the stored biometric setting as
 * LiveData and sends the toggle click out as a one-shot command.
 */
package com.r2525.nicopass.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent

class LoginSettingsViewModel : ViewModel() {

    /**
     * The sealed hierarchy lets observers check every command exhaustively.
     */
    sealed class LoginSettingsViewModelCommand {
        object BiometricToggleAction : LoginSettingsViewModelCommand()
    }


    val viewModelCommand = SingleLiveEvent<LoginSettingsViewModelCommand>()

    /** 生体認証利用設定 */
    val useBiometric = MutableLiveData<Boolean>(AppPreference.useBiometric)

    /** 生体認証設定切り替えクリック */
    fun onClickBiometricToggle() {

        // Only the command is posted. The useBiometric value is left unchanged here.
        viewModelCommand.postValue(LoginSettingsViewModelCommand.BiometricToggleAction)

    }



}
