/*
 * Loads the stores for one municipal and exposes them as LiveData: construction posts a loading
 * state, then collects the search flow in viewModelScope and posts each emitted Resource until the
 * ViewModel is cleared.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StoreListViewModel(municipal: Municipal) : ViewModel() {
    private val _resource = MutableLiveData<Resource<List<StoreOperationInfo>>>()
    val resource: LiveData<Resource<List<StoreOperationInfo>>>
        get() = _resource

    val municipal: LiveData<Municipal> = MutableLiveData(municipal)

    init {
        _resource.postValue(Resource.loading())

        viewModelScope.launch {
            SearchUseCase.searchStoreByOrganizationCd(municipal.organizationCd).collect {
                // postValue works off the main thread, but values posted before the main thread
                // runs are merged, so observers may see only the latest.
                _resource.postValue(it)
            }
        }
    }
}
