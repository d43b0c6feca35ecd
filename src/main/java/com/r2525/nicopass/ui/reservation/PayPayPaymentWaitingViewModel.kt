/*
 * Loads PayPay payment info for requestNo as soon as the view model is built. Each Resource the
 * use case emits is posted into a private MutableLiveData, which resource exposes read-only, and
 * onClickBackToTop fires the one-shot command.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.usecase.PayPayUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PayPayPaymentWaitingViewModel(val requestNo: String) : ViewModel() {

    val resource: LiveData<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>>
        get() = _resource

    val command = SingleLiveEvent<Unit>()

    private val _resource = MutableLiveData<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>>()

    /**
     * _resource is declared above this block, so it already exists when the fetch starts.
     */
    init {
        getPayPayPaymentInfo()
    }

    fun getPayPayPaymentInfo() {
        // Each call launches another collector in viewModelScope, and postValue allows emissions
        // from background threads.
        viewModelScope.launch {
            PayPayUseCase.getPayPayPaymentInfo(requestNo).collect {
                _resource.postValue(it)
            }
        }
    }

    fun onClickBackToTop(){
        command.postValue(Unit)
    }
}
