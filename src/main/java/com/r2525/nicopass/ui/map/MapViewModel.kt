/*
 * Backs the map search screen: it holds the observable state the map view binds to and turns taps,
 * keyboard actions and list-item callbacks into searches or one-shot commands. Commands go out
 * through _viewModelCommand as MapViewModelCommand values, while store and search results flow
 * through _resource, _stores and the keyword-search lists, which Transformations.map reshapes into
 * item view models and visibility flags. The selected store, leisure item, estimated car number
 * and estimate deep-link parameter are read from and written to SearchUseCase rather than kept
 * here, so they outlive this view model. Search history is persisted through AppPreference; every
 * change reloads it, edits it, saves it and then mirrors it into _searchHistory.
 */
package com.r2525.nicopass.ui.map

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.SearchStoreHistory
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.deeplink.EstimateLinkParam
import com.r2525.nicopass.entity.enums.SearchHistoryType
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.SearchFacilityInfo
import com.r2525.nicopass.entity.season.SeasonEvent
import com.r2525.nicopass.usecase.PoemUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MapViewModel :
    ViewModel(),
    SearchStoreHistoryItemViewModel.OnHistoryActionListener,
    SearchStoreNameItemViewModel.OnStoreItemActionListener,
    SearchSuggestItemViewModel.OnSuggestItemActionListener {

    companion object {
        /**
         * Only MORE_THRESHOLD is read in this class; it is the index from which onClickMoreStore
         * starts logging display events.
         */
        private const val DISPLAY_THRESHOLD = 100
        internal const val MORE_THRESHOLD = 5
    }

    /**
     * One-shot commands for the view, such as navigation, alerts and keyboard handling. Most are
     * sent with postValue, and LiveData delivers only the last of several posts made before the
     * main thread runs.
     */
    internal val _viewModelCommand = SingleLiveEvent<MapViewModelCommand>()
    val viewModelCommand: LiveData<MapViewModelCommand>
        get() = _viewModelCommand

    private val _searchDateRangeText = MutableLiveData<String?>()
    val searchDateRangeText: LiveData<String?>
        get() = _searchDateRangeText

    internal val _resource = MutableLiveData<Resource<List<Store>>>()
    val resource: LiveData<Resource<List<Store>>>
        get() = _resource

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    private val _isEditing = MutableLiveData<Boolean>(false)
    val isEditing: LiveData<Boolean>
        get() = _isEditing

    /**
     * Wrapped in Event so each list of stores can be handled once; rentalCars is derived from this
     * source, not from _resource.
     */
    internal val _stores = MutableLiveData<Event<List<Store>>>()
    val stores: LiveData<Event<List<Store>>>
        get() = _stores

    internal val _placeNameSearchStores = MutableLiveData<Event<List<Store>>>()
    val placeNameSearchStores: LiveData<Event<List<Store>>>
        get() = _placeNameSearchStores

    internal val _seasonEventInfo = MutableLiveData<List<SeasonEvent>>()
    val seasonEventInfo: LiveData<List<SeasonEvent>>
        get() = _seasonEventInfo

    /**
     * The history entry chosen by the user, kept here rather than in SearchUseCase, unlike the
     * selected store and leisure item.
     */
    internal var selectHistory: SearchStoreHistory? = null

    /**
     * Recomputed by RentalCarsMapper each time _stores emits, pairing each store with a rental car
     * for the car list.
     */
    val rentalCars: LiveData<List<Pair<Store, RentalCar>>> = Transformations.map(_stores, RentalCarsMapper)

    val leisureInfo = MutableLiveData<List<LeisureEntityInterface>>()

    val estimateLinkParam: EstimateLinkParam?
        get() = SearchUseCase.estimateLinkParam

    fun clearEstimateLinkParam() {
        SearchUseCase.setEstimateLinkParam(null)
    }

    /**
     * Delegates to SearchUseCase, so the value is shared with any other screen that reads
     * SearchUseCase.estimatedCarNo.
     */
    var estimatedCarNo
        get() = SearchUseCase.estimatedCarNo
        set(value) {
            SearchUseCase.estimatedCarNo = value
        }

    fun getSelectHistory() = this.selectHistory

    fun setSelectHistory(selectHistory: SearchStoreHistory?) {
        this.selectHistory = selectHistory
    }

    fun getSelectStore() = SearchUseCase.selectStore

    fun setSelectStore(selectStore: StoreOperationInfo?) {
        SearchUseCase.selectStore = selectStore
    }

    fun getSelectLeisure() = SearchUseCase.selectLeisure

    fun setSelectLeisure(selectLeisure: LeisureEntityInterface?) {
        SearchUseCase.selectLeisure = selectLeisure
    }

    internal val _submitSearchButtonEnabled = MutableLiveData(false)
    val submitSearchButtonEnabled: LiveData<Boolean>
        get() = _submitSearchButtonEnabled

    /**
     * 検索条件選択画面表示イベント
     */
    fun onClickSearchConditionButton() {
        _viewModelCommand.postValue(MapViewModelCommand.SelectSearchConditionAction())
    }

    /**
     * 検索ボタン押下イベント
     */
    fun onClickAreaSearchButton() {
        ReproUseCase.sendEvent(ReproEvent.MAP_SEARCH_STORE_TAP)
        // The Repro event is sent before the command, so the tap is recorded even if the view
        // never acts on the command.
        _viewModelCommand.postValue(MapViewModelCommand.SearchStore())
    }

    fun onClickFabKeyword() {
        // Leaving keyword mode also ends history edit mode, so delete controls don't stay visible
        // the next time the panel opens.
        _isEditing.postValue(false)
        _viewModelCommand.postValue(MapViewModelCommand.ActionToggleSearch)
    }

    fun onClickMyLocation() {
        _viewModelCommand.postValue(MapViewModelCommand.ActionShowMyLocation)
    }

    /**
     * Fire-and-forget: the actual search runs in searchStoreAllTask inside viewModelScope and is
     * cancelled if the view model is cleared.
     */
    fun searchStoreAll(
        latLng: LatLng,
        zoom: Int?,
        history: SearchStoreHistory? = null,
        isFirst: Boolean = false
    ) {
        viewModelScope.launch {
            // 非同期処理
            searchStoreAllTask(latLng, zoom, history, isFirst)
        }
    }

    fun getSeasonEventInfo_2() {
        viewModelScope.launch {
            // 非同期処理
            getSeasonEventInfoTask()
        }
    }
    fun getLeisureInfo_2() {
        viewModelScope.launch {
            // 非同期処理
            getLeisureInfoTask()
        }
    }

    // 詩の取得
    fun getPoem(callback: (String) -> Unit) {
        PoemUseCase.getPoem(callback)
    }

    /**
     * 更新
     */
    fun updateSearchOption(searchOption: CarSearchOption?) {
        // A null option clears the date label. Otherwise both dates are formatted in the Japanese
        // locale and joined by a wave dash; for example, a 10:00 departure on 5 January and an
        // 18:00 return on 7 January give "01月05日10:00〜01月07日18:00".
        if (searchOption == null) {
            _searchDateRangeText.postValue(null)
        } else {
            val formatter = SimpleDateFormat(
                "MM月dd日HH:mm",
                Locale.JAPAN
            )
            _searchDateRangeText.postValue(
                formatter.format(searchOption.departureDate) + "\u301c" + formatter.format(
                    searchOption.returnDate
                )
            )
        }
    }

    fun searchStore(
        latLng: LatLng,
        searchOption: CarSearchOption,
        zoom: Int?
    ) {
        // The button is disabled and a loading state is posted before the coroutine starts, with
        // the previous store list carried along so the map can keep its markers while loading.
        _submitSearchButtonEnabled.postValue(false)
        _resource.postValue(Resource.loading(resource.value?.data))
        viewModelScope.launch {
            searchStoreTask(latLng, searchOption, zoom)
        }
    }

    /**
     * Linear search that returns the position of the first pair whose store name matches, or -1
     * when nothing matches or rentalCars has not emitted yet.
     */
    fun getRentalCarIndex(storeName: String): Int {
        rentalCars.value?.let {
            it.forEachIndexed { index, pair ->
                if (pair.first.storeName == storeName) {
                    return index
                }
            }
        }
        return -1
    }

    fun searchStoreNo(storeNo: String, corpNo: String, markerUpdate: Boolean? = false, callback: ((Store?) -> Unit) = {}) {
        viewModelScope.launch {
            searchStoreNoTask(storeNo, corpNo, callback, markerUpdate)
        }
    }

    /**
     * Returns true as soon as a deep-link parameter exists, before the asynchronous lookup
     * finishes. The store is first resolved by its number, then searched at its own coordinates
     * with the parameter's search option; if no store is found, a QR error is shown and the
     * parameter is cleared so it isn't handled again.
     */
    fun gotoEstimateIfNeeded(zoom: Int?): Boolean {
        val param = estimateLinkParam
        if (param != null) {
            // markerUpdate is passed as null here, while the default for searchStoreNo is false.
            searchStoreNo(param.fStoreNo, param.fCorpNo, null) {
                if (it == null) {
                    _viewModelCommand.postValue(MapViewModelCommand.ShowQRErrorAlert())
                    clearEstimateLinkParam()
                } else {
                    val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    searchStore(latLng, param.getSearchOption(), zoom)
                }
            }
            return true
        }
        return false
    }

    val searchText = MutableLiveData("")
    /**
     * Seeded once from the stored histories; after that it changes only when this class posts an
     * edited copy.
     */
    private val _searchHistory = MutableLiveData(AppPreference.getSearchHistories())

    /**
     * Each item gets this view model as its listener, the shared _isEditing flag and its list
     * index. onClickDeleteAction later uses that index against the stored list.
     */
    val searchHistory = Transformations.map(_searchHistory) { histories ->
        histories.mapIndexed { index, searchStoreHistory ->
            SearchStoreHistoryItemViewModel(searchStoreHistory, this, _isEditing, index)
        }
    }
    /**
     * Holds the full keyword result, while _searchStoreNameResult holds the part currently shown;
     * comparing their sizes drives the "more" button.
     */
    internal var _searchStoreNameResultAll = listOf<StoreOperationInfo>()
    internal val _searchStoreNameResult = MutableLiveData<List<StoreOperationInfo>>(listOf())
    val storeSearchNameResult = Transformations.map(_searchStoreNameResult) { storeOperationInfo ->
        storeOperationInfo.map {
            SearchStoreNameItemViewModel(it, this)
        }
    }
    val hasStoreResult = Transformations.map(_searchStoreNameResult) {
        it.isNotEmpty()
    }
    /**
     * The button is visible only while fewer results are shown than exist. For example, showing 5
     * of 8 gives VISIBLE, and after onClickMoreStore shows all 8 it gives GONE.
     */
    val moreStoreVisibility = Transformations.map(_searchStoreNameResult) { result ->
        if (result.size < _searchStoreNameResultAll.size) View.VISIBLE else View.GONE
    }

    internal val _searchFacilityResult = MutableLiveData<List<SearchFacilityInfo>>(listOf())
    val searchFacilityResult = Transformations.map(_searchFacilityResult) { searchFacilityInfo ->
        searchFacilityInfo.map {
            SearchSuggestItemViewModel(it, this)
        }
    }
    val hasSuggestResult = Transformations.map(_searchFacilityResult) {
        it.isNotEmpty()
    }

    fun onClickClearButton() {
        searchText.postValue("")
    }

    fun onClickBackButton() {
        // setValue dispatches at once and must be called on the main thread. This delivers the
        // hide-keyboard command before the following postValue, which would otherwise replace a
        // pending post on the same LiveData.
        _viewModelCommand.value = MapViewModelCommand.ActionHideKeyboard()
        _viewModelCommand.postValue(MapViewModelCommand.ActionShowSearchResult(false))
    }

    fun onClickSlideButton() {
        _viewModelCommand.postValue(MapViewModelCommand.ActionHideSlide)
    }

    fun onClickEditButton() {
        // Toggles from the current value. If an earlier post has not been applied yet, the toggle
        // starts from the old value; a null value does nothing.
        _isEditing.value?.let {
            _isEditing.postValue(!it)
        }
    }

    fun onClickSearchName() {
        val searchQuery = searchText.value
        // A null or empty query is ignored, so nothing is logged or searched.
        if (searchQuery.isNullOrEmpty()) {
            return
        }

        FirebaseEventUtils.sendAppEvent(
            MainApplication.appContext,
            FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_SEARCH,
            mapOf(
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SEARCH_QUERY.keyName,
                    searchQuery
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SEARCH_INPUT.keyName,
                    "入力フォーム"
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SCREEN_UI_NAME.keyName,
                    "キーワード検索"
                )
            )
        )

        // Keyboard hiding and the loading state are posted before the query coroutine starts,
        // keeping the earlier stores as loading data.
        _viewModelCommand.postValue(MapViewModelCommand.ActionHideKeyboard())
        _resource.postValue(Resource.loading(resource.value?.data))

        viewModelScope.launch {
            onClickSearchNameTask(searchQuery)
        }
    }

    fun onClickMoreStore() {
        // Logs a display event for each entry from index MORE_THRESHOLD onward, that is, the
        // entries newly revealed by expanding. For a list of 8, indexes 5 to 7 are logged.
        if (_searchStoreNameResultAll.isNotEmpty()) {
            for (i in MORE_THRESHOLD until _searchStoreNameResultAll.size) {
                FirebaseEventUtils.sendAppEvent(
                    MainApplication.appContext,
                    FirebaseEventUtils.FirebaseAppEventName.MAP_SEARCH_STORE_DISP,
                    mapOf(
                        Pair(
                            FirebaseEventUtils.FirebaseEventParamKey.ITEM_LIST_NAME.keyName,
                            "キーワード検索結果リスト"
                        ),
                        Pair(
                            FirebaseEventUtils.FirebaseEventParamKey.ITEM_NAME.keyName,
                            _searchStoreNameResultAll[i].storeName
                        ),
                        Pair(
                            FirebaseEventUtils.FirebaseEventParamKey.STORE_ID.keyName,
                            FirebaseEventUtils.getStoreIdForGA(
                                _searchStoreNameResultAll[i].corpNo,
                                _searchStoreNameResultAll[i].storeNo
                            )
                        )
                    )
                )
            }
        }
        // Posted even when the full list is empty, which sets the visible list to that empty list.
        _searchStoreNameResult.postValue(_searchStoreNameResultAll)
    }

    override fun onClickDeleteAction(index: Int) {
        // Reads a fresh copy from preferences, so the index must still match the stored order;
        // removeAt throws if the index is outside that list.
        val searchHistories = AppPreference.getSearchHistories()
        searchHistories.removeAt(index)
        AppPreference.setSearchHistories(searchHistories)
        _searchHistory.postValue(searchHistories)
    }

    override fun onClickHistoryDetail(storeInfo: SearchStoreHistory) {
        // Store-name entries run a full store search at zoom 12 with the entry attached. Facility
        // entries only move the map. Any other type does nothing on the map, but the analytics
        // event below is still sent.
        if (storeInfo.type == SearchHistoryType.STORE_NAME) {
            searchStoreAll(
                LatLng(storeInfo.lat.toDouble(), storeInfo.lng.toDouble()),
                12,
                storeInfo,
                false
            )
        } else if (storeInfo.type == SearchHistoryType.FACILITY) {
            _viewModelCommand.postValue(
                MapViewModelCommand.ActionShowSuggest(
                    storeInfo.lat.toDouble(),
                    storeInfo.lng.toDouble()
                )
            )
        }

        FirebaseEventUtils.sendAppEvent(
            MainApplication.appContext,
            FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_SEARCH,
            mapOf(
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SEARCH_QUERY.keyName,
                    storeInfo.name
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SEARCH_INPUT.keyName,
                    "検索履歴"
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.SCREEN_UI_NAME.keyName,
                    "キーワード検索"
                )
            )
        )
    }

    override fun onClickStoreDetail(storeInfo: StoreOperationInfo) {
        // Newest-first history capped at five. An entry is skipped if the same store and
        // corporation numbers already exist, and an existing entry keeps its position. For
        // example, [A,B,C,D,E] plus F becomes [F,A,B,C,D].
        val searchHistories = AppPreference.getSearchHistories()
        val searchStoreHistory = storeInfo.toHistory()
        val isExist = searchHistories.any {
            it.storeNo == storeInfo.storeNo && it.corpNo == storeInfo.corpNo
        }
        if (!isExist) {
            // The cap assumes the stored list never holds more than five; only an exact size of 5
            // drops the last entry.
            if (searchHistories.size == 5) {
                searchHistories.removeAt(4)
            }
            searchHistories.add(0, searchStoreHistory)
            AppPreference.setSearchHistories(searchHistories)
            _searchHistory.postValue(searchHistories)
        }

        // Searching always happens, whether or not the history changed, and uses the coordinates
        // of the converted history entry.
        searchStoreAll(
            LatLng(searchStoreHistory.lat.toDouble(), searchStoreHistory.lng.toDouble()),
            12,
            searchStoreHistory,
            false
        )

        // Firebase Analytics
        FirebaseEventUtils.sendAppEvent(
            MainApplication.appContext,
            FirebaseEventUtils.FirebaseAppEventName.ITEM_SELECT,
            mapOf(
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.ITEM_LIST_NAME.keyName,
                    "キーワード検索結果リスト"
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.ITEM_NAME.keyName,
                    searchStoreHistory.name
                ),
                Pair(
                    FirebaseEventUtils.FirebaseEventParamKey.STORE_ID.keyName,
                    FirebaseEventUtils.getStoreIdForGA(
                        searchStoreHistory.corpNo,
                        searchStoreHistory.storeNo
                    )
                )
            )
        )
    }

    override fun onClickSuggestDetail(facilityInfo: SearchFacilityInfo) {
        val searchHistories = AppPreference.getSearchHistories()
        // Duplicate facilities are matched by name plus coordinates. The coordinates are compared
        // as the strings made by Double.toString, so a stored value written in a different format
        // counts as a new entry.
        val isExist = searchHistories.any {
            it.name == facilityInfo.name && it.lat == facilityInfo.latitude.toString() && it.lng == facilityInfo.longitude.toString()
        }
        if (!isExist) {
            if (searchHistories.size == 5) {
                searchHistories.removeAt(4)
            }
            searchHistories.add(0, facilityInfo.toHistory())
            AppPreference.setSearchHistories(searchHistories)
            _searchHistory.postValue(searchHistories)
        }
        // A facility suggestion only recenters the map through the command; no store search is
        // started here.
        _viewModelCommand.postValue(
            MapViewModelCommand.ActionShowSuggest(
                facilityInfo.latitude,
                facilityInfo.longitude
            )
        )
    }

    /**
     * Object cases are single shared instances, while class cases are created fresh on each post
     * and carry their own data.
     */
    sealed class MapViewModelCommand {
        class SelectSearchConditionAction : MapViewModelCommand()
        class SearchStore : MapViewModelCommand()
        class SelectStoreAction(val storeInfo: StoreOperationInfo) : MapViewModelCommand()
        class ActionHideKeyboard : MapViewModelCommand()
        class ShowQRErrorAlert : MapViewModelCommand()
        class ShowEstimateStoreErrorAlert : MapViewModelCommand()
        class ShowErrorSearchTooMany : MapViewModelCommand()
        class ShowError(val appErrorConfig: AppErrorConfig?) : MapViewModelCommand()
        object ActionToggleSearch : MapViewModelCommand()
        class ActionShowSearchResult(val visible: Boolean) : MapViewModelCommand()
        object ActionHideSlide : MapViewModelCommand()
        object ActionShowMyLocation : MapViewModelCommand()
        class ActionDeleteSearchResult(val storeName: String) : MapViewModelCommand()
        class ActionShowHistory(val storeInfo: SearchStoreHistory) : MapViewModelCommand()
        class ActionShowSuggest(val lat: Double, val lng: Double) : MapViewModelCommand()
    }

    /**
     * Returns true for every action, so the editor consumes all IME actions; only the search
     * action starts a keyword search.
     */
    val listener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onClickSearchName()
        }
        true
    }
}
