/*
 * Runs the V-class car search and keeps the current car type, sort order and area, which later
 * searches reuse when their arguments are left out. Results are posted as Events: the raw resource
 * for status handling and, on success, the car count and one item view model per page, with this
 * class as their click listener. Area lists for the refinement sheet come from VClassUseCase.areas
 * when it is already filled, and from a fetch otherwise. Commands for the fragment, namely the
 * area sheet, the image viewer, the car detail and the EV tab, go out through viewModelCommand.
 */
package com.r2525.nicopass.ui.vclass

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import com.r2525.nicopass.ui.map.Event
import com.r2525.nicopass.usecase.VClassUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Vクラス一覧: 車種タブ・並び順・エリアで search_v_car を引き、車両ページを並べる
 */
class VClassViewModel : ViewModel(), VClassCarPageItemViewModel.OnVClassCarPageItemActionListener {

    sealed class VClassViewModelCommand {
        class ShowVClassRefinementConditionBottomSheet(val areas: List<VClassOwnedArea>, val selectedAreaCd: String?) :
            VClassViewModelCommand()

        class SHowVClassCarImageViewer(val carImageUrls: List<String>) : VClassViewModelCommand()
        class ShowVClassCarDetail(val vClassCarPageInfo: VClassCarPageInfo) : VClassViewModelCommand()

        /** The EV tab is to be shown: the tabs are rebuilt from all car types. */
        object ShowVClassCarType : VClassViewModelCommand()
    }

    /**
     * True once EV cars were found and the EV tab is shown; the fragment then maps tab titles
     * through the full page list.
     */
    var updatedTab: Boolean = false
        private set

    /**
     * These defaults make the first search without arguments an all-types, recommended-order
     * search.
     */
    var selectedCarType: VClassCarType? = VClassCarType.ALL
        private set
    var selectedSearchSortType: VClassSearchSortType? = VClassSearchSortType.RECOMMENDED
        private set
    /**
     * Null means no area filter; it is sent to the search as it is.
     */
    private var selectedAreaCd: String? = null
    /**
     * Kept so a later current-location search without a new location can reuse the last location
     * given.
     */
    private var lastLocation: Location? = null
    /**
     * Only the latest search keeps running, because each new search cancels this job first.
     */
    private var searchJob: Job? = null

    private val _viewModelCommand = MutableLiveData<Event<VClassViewModelCommand>>()
    val viewModelCommand: LiveData<Event<VClassViewModelCommand>>
        get() = _viewModelCommand

    private val _ownedAreas = MutableLiveData<Event<Resource<List<VClassOwnedArea>>>>()
    val ownedAreas: LiveData<Event<Resource<List<VClassOwnedArea>>>>
        get() = _ownedAreas

    private val _vClassCarPages = MutableLiveData<Event<Resource<List<VClassCarPageInfo>>>>()
    val vClassCarPages: LiveData<Event<Resource<List<VClassCarPageInfo>>>>
        get() = _vClassCarPages

    private val _carCount = MutableLiveData<Int>()
    val carCount: LiveData<Int>
        get() = _carCount

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    private val _vClassCarPageItemViewModels = MutableLiveData<List<VClassCarPageItemViewModel>>(emptyList())
    val vClassCarPageItemViewModels: LiveData<List<VClassCarPageItemViewModel>>
        get() = _vClassCarPageItemViewModels

    /**
     * Every argument left out keeps the current choice. The location sort needs a location: the
     * given one, or the last one used; without any it falls back to the recommended order.
     */
    fun searchVClassInfo(
        vClassCarType: VClassCarType? = selectedCarType,
        searchSortType: VClassSearchSortType? = selectedSearchSortType,
        searchAreaCd: String? = selectedAreaCd,
        location: Location? = null
    ) {
        // A null car type is treated as ALL.
        val carType = vClassCarType ?: VClassCarType.ALL
        // Any location given is remembered, even when the chosen sort does not use it.
        location?.let { lastLocation = it }
        val usedLocation = if (searchSortType == VClassSearchSortType.CURRENT_LOCATION) location ?: lastLocation else null
        // Example: sort CURRENT_LOCATION with no location passed and none stored gives a null
        // usedLocation, so the sort becomes RECOMMENDED and no coordinates are sent. With any
        // other sort, coordinates are never sent.
        val sortType = if (searchSortType == VClassSearchSortType.CURRENT_LOCATION && usedLocation == null) {
            VClassSearchSortType.RECOMMENDED
        } else {
            searchSortType
        }
        // Stored before the request, so defaults for the next call match what was actually
        // requested, including the fallback sort.
        selectedCarType = carType
        selectedSearchSortType = sortType
        selectedAreaCd = searchAreaCd

        _isProcessing.postValue(true)
        // Cancelling the previous collector keeps its late results from overwriting newer ones.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            VClassUseCase.searchVClassCar(
                areaCd = searchAreaCd,
                carType = carType,
                searchSortType = sortType,
                latitude = usedLocation?.latitude,
                longitude = usedLocation?.longitude
            ).collect {
                // LOADING is skipped; every other status ends processing and is passed on wrapped
                // in an Event.
                if (it.status == Status.LOADING) return@collect
                _isProcessing.postValue(false)
                _vClassCarPages.postValue(Event(it))
                // Count and cards change only on success, so after an error the previous cards
                // stay in place.
                if (it.status != Status.SUCCESS) return@collect
                val pages = it.data ?: emptyList()
                _carCount.postValue(pages.size)
                _vClassCarPageItemViewModels.postValue(pages.map { page ->
                    VClassCarPageItemViewModel(page, this@VClassViewModel)
                })
                // Example: the first successful result with a page whose vCarTypeDiv equals the EV
                // type as a string sets updatedTab and asks for the tabs once; later results never
                // ask again.
                if (!updatedTab && pages.any { page -> page.vCarTypeDiv == VClassCarType.EV.type.toString() }) {
                    updatedTab = true
                    _viewModelCommand.postValue(Event(VClassViewModelCommand.ShowVClassCarType))
                }
            }
        }
    }

    /**
     * Opens the area refinement sheet; the owned areas are fetched once and then reused.
     */
    fun onClickSortButton() {
        // When VClassUseCase already holds areas, the sheet opens without a request, and the
        // current area is passed along with them.
        if (VClassUseCase.areas.isNotEmpty()) {
            _viewModelCommand.postValue(
                Event(VClassViewModelCommand.ShowVClassRefinementConditionBottomSheet(VClassUseCase.areas, selectedAreaCd))
            )
            return
        }
        _isProcessing.postValue(true)
        viewModelScope.launch {
            VClassUseCase.getVClassPrefecture().collect {
                if (it.status == Status.LOADING) return@collect
                _isProcessing.postValue(false)
                _ownedAreas.postValue(Event(it))
                // On failure only the resource event is posted; on success the sheet opens, with
                // an empty list if the data is null.
                if (it.status == Status.SUCCESS) {
                    _viewModelCommand.postValue(
                        Event(
                            VClassViewModelCommand.ShowVClassRefinementConditionBottomSheet(
                                it.data ?: emptyList(), selectedAreaCd
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onClickCarImage(pageInfo: VClassCarPageInfo) {
        // Collects the main photo and the four sub photos in that order, dropping nulls and empty
        // strings; the viewer gets whatever remains, which may be nothing.
        val urls = listOfNotNull(
            pageInfo.carPhotoMain, pageInfo.carPhotoSub1, pageInfo.carPhotoSub2,
            pageInfo.carPhotoSub3, pageInfo.carPhotoSub4
        ).filter { it.isNotEmpty() }
        _viewModelCommand.postValue(Event(VClassViewModelCommand.SHowVClassCarImageViewer(urls)))
    }

    override fun onClickReserveButton(pageInfo: VClassCarPageInfo) {
        _viewModelCommand.postValue(Event(VClassViewModelCommand.ShowVClassCarDetail(pageInfo)))
    }
}
