/*
 * Loads the logged-in member's favourite stores for the search menu. It shows at most three until
 * the footer asks for the rest, and turns the heart and select taps of each row into server calls.
 * favoriteStores holds the full list, and updateFavoriteStores derives the shown rows, the footer
 * flag and the empty flag from it and from showsAll. Each server call raises isProcessing, clears
 * it on each emission, and reports errors as commands for the fragment. A heart toggle rewrites
 * one entry locally instead of reloading the list.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.FavoriteStore
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 店舗検索メニュー: ログイン中の会員のお気に入り店舗を一覧にし、ハートで登録/解除、選択で空車検索へ進める
 */
class StoreSearchMenuViewModel : ViewModel(),
    FavoriteStoreItemViewModel.FavoriteStoreItemListener,
    FavoriteStoreFooterAdapter.FavoriteStoreFooterAdapterListener {

    /**
     * Commands for the fragment: open the empty-car search for a store, or show an error alert.
     */
    sealed class StoreSearchMenuViewModelCommand {
        class SelectStoreAction(val storeInfo: StoreOperationInfo) : StoreSearchMenuViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig) : StoreSearchMenuViewModelCommand()
    }

    /**
     * The stores listed, in server order. A store whose heart was cleared stays listed with
     * isFavorite false, so it can be registered again.
     */
    private var favoriteStores: List<FavoriteStore> = emptyList()
    /**
     * Once set, it stays true for the life of the view model, so later reloads also show every
     * favourite.
     */
    private var showsAll = false

    private val _favoriteStoreItems = MutableLiveData<List<FavoriteStoreItemViewModel>>(emptyList())
    val favoriteStoreItems: LiveData<List<FavoriteStoreItemViewModel>>
        get() = _favoriteStoreItems

    private val _showsMoreButton = MutableLiveData(false)
    val showsMoreButton: LiveData<Boolean>
        get() = _showsMoreButton

    private val _isEmptyFavoriteStore = MutableLiveData(true)
    val isEmptyFavoriteStore: LiveData<Boolean>
        get() = _isEmptyFavoriteStore

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * The fragment observes this and acts on each posted command.
     */
    val viewModelCommand = SingleLiveEvent<StoreSearchMenuViewModelCommand>()

    /**
     * Favourites exist only for a logged-in member; without one the list is emptied.
     */
    fun loadFavoriteStores() {
        if (UserUseCase.user == null) {
            updateFavoriteStores(emptyList())
            return
        }
        // Raised before the request starts.
        _isProcessing.postValue(true)
        viewModelScope.launch {
            UserUseCase.favoriteStoreInfo().collect {
                // Cleared on each emission, whatever its status.
                _isProcessing.postValue(false)
                when (it.status) {
                    // Null data is treated as no favourites.
                    Status.SUCCESS -> updateFavoriteStores(it.data ?: emptyList())
                    Status.ERROR -> it.appErrorConfig?.let { config ->
                        viewModelCommand.postValue(StoreSearchMenuViewModelCommand.ShowError(config))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Example: with 5 stores and showsAll false, 3 rows are shown and the more button is on. After
     * showsAll is set, all 5 rows are shown and the button is off. With 2 stores, both are shown
     * and the button stays off. With none, the empty flag is true.
     */
    private fun updateFavoriteStores(stores: List<FavoriteStore>) {
        favoriteStores = stores
        val shown = if (showsAll) stores else stores.take(FAVORITE_STORE_DISPLAY_COUNT)
        // Each row is built with this view model as its listener, so heart and select taps come
        // back here.
        _favoriteStoreItems.postValue(shown.map { FavoriteStoreItemViewModel(this, it) })
        _showsMoreButton.postValue(shown.size < stores.size)
        _isEmptyFavoriteStore.postValue(stores.isEmpty())
    }

    override fun onClickShowMore() {
        showsAll = true
        // Redraws from the stored list without a new request.
        updateFavoriteStores(favoriteStores)
    }

    /**
     * Toggles the heart: a favourite is deleted, any other store registered. On success the row
     * is rebuilt with the new state so the list shows the changed icon.
     */
    override fun onClickFavoriteButton(favoriteStore: FavoriteStore) {
        _isProcessing.postValue(true)
        viewModelScope.launch {
            // The current state decides the call, so one tap registers and the next one deletes.
            val flow = if (favoriteStore.isFavorite) {
                UserUseCase.deleteFavoriteStore(favoriteStore.corpNo, favoriteStore.storeNo)
            } else {
                UserUseCase.entryFavoriteStore(favoriteStore.corpNo, favoriteStore.storeNo)
            }
            flow.collect {
                _isProcessing.postValue(false)
                when (it.status) {
                    // corpNo and storeNo together identify the store. Only that entry changes, and
                    // every other entry keeps its state and order.
                    Status.SUCCESS -> updateFavoriteStores(favoriteStores.map { store ->
                        if (store.corpNo == favoriteStore.corpNo && store.storeNo == favoriteStore.storeNo) {
                            // Flipped from the state at tap time, so a registered store becomes
                            // false and an unregistered one becomes true.
                            store.copy(isFavorite = !favoriteStore.isFavorite)
                        } else store
                    })
                    Status.ERROR -> it.appErrorConfig?.let { config ->
                        viewModelCommand.postValue(StoreSearchMenuViewModelCommand.ShowError(config))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The empty-car search needs the store's full operation info, so the store is looked up by
     * its numbers first.
     */
    override fun onClickSelectButton(favoriteStore: FavoriteStore) {
        _isProcessing.postValue(true)
        viewModelScope.launch {
            // The lookup takes storeNo first, then corpNo.
            SearchUseCase.searchStoreNo(favoriteStore.storeNo, favoriteStore.corpNo).collect {
                _isProcessing.postValue(false)
                when (it.status) {
                    // Only the first match is used. Null or empty data produces no command and no
                    // alert.
                    Status.SUCCESS -> it.data?.firstOrNull()?.let { store ->
                        viewModelCommand.postValue(StoreSearchMenuViewModelCommand.SelectStoreAction(store))
                    }
                    Status.ERROR -> it.appErrorConfig?.let { config ->
                        viewModelCommand.postValue(StoreSearchMenuViewModelCommand.ShowError(config))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Number of favourites shown before the more footer is tapped.
         */
        private const val FAVORITE_STORE_DISPLAY_COUNT = 3
    }
}
