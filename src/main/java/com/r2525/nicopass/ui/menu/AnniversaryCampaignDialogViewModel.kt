/*
 * Handles the anniversary campaign dialog's buttons. Each handler posts a one-shot command on
 * viewModelCommand for the observing fragment to act on. isFirstJoin exposes the stored join flag
 * so the layout can react once the user joins.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserProfile
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import io.repro.android.Repro

class AnniversaryCampaignDialogViewModel : ViewModel() {
    val viewModelCommand = SingleLiveEvent<AnniversaryCampaignDialogViewModelCommand>()

    /**
     * Seeded from the preference when the view model is created; only onClickLotteryJoin updates
     * it after that.
     */
    private val _isFirstJoin = MutableLiveData(AppPreference.isFirstJoin)
    val isFirstJoin: LiveData<Boolean>
        get() = _isFirstJoin

    fun onClickCancel() {
        viewModelCommand.postValue(AnniversaryCampaignDialogViewModelCommand.CampaignCancelAction)
    }

    fun onClickLotteryJoin() {
        // The preference is written first so that the value read back for isFirstJoin is false.
        AppPreference.isFirstJoin = false
        // Marks the user profile with a fixed value before the join event is sent.
        Repro.setStringUserProfile(
            UserProfile.CP_BANNER_FLG.rawValue,
            "参加済み"
        )
        ReproUseCase.sendEvent(ReproEvent.CP_BANNER_TAP_JOIN)
        _isFirstJoin.postValue(AppPreference.isFirstJoin)
        viewModelCommand.postValue(AnniversaryCampaignDialogViewModelCommand.CampaignLotteryJoinAction)
    }

    fun onClickShowWebView() {
        viewModelCommand.postValue(AnniversaryCampaignDialogViewModelCommand.ShowDetailWebViewAction)
    }

    sealed class AnniversaryCampaignDialogViewModelCommand {
        object CampaignCancelAction: AnniversaryCampaignDialogViewModelCommand()
        object CampaignLotteryJoinAction: AnniversaryCampaignDialogViewModelCommand()
        object ShowDetailWebViewAction: AnniversaryCampaignDialogViewModelCommand()
        /**
         * Carries the error configuration for the observer to display.
         */
        class ShowError(val appErrorConfig: AppErrorConfig) :
            AnniversaryCampaignDialogViewModelCommand()
    }
}
