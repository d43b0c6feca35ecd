/*
 * Holds one favourite store for a list row and exposes it as LiveData that can be replaced later.
 * The weekday, Saturday and Sunday opening-hours strings are built once at construction from
 * string resources through the application context. Taps go through onClickFavoriteButton and
 * onClickSelectButton, which pass the current store to the listener, and the list adapter
 * identifies and compares rows by this store value.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.FavoriteStore
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

class FavoriteStoreItemViewModel(
    val listener: FavoriteStoreItemListener,
    favoriteStore: FavoriteStore
) :
    ViewModel() {

    interface FavoriteStoreItemListener {
        fun onClickFavoriteButton(favoriteStore: FavoriteStore)

        fun onClickSelectButton(favoriteStore: FavoriteStore)
    }

    /**
     * Starts with the constructor's non-null store, and updateFavoriteState only accepts a
     * non-null store, so the value stays non-null.
     */
    private val _favoriteStore = MutableLiveData(favoriteStore)

    val weekdayOperation: LiveData<String>
    val saturdayOperation: LiveData<String>
    val sundayOperation: LiveData<String>

    val favoriteStore: LiveData<FavoriteStore>
        get() = _favoriteStore

    /**
     * The hour strings come from the constructor argument only, so updateFavoriteState never
     * refreshes them. A holiday day uses its fixed title string; otherwise the day's start and end
     * hours, for example 9 and 21, fill that day's format string in that order.
     */
    init {
        weekdayOperation = MutableLiveData(
            if (favoriteStore.weekdayOperation.isHoliday) {
                MainApplication.appContext.getString(R.string.title_weekday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_weekday_operation),
                    favoriteStore.weekdayOperation.operationStartHour,
                    favoriteStore.weekdayOperation.operationEndHour
                )
            }
        )
        saturdayOperation = MutableLiveData(
            if (favoriteStore.saturdayOperation.isHoliday) {
                MainApplication.appContext.getString(R.string.title_saturday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_saturday_operation),
                    favoriteStore.saturdayOperation.operationStartHour,
                    favoriteStore.saturdayOperation.operationEndHour
                )
            }
        )
        sundayOperation = MutableLiveData(
            if (favoriteStore.sundayOperation.isHoliday) {
                MainApplication.appContext.getString(R.string.title_sunday_operation_holiday)
            } else {
                String.format(
                    MainApplication.appContext.getString(R.string.format_sunday_operation),
                    favoriteStore.sundayOperation.operationStartHour,
                    favoriteStore.sundayOperation.operationEndHour
                )
            }
        )
    }

    fun onClickFavoriteButton() {
        this.favoriteStore.value?.let { listener.onClickFavoriteButton(it) }
    }

    fun onClickSelectButton() {
        // The analytics event is sent before the listener is called.
        ReproUseCase.sendEvent(ReproEvent.STORE_SEARCH_FAVORITE_TAP)
        this.favoriteStore.value?.let { listener.onClickSelectButton(it) }
    }

    /**
     * A LiveData value must be set on the main thread; observers of favoriteStore then receive the
     * new store.
     */
    fun updateFavoriteState(favoriteStore: FavoriteStore) {
        _favoriteStore.value = favoriteStore
    }
}
