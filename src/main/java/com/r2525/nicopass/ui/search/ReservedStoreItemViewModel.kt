/*
 * Holds one store record in LiveData for a row and passes that record to a listener when the
 * favorite button is tapped.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.StoreOperationInfo

class ReservedStoreItemViewModel(
    val listener: OnReservedItemActionListener,
    storeInfo: StoreOperationInfo
) : ViewModel() {

    private val _storeInfo = MutableLiveData(storeInfo)
    val storeInfo: LiveData<StoreOperationInfo> get() = _storeInfo

    fun onClickFavoriteButton() {
        // Nothing is sent if the LiveData value is null.
        storeInfo.value?.let { listener.onClickFavoriteButton(it) }
    }

    interface OnReservedItemActionListener {
        fun onClickFavoriteButton(storeInfo: StoreOperationInfo)
    }
}
