/*
 * Holds one store's operation info in LiveData for a search result row and, when the row is
 * tapped, hands that info to the listener; nothing is sent while the value is null.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.StoreOperationInfo

class SearchStoreNameItemViewModel(
    storeInfo: StoreOperationInfo,
    val listener: OnStoreItemActionListener
): ViewModel() {
    private val _storeInfo = MutableLiveData(storeInfo)
    val storeInfo: LiveData<StoreOperationInfo>
        get() = _storeInfo

    fun onClickStoreDetail() {
        storeInfo.value?.let {
            listener.onClickStoreDetail(it)
        }
    }

    interface OnStoreItemActionListener {
        fun onClickStoreDetail(storeInfo: StoreOperationInfo)
    }
}
