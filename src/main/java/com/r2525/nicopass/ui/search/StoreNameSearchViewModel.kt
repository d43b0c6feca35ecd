/*
 * Backs a store-name search screen by reading searchText, running a name search flow and
 * publishing each emitted Resource into resource, from which the item view models and the hit
 * count are derived. One-shot instructions to the view (search started, reserve, show error) go
 * through a SingleLiveEvent. Item callbacks arrive through OnStoreItemActionListener. A favorite
 * toggle calls register or delete, then reruns the search on success. isProcessing is set to true
 * before each request and set back to false on every emission the request's flow delivers.
 */
package com.r2525.nicopass.ui.search

import android.widget.TextView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StoreNameSearchViewModel : ViewModel(), StoreSearchResultItemViewModel.OnStoreItemActionListener {
    private val _resource = MutableLiveData<Resource<List<StoreOperationInfo>>>()
    val resource: LiveData<Resource<List<StoreOperationInfo>>>
        get() = _resource
    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing
    val listener = object : TextView.OnEditorActionListener {
        // Returns true for every action id, so the editor treats all actions as handled, not only
        // the search action.
        override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClickSearch()
            }
            return true
        }
    }
    /**
     * Any non-success status or null data maps to an empty list, so a loading or error emission
     * clears previously shown items.
     */
    val storeSearchResult = Transformations.map(resource) { resouce ->
        if (resouce.status == Status.SUCCESS && resouce.data != null) {
            resouce.data.map {
                StoreSearchResultItemViewModel(it, this@StoreNameSearchViewModel)
            }
        } else {
            emptyList()
        }
    }
    /**
     * Gives null for non-success, so the view can tell "no result" from zero hits: SUCCESS with 3
     * stores gives 3, SUCCESS with null data gives 0.
     */
    val resultCount = Transformations.map(resource) { resouce ->
        if (resouce.status != Status.SUCCESS) null else resouce.data?.size ?: 0
    }

    private val _command = SingleLiveEvent<StoreNameSearchViewModelCommand>()
    val viewModelCommand: LiveData<StoreNameSearchViewModelCommand>
        get() = _command


    sealed class StoreNameSearchViewModelCommand {
        class SearchAction : StoreNameSearchViewModelCommand()
        class ReserveAction(val storeInfo: StoreOperationInfo) : StoreNameSearchViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig) : StoreNameSearchViewModelCommand()
    }

    /**
     * Read only when a search starts; null or empty text makes onClickSearch return without doing
     * anything.
     */
    val searchText = MutableLiveData<String?>("")

    override fun onClickReserve(storeInfo: StoreOperationInfo) {
        _command.postValue(StoreNameSearchViewModelCommand.ReserveAction(storeInfo))
    }

    override fun onClickFavoriteButton(storeInfo: StoreOperationInfo) {
        viewModelScope.launch {
            _isProcessing.postValue(true)
            // The current isFavoriteStore flag picks the call: false registers the store, true
            // removes it.
            val resultLiveData = if (!storeInfo.isFavoriteStore) {
                UserUseCase.entryFavoriteStore(storeInfo.corpNo, storeInfo.storeNo)
            } else {
                UserUseCase.deleteFavoriteStore(storeInfo.corpNo, storeInfo.storeNo)
            }
            resultLiveData.collect {
                // Reset on each emission, including any non-terminal status, before the status is
                // inspected.
                _isProcessing.postValue(false)
                when (it.status) {
                    // Reruns the search with whatever searchText holds now; if the text was
                    // cleared meanwhile, results are not reloaded.
                    Status.SUCCESS -> onClickSearch()
                    // An error without an appErrorConfig is dropped silently.
                    Status.ERROR -> it.appErrorConfig?.let {
                        _command.postValue(StoreNameSearchViewModelCommand.ShowError(it))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun onClickSearch() {
        val text = searchText.value
        if (text.isNullOrEmpty()) {
            return
        }
        FirebaseEventUtils.sendAppEvent(MainApplication.appContext, FirebaseEventUtils.FirebaseAppEventName.STORE_SELECT)
        // The SearchAction command is posted before the request starts, so the view hears of the
        // search even if the flow never emits.
        _command.postValue(StoreNameSearchViewModelCommand.SearchAction())
        _isProcessing.postValue(true)
        viewModelScope.launch {
            val result = SearchUseCase.searchStoreByName(text)
            result.collect {
                _isProcessing.postValue(false)
                // Sent on every emission, with 0 when data is null, so non-success emissions also
                // report a count of 0.
                ReproUseCase.sendEvent(
                    ReproEvent.STORE_SEARCH_STORENAME_COMPLETE,
                    mutableMapOf("検索結果件数" to (it.data?.size ?: 0))
                )
                _resource.postValue(it)
            }
        }
    }

    fun onClickClearButton() {
        // postValue applies asynchronously on the main thread, so searchText.value may still hold
        // the old text right after this call.
        searchText.postValue("")
    }
}
