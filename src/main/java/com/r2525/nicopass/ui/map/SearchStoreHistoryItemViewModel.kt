/*
 * Holds one search history entry in LiveData for a list row and relays taps to a listener: delete
 * sends the row index, detail sends the entry, and both are skipped while the value is null.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.SearchStoreHistory

class SearchStoreHistoryItemViewModel(
    storeInfo: SearchStoreHistory,
    val listener: OnHistoryActionListener,
    val isEditing: LiveData<Boolean>,
    val index: Int
): ViewModel() {
    private val _storeInfo = MutableLiveData(storeInfo)
    val storeInfo: LiveData<SearchStoreHistory>
        get() = _storeInfo

    fun onClickDeleteAction() {
        storeInfo.value?.let {
            // The index fixed at construction is sent, not a looked-up position.
            listener.onClickDeleteAction(index)
        }
    }

    fun onClickHistoryDetail() {
        storeInfo.value?.let {
            listener.onClickHistoryDetail(it)
        }
    }

    interface OnHistoryActionListener {
        fun onClickDeleteAction(index: Int)
        fun onClickHistoryDetail(storeInfo: SearchStoreHistory)
    }
}
