/*
 * Wraps one search facility result in LiveData for an item layout and passes a detail click on it
 * to the listener given at construction.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.leisure.SearchFacilityInfo

class SearchSuggestItemViewModel(
    facilityInfo: SearchFacilityInfo,
    val listener: OnSuggestItemActionListener
) : ViewModel() {

    private val _facilityInfo = MutableLiveData<SearchFacilityInfo>(facilityInfo)
    val facilityInfo: LiveData<SearchFacilityInfo> = _facilityInfo

    fun onClickSuggestDetail() {
        // Does nothing while the LiveData holds null, so the listener is only called with a
        // non-null facility.
        facilityInfo.value?.let {
            listener.onClickSuggestDetail(it)
        }
    }

    interface OnSuggestItemActionListener {
        fun onClickSuggestDetail(facilityInfo: SearchFacilityInfo)
    }
}
