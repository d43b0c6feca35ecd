/*
 * Loads the current or past reservations into one shared Resource. The row view models and the
 * empty-state flag are derived from that Resource, and taps on the rows become commands for the
 * screen. Every loading method sets the processing flag before launching its coroutine, and
 * cancellation clears it once the call succeeds or fails. The selected tab is stored before each
 * reload, and a list of current reservations starts loading as soon as the view model is created.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * 予約一覧(現在の予約/過去の予約)のViewModel
 */
class ReservationListViewModel : ViewModel(), ReservationItemViewModel.ReservationItemActionListener {

    val viewModelCommand = SingleLiveEvent<ReservationListViewModelCommand>()

    internal val _resource = MutableLiveData<Resource<List<ReservationDetail>>>()
    val resource: LiveData<Resource<List<ReservationDetail>>>
        get() = _resource

    private val _showsCurrentReservedList = MutableLiveData(true)
    val showsCurrentReservedList: LiveData<Boolean>
        get() = _showsCurrentReservedList

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * Rows are built with the tab shown when the list arrives.
     */
    val reservations: LiveData<List<ReservationItemViewModel>> = _resource.map { resource ->
        resource.data.orEmpty().map { item ->
            ReservationItemViewModel(item, this, _showsCurrentReservedList.value != false)
        }
    }

    /**
     * True only after a successful load with a null or empty list, so the empty view stays hidden
     * while loading and on errors.
     */
    val showsEmptyView: LiveData<Boolean> = _resource.map { resource ->
        resource.status == Status.SUCCESS && resource.data.isNullOrEmpty()
    }

    /**
     * The same LiveData as the tab state: true on the current tab and false on history.
     */
    val showsAnnotationView: LiveData<Boolean> = _showsCurrentReservedList

    init {
        // Loading starts at construction, with the current-reservations tab selected by default.
        getReservationList()
    }

    private fun processStart() {
        // postValue lets this run from any thread; the flag changes on the main thread afterwards.
        _isProcessing.postValue(true)
    }

    internal fun processEnd() {
        _isProcessing.postValue(false)
    }

    /**
     * 現在の予約一覧を取得する
     */
    fun getReservationList() {
        processStart()
        viewModelScope.launch {
            loadReservationList()
        }
    }

    /**
     * 過去の予約一覧を取得する
     */
    fun getReservationHistoryList() {
        processStart()
        viewModelScope.launch {
            loadReservationHistoryList()
        }
    }

    fun hasDuplicateRequestNo(requestNo: String?, callback: (Boolean?) -> Unit) {
        processStart()
        viewModelScope.launch {
            checkDuplicateRequestNo(requestNo, callback)
        }
    }

    /**
     * 予約取消を実行する
     */
    fun doCancel(reservation: ReservationDetail) {
        processStart()
        viewModelScope.launch {
            // A reservation without a request number is cancelled with an empty string.
            ReservationUseCase.cancelReservation(reservation.requestNoValue?.contents.orEmpty()).collect { response ->
                when (response.status) {
                    // A loading or other status leaves the processing flag set until SUCCESS or
                    // ERROR arrives.
                    Status.SUCCESS -> {
                        processEnd()
                        // The command carries a reload of the current list for the screen to call.
                        viewModelCommand.postValue(ReservationListViewModelCommand.SuccessCancelAction { getReservationList() })
                    }
                    Status.ERROR -> {
                        processEnd()
                        viewModelCommand.postValue(ReservationListViewModelCommand.FailureCancelAction(reservation))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onClickCurrentReservedListSegment() {
        // The tab is set synchronously before loading, so when the new list arrives its rows are
        // built with this tab's flag.
        _showsCurrentReservedList.value = true
        getReservationList()
    }

    fun onClickReservedHistorySegment() {
        _showsCurrentReservedList.value = false
        getReservationHistoryList()
    }

    fun onClickMap() {
        viewModelCommand.postValue(ReservationListViewModelCommand.ActionMap)
    }

    override fun onClickItem(reservation: ReservationDetail) {
    }

    override fun onClickCancel(reservation: ReservationDetail) {
        ReproUseCase.sendEvent(ReproEvent.CANCEL_RESERD_LIST_TAP)
        // The handler built from ReservationCancelCallback travels with the command for the screen
        // to call with a Boolean.
        viewModelCommand.postValue(
            ReservationListViewModelCommand.CancelReservationAction(ReservationCancelCallback(this, reservation))
        )
    }

    override fun onClickReserve(reservation: ReservationDetail) {
        processStart()
        viewModelScope.launch {
            searchStoreForReservation(reservation)
        }
    }

    override fun onClickPhoneNumber(phoneNumber: String) {
        viewModelCommand.postValue(ReservationListViewModelCommand.CallAction(phoneNumber))
    }

    override fun onClickHelp(reservation: ReservationDetail) {
        viewModelCommand.postValue(ReservationListViewModelCommand.ShowHelpAlertAction)
    }

    /**
     * Commands are consumed by the screen; those carrying handlers let it call back into this view
     * model.
     */
    sealed class ReservationListViewModelCommand {
        class CancelReservationAction(val handler: (Boolean) -> Unit) : ReservationListViewModelCommand()
        class FailureDuplicationCancelAction(val handler: () -> Unit) : ReservationListViewModelCommand()
        class FailureCancelAction(val reservation: ReservationDetail) : ReservationListViewModelCommand()
        class SuccessCancelAction(val handler: () -> Unit) : ReservationListViewModelCommand()
        class CallAction(val phoneNumber: String) : ReservationListViewModelCommand()
        object ShowHelpAlertAction : ReservationListViewModelCommand()
        object ActionMap : ReservationListViewModelCommand()
        class SelectStoreAction(val storeInfo: StoreOperationInfo, val reservation: ReservationDetail) : ReservationListViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig?) : ReservationListViewModelCommand()
    }
}
