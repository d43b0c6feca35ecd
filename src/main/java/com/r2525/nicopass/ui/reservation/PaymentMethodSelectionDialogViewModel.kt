/*
 * Holds the state of a payment method dialog: an event stream for the chosen PaymentMethodType, a
 * campaign icon flag that starts false, and a command stream. The URL button only emits a command,
 * and the observing view carries out the link action.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.utils.SingleLiveEvent

class PaymentMethodSelectionDialogViewModel : ViewModel() {

    val result = SingleLiveEvent<PaymentMethodType>()
    val showsPayPayCampaignIcon = MutableLiveData(false)
    val viewModelCommand = SingleLiveEvent<PaymentMethodSelectionDialogViewModelCommand>()

    fun onClickPayPayUrlButton() {
        viewModelCommand.postValue(PaymentMethodSelectionDialogViewModelCommand.PaypayUrlLinkAction)
    }

    sealed class PaymentMethodSelectionDialogViewModelCommand {
        object PaypayUrlLinkAction : PaymentMethodSelectionDialogViewModelCommand()
    }
}
