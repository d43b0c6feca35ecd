/*
 * Shares a car search option through LiveData along with a plain shouldSearch flag. Updates use
 * postValue, so they may come from any thread and reach observers later.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.entity.CarSearchOption

class SharedSearchOptionViewModel : ViewModel() {

    // 検索するかどうか
    var shouldSearch = false

    private val _searchOption = MutableLiveData<CarSearchOption>()
    val searchOption: LiveData<CarSearchOption> = _searchOption

    fun updateSearchOption(searchOption: CarSearchOption?) {
        _searchOption.postValue(searchOption)
    }
}
