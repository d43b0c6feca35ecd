/*
 * Holds the data for one store search result row. The store is exposed as LiveData. The
 * reserve-button state and the weekday, Saturday and Sunday opening-hours text are computed once,
 * from string resources, when the object is created. The store image URL is mapped from the
 * store's numbers. Row taps come in through onClickItem and onClickFavoriteButton, which pass the
 * current store to the listener; the favorite tap records a ReproEvent first.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase

class StoreSearchResultItemViewModel(
    storeInfo: StoreOperationInfo,
    val listener: OnStoreItemActionListener
) : ViewModel() {

    interface OnStoreItemActionListener {
        fun onClickReserve(storeInfo: StoreOperationInfo)

        fun onClickFavoriteButton(storeInfo: StoreOperationInfo)
    }

    private val _storeInfo = MutableLiveData(storeInfo)
    val storeInfo: LiveData<StoreOperationInfo> = _storeInfo

    /**
     * Enabled only when storeServiceCarStr has at least one character; null and "" both disable
     * the button.
     */
    val reserveButtonEnable: LiveData<Boolean> =
        MutableLiveData(!storeInfo.storeServiceCarStr.isNullOrEmpty())

    /**
     * Only an explicit isHoliday == true picks the holiday title. A null weekdayOperation falls
     * through to the format branch and passes null for both hours.
     */
    val weekdayOperation: LiveData<String> = MutableLiveData(
        if (storeInfo.weekdayOperation?.isHoliday == true)
            MainApplication.appContext.getString(R.string.title_weekday_operation_holiday)
        else String.format(
            MainApplication.appContext.getString(R.string.format_weekday_operation),
            storeInfo.weekdayOperation?.operationStartHour,
            storeInfo.weekdayOperation?.operationEndHour
        )
    )

    /**
     * Follows the same rule as weekdayOperation, using the Saturday resources.
     */
    val saturdayOperation: LiveData<String> = MutableLiveData(
        if (storeInfo.saturdayOperation?.isHoliday == true)
            MainApplication.appContext.getString(R.string.title_saturday_operation_holiday)
        else String.format(
            MainApplication.appContext.getString(R.string.format_saturday_operation),
            storeInfo.saturdayOperation?.operationStartHour,
            storeInfo.saturdayOperation?.operationEndHour
        )
    )

    /**
     * Follows the same rule as weekdayOperation, using the Sunday resources.
     */
    val sundayOperation: LiveData<String> = MutableLiveData(
        if (storeInfo.sundayOperation?.isHoliday == true)
            MainApplication.appContext.getString(R.string.title_sunday_operation_holiday)
        else String.format(
            MainApplication.appContext.getString(R.string.format_sunday_operation),
            storeInfo.sundayOperation?.operationStartHour,
            storeInfo.sundayOperation?.operationEndHour
        )
    )

    /**
     * Fills corpNo and storeNo into a resource format string. As a Transformations.map result, it
     * only holds a value while it is observed.
     */
    val storeImageUrl: LiveData<String> = Transformations.map(_storeInfo) {
        String.format(
            MainApplication.appContext.getString(R.string.format_store_image_url),
            it.corpNo,
            it.storeNo
        )
    }

    fun onClickItem() {
        // If storeInfo has no value, the tap does nothing and the listener is not called.
        storeInfo.value?.let(listener::onClickReserve)
    }

    fun onClickFavoriteButton() {
        ReproUseCase.sendEvent(ReproEvent.STORE_SEARCH_STORENAME_FAVORITE_TAP)
        storeInfo.value?.let(listener::onClickFavoriteButton)
    }
}
