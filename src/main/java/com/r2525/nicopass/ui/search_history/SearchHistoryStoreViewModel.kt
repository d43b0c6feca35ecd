/*
 * Builds one item view model per saved search option when created, in stored order and with its
 * index, and serves as the click listener for all of them. A search tap turns on the processing
 * state and looks up the store by the option's store and corp numbers through SearchUseCase. The
 * result becomes a command on viewModelCommand: SelectStoreAction with the option and the first
 * store found, or ShowError when the lookup fails with an error config. showsEmptyView follows the
 * history list, so an empty stored history gives true.
 */
package com.r2525.nicopass.ui.search_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 検索履歴: 保存された空車検索条件（新しい順）を一覧にし、選ばれた条件の店舗を引いて空車検索へ渡す
 */
class SearchHistoryStoreViewModel : ViewModel(), SearchHistoryStoreItemViewModel.OnSearchHistoryActionListener {

    /**
     * Commands the screen carries out: go on with the chosen option and its store, or show a
     * server error.
     */
    sealed class SearchHistoryStoreViewModelCommand {
        /**
         * storeInfo is null when the lookup succeeded but returned no store; the option is still
         * passed on in that case.
         */
        class SelectStoreAction(val carSearchOption: CarSearchOption, val storeInfo: StoreOperationInfo?) :
            SearchHistoryStoreViewModelCommand()

        class ShowError(val appErrorConfig: AppErrorConfig) : SearchHistoryStoreViewModelCommand()
    }

    private val _searchHistory = MutableLiveData<List<SearchHistoryStoreItemViewModel>>()
    val searchHistory: LiveData<List<SearchHistoryStoreItemViewModel>>
        get() = _searchHistory

    /**
     * Derived from searchHistory, so it is recalculated whenever the list is set in init.
     */
    val showsEmptyView: LiveData<Boolean> = Transformations.map(searchHistory) { it.isEmpty() }

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    private val _command = SingleLiveEvent<SearchHistoryStoreViewModelCommand>()
    val viewModelCommand: LiveData<SearchHistoryStoreViewModelCommand>
        get() = _command

    init {
        // The stored history is already newest first.
        _searchHistory.value = AppPreference.getSearchHistoryStores().mapIndexed { index, option ->
            SearchHistoryStoreItemViewModel(option, this, index)
        }
    }

    /**
     * The empty-car search needs the store's operation info, so the store of the entry is
     * fetched by its numbers first.
     */
    override fun onClickSearchButton(carSearchOption: CarSearchOption) {
        // Set before the lookup starts; SUCCESS and ERROR both clear it, while other statuses
        // leave it on.
        _isProcessing.postValue(true)
        viewModelScope.launch {
            SearchUseCase.searchStoreNo(carSearchOption.storeNo, carSearchOption.corpNo).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        _isProcessing.postValue(false)
                        // Only the first matching store is used; an empty or null data list sends
                        // null store info together with the option.
                        _command.postValue(
                            SearchHistoryStoreViewModelCommand.SelectStoreAction(carSearchOption, it.data?.firstOrNull())
                        )
                    }
                    Status.ERROR -> {
                        _isProcessing.postValue(false)
                        // An error without an app error config clears the processing state but
                        // sends no command.
                        it.appErrorConfig?.let { config ->
                            _command.postValue(SearchHistoryStoreViewModelCommand.ShowError(config))
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
