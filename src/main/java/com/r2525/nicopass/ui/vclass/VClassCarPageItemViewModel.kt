/*
 * Holds one VClassCarPageInfo for a car page item and passes clicks on that item to a listener.
 * Each click handler first sends a ReproEvent through ReproUseCase, then reads the current page
 * info from the LiveData and gives it to the matching listener method.
 */
package com.r2525.nicopass.ui.vclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

class VClassCarPageItemViewModel(
        val vClassCarPageInfo: VClassCarPageInfo,
        val listener: OnVClassCarPageItemActionListener,
) : ViewModel() {

    interface OnVClassCarPageItemActionListener {
        fun onClickCarImage(pageInfo: VClassCarPageInfo)

        fun onClickReserveButton(pageInfo: VClassCarPageInfo)
    }

    /**
     * Created with the constructor's page info, so the value is set from the start.
     */
    private val _pageInfo = MutableLiveData(vClassCarPageInfo)

    val pageInfo: LiveData<VClassCarPageInfo>
        get() = _pageInfo

    var showAllExplanation: Boolean = false

    fun onClickReserveButton() {
        ReproUseCase.sendEvent(ReproEvent.RESERVE_VCLASS)
        // The event has already been sent by this point, so it is recorded even when a null value
        // stops the listener call.
        val pageInfo = pageInfo.value ?: return
        listener.onClickReserveButton(pageInfo)
    }

    fun onClickCarImage() {
        ReproUseCase.sendEvent(ReproEvent.CAR_IMGAE_VCLASS)
        val pageInfo = pageInfo.value ?: return
        listener.onClickCarImage(pageInfo)
    }
}
