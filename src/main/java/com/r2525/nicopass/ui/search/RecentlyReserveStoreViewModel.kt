/*
 * Loads a list of store operation entries through a search flow and exposes it to the view along
 * with a busy flag, a never-null store list and an empty-view flag. Loading starts on creation and
 * runs again through reloadData. Tapping a favorite button registers or removes the store as a
 * favorite, then reloads the list on success or sends a one-shot error command to the view.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecentlyReserveStoreViewModel:
    ViewModel(),
    ReservedStoreItemViewModel.OnReservedItemActionListener {

    private val _resource = MutableLiveData<Resource<List<StoreOperationInfo>>>()
    private val _isProcessing = MutableLiveData(false)

    val resource: LiveData<Resource<List<StoreOperationInfo>>>
        get() = _resource

    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * A null or empty data list becomes an empty list, so observers never receive null; a
     * non-empty list passes through unchanged.
     */
    val store: LiveData<List<StoreOperationInfo>> = Transformations.map(resource) { resource ->
        resource.data.let { data ->
            if (data == null || data.isEmpty()) {
                return@map emptyList()
            }

            data
        }
    }

    /**
     * True only when there is no data and the latest status is not LOADING, so the empty view
     * stays hidden while a request is in flight.
     */
    val showsEmptyView: LiveData<Boolean> = Transformations.map(resource) { resource ->
        resource.data.let { data ->
            (data == null || data.isEmpty()) && this.resource.value?.status != Status.LOADING
        }
    }

    /**
     * One-shot commands for the view, which so far only carry errors to display.
     */
    val viewModelCommand: SingleLiveEvent<RecentlyReserveStoreViewModelCommand> = SingleLiveEvent()

    init {
        reloadData()
    }

    /**
     * Each emission of the search flow clears the busy flag and replaces the resource, so loading,
     * success and error states all reach observers in the order they are emitted.
     */
    fun reloadData() {
        _isProcessing.postValue(true)

        viewModelScope.launch {
            SearchUseCase.searchStoreOfAlways()
                .collect { response ->
                    _isProcessing.postValue(false)
                    _resource.postValue(response)
                }
        }
    }

    override fun onClickFavoriteButton(storeInfo: StoreOperationInfo) {
        viewModelScope.launch {
            _isProcessing.postValue(true)

            // The store's current favorite flag picks the call: a store that is not a favorite is
            // registered, and a favorite is removed.
            val flow = if (!storeInfo.isFavoriteStore) {
                UserUseCase.entryFavoriteStore(storeInfo.corpNo, storeInfo.storeNo)
            } else {
                UserUseCase.deleteFavoriteStore(storeInfo.corpNo, storeInfo.storeNo)
            }

            flow.collect { response ->
                _isProcessing.postValue(false)

                when(response.status) {
                    // On success the list is fetched again so the favorite flags match the change,
                    // which sets the busy flag back to true.
                    Status.SUCCESS -> reloadData()
                    Status.ERROR -> {
                        // An error is shown only when it carries an appErrorConfig; every other
                        // status is ignored.
                        response.appErrorConfig?.let {
                            viewModelCommand.postValue(RecentlyReserveStoreViewModelCommand.ShowError(it))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    sealed class RecentlyReserveStoreViewModelCommand {
        class ShowError(val appErrorConfig: AppErrorConfig) : RecentlyReserveStoreViewModelCommand()
    }
}
