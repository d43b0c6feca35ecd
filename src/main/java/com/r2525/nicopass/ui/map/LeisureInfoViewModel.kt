/*
 * Holds a leisure info screen's state and turns its clicks into commands. The screen observes
 * leisure, isProcessing and isMultiImage, and reads viewModelCommand to act; the click handlers
 * only wrap their argument in a command and post it.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

class LeisureInfoViewModel : ViewModel() {
    val viewModelCommand = SingleLiveEvent<LeisureInfoViewModelCommand>()

    /**
     * Reads SearchUseCase.selectLeisure once, when the view model is built, so later changes to it
     * don't reach this LiveData.
     */
    private val _leisure = MutableLiveData<LeisureEntityInterface>(SearchUseCase.selectLeisure)
    val leisure: LiveData<LeisureEntityInterface>
        get() = _leisure

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    private val _isMultiImage = MutableLiveData(false)
    val isMultiImage: LiveData<Boolean>
        get() = _isMultiImage

    /**
     * Each subclass carries the data its action needs, such as a phone number, a leisure item, a
     * ticket string or an error config.
     */
    sealed class LeisureInfoViewModelCommand {
        class CallAction(val phone_number: String) : LeisureInfoViewModelCommand()
        class ShowHPlinkAction(val leisure: LeisureEntityInterface) : LeisureInfoViewModelCommand()
        object ShowDetailAction : LeisureInfoViewModelCommand()
        object ShowImageAction : LeisureInfoViewModelCommand()
        class ShowTicketAction(val leisureTicket: String) : LeisureInfoViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig) : LeisureInfoViewModelCommand()
    }

    fun onClickCallAction(phoneNumber: String) {
        // postValue delivers on the main thread, so any thread may call this, but two posts before
        // delivery keep only the latest.
        viewModelCommand.postValue(LeisureInfoViewModelCommand.CallAction(phoneNumber))
    }

    fun onClickHpAction(leisure: LeisureEntityInterface) {
        viewModelCommand.postValue(LeisureInfoViewModelCommand.ShowHPlinkAction(leisure))
    }

    fun onClickTicketAction(leisureTicket: String) {
        viewModelCommand.postValue(LeisureInfoViewModelCommand.ShowTicketAction(leisureTicket))
    }

}
