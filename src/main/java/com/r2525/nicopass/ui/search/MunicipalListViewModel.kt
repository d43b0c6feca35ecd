/*
 * Holds the municipalities of one prefecture for the list screen. The list resource starts as
 * loading. From construction until the view model is cleared, it is replaced by every value the
 * search use case emits, collected in viewModelScope.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.Prefecture
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MunicipalListViewModel(prefecture: Prefecture) : ViewModel() {
    /**
     * This value is set once and never updated.
     */
    val prefecture : LiveData<Prefecture> = MutableLiveData(prefecture)

    private val _resource = MutableLiveData<Resource<List<Municipal>>>().apply {
        postValue(Resource.loading())
    }

    val resource : LiveData<Resource<List<Municipal>>> get() = _resource


    init {
        viewModelScope.launch {
            // Inside init, prefecture means the constructor parameter, not the LiveData property,
            // so prefecture.prefecture reads the Prefecture object's own field.
            SearchUseCase.searchStoreCountOfMunicipal(prefecture.prefecture).collect {
                _resource.postValue(it)
            }
        }
    }
}
