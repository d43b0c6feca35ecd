/*
 * Backs a map store panel: it snapshots the store selected in SearchUseCase when constructed and
 * derives from it the icon visibility, opening-hour text, reserve-button state and image URL.
 * Clicks become commands posted on viewModelCommand, which the view observes to navigate, dial,
 * open a map or show errors. Favorite toggling runs in viewModelScope, calls UserUseCase to add or
 * remove, and updates isProcessing and isFavoriteStore from each collected result. Most derived
 * values are computed once at construction, and they rely on _store being declared above them
 * because Kotlin initializes properties in textual order.
 */
package com.r2525.nicopass.ui.map

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MapShopInfoViewModel : ViewModel() {

    // Event Command
    sealed class MapShopInfoViewModelCommand {
        object ShowInformationAction : MapShopInfoViewModelCommand()
        object ShowDetailAction : MapShopInfoViewModelCommand()
        object ShowIntroAction : MapShopInfoViewModelCommand()
        object ShowReviewAction : MapShopInfoViewModelCommand()
        class ShowMapAction(val storeAddress: String) : MapShopInfoViewModelCommand()
        class CallAction(val phone_number: String) : MapShopInfoViewModelCommand()
        object ShowEmptyCarSearchAction : MapShopInfoViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig) : MapShopInfoViewModelCommand()
    }
    /**
     * Commands go out through postValue, so the click handlers and the favorite coroutine can both
     * post them from any thread.
     */
    val viewModelCommand = SingleLiveEvent<MapShopInfoViewModelCommand>()

    // Live Data
    private val _store = MutableLiveData(SearchUseCase.selectStore)
    val store: LiveData<StoreOperationInfo?>
        get() = _store

    /**
     * Shows the half-size icon if any of four flags is true; a null store or null flag counts as
     * false because of == true. For example, only isFreeNavStore true gives VISIBLE here but GONE
     * in the full-size check.
     */
    val infoIconVisibilityHalf: Int
        get() = if ( store.value?.isAwardStore == true ||
            store.value?.isPlatinumStore == true ||
            store.value?.isFreeNavStore == true ||
            store.value?.isETCRentalableStore == true
        ) View.VISIBLE else View.GONE

    /**
     * The full-size layout checks only the award and platinum flags.
     */
    val infoIconVisibilityFull: Int
        get() = if (store.value?.isAwardStore == true ||
            store.value?.isPlatinumStore == true
        ) View.VISIBLE else View.GONE

    val isTabReview: LiveData<Boolean>
        get() = _isTabReview

    private val _isTabReview: MutableLiveData<Boolean> = MutableLiveData(false)

    val isFavoriteStore: LiveData<Boolean?>
        get() = _isFavoriteStore

    /**
     * Reads the selected store directly rather than _store, so it is null when no store is
     * selected.
     */
    private val _isFavoriteStore: MutableLiveData<Boolean?> = MutableLiveData(SearchUseCase.selectStore?.isFavoriteStore)

    /**
     * postValue lets this be called from the collecting coroutine.
     */
    private fun reloadData(isFavorite: Boolean) {
        _isFavoriteStore.postValue( isFavorite )
    }
    /**
     * Enabled only when storeServiceCarStr is neither null nor empty; with no store, the string is
     * null and the button starts disabled. It is never recomputed.
     */
    val reserveButtonEnable: LiveData<Boolean> = MutableLiveData(store.value?.storeServiceCarStr.isNullOrEmpty().not())

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * A holiday shows a fixed title; otherwise the start and end hours fill the format string. The
     * text is built once, so later store changes are not reflected.
     */
    val weekdayOperation: LiveData<String> = (   // 平日の時間帯を表示
        if (store.value?.weekdayOperation?.isHoliday == true) {
            MainApplication
                .appContext
                .getString(R.string.title_weekday_operation_holiday)
        } else {
            String.format(
                MainApplication
                    .appContext
                    .getString(R.string.format_weekday_operation),
                    store.value?.weekdayOperation?.operationStartHour,
                    store.value?.weekdayOperation?.operationEndHour
            )
        }
    ).let {
        MutableLiveData(it)
    }

    /**
     * Same rule as the weekday text, using the Saturday hours and strings.
     */
    val saturdayOperation: LiveData<String> = (   // 土曜日の時間帯を表示
        if (store.value?.saturdayOperation?.isHoliday == true) {
            MainApplication
                .appContext
                .getString(R.string.title_saturday_operation_holiday)
        } else {
            String.format(
                MainApplication
                    .appContext
                    .getString(R.string.format_saturday_operation),
                    store.value?.saturdayOperation?.operationStartHour,
                    store.value?.saturdayOperation?.operationEndHour
            )
        }
    ).let {
        MutableLiveData(it)
    }

    /**
     * Same rule again, using the Sunday hours and strings.
     */
    val sundayOperation: LiveData<String> = (  // 日曜日の時間帯を表示
        if (store.value?.sundayOperation?.isHoliday == true) {
            MainApplication
                .appContext
                .getString(R.string.title_sunday_operation_holiday)
        } else {
            String.format(
                MainApplication
                    .appContext
                    .getString(R.string.format_sunday_operation),
                    store.value?.sundayOperation?.operationStartHour,
                    store.value?.sundayOperation?.operationEndHour
            )
        }
    ).let {
        MutableLiveData(it)
    }

    /**
     * Unlike the hour strings, this follows _store through Transformations.map, and a null store
     * yields a null URL.
     */
    val storeImageUrl: LiveData<String?> = Transformations.map(_store) {
        it?.let { store ->
            String.format(
                MainApplication.appContext.getString(R.string.format_store_image_url),
                store.corpNo,
                store.storeNo) }
    }

    // Action（クリック）
    fun onClickDetailAction() {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowDetailAction)
    }

    fun onClickIntroAction() {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowIntroAction)
    }

    fun onClickReviewAction() {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowReviewAction)
    }

    fun onClickInformationAction() {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowInformationAction)
    }

    fun onClickPhoneNumber(phoneNumber: String) {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.CallAction(phoneNumber))
    }
    fun onClickMapAction(storeAddress: String) {
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowMapAction(storeAddress))
    }
    fun onClickShopReserveAction() {
        // Sends the MAP_SEARCH_STORE_SELECT_TAP event before requesting the empty-car search
        // screen.
        ReproUseCase.sendEvent(ReproEvent.MAP_SEARCH_STORE_SELECT_TAP)
        viewModelCommand.postValue(MapShopInfoViewModelCommand.ShowEmptyCarSearchAction)
    }

    // お気に入り登録・解除
    fun onClickFavoriteButton(){
        viewModelScope.launch {
            // The spinner flag is raised before the request and cleared by each emitted result,
            // whether it succeeded or failed.
            _isProcessing.postValue(true)
            // A true state removes the favorite; false or null adds one. Both branches assert
            // corpNo and storeNo non-null, so a missing store throws here.
            if ( isFavoriteStore.value == true ) {
                // すでにお気に入り済み

                UserUseCase.deleteFavoriteStore(store.value?.corpNo!!, store.value?.storeNo!!).collect {
                    _isProcessing.postValue(false)
                    // Statuses other than ERROR and SUCCESS only clear the processing flag.
                    when(it.status) {
                        Status.ERROR -> {
                            // An error that carries no appErrorConfig posts no command.
                            it.appErrorConfig?.let{ appErrorConfig ->
                                viewModelCommand.postValue( MapShopInfoViewModelCommand.ShowError( appErrorConfig ))
                            }
                        }
                        Status.SUCCESS -> {
                            // The local flag is flipped without refetching the store.
                            reloadData(false)
                        }
                        else -> {}
                    }
                }
            } else {
                // まだお気に入りしていない

                UserUseCase.entryFavoriteStore(store.value?.corpNo!!, store.value?.storeNo!!).collect {
                    _isProcessing.postValue(false)
                    when(it.status) {
                        Status.ERROR -> {
                            // As in the removal branch, an error without a config is dropped.
                            it.appErrorConfig?.let{appErrorConfig ->
                                viewModelCommand.postValue( MapShopInfoViewModelCommand.ShowError( appErrorConfig ) )
                            }
                        }
                        Status.SUCCESS -> {
                            // Success marks the store as a favorite locally.
                            reloadData(true)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
