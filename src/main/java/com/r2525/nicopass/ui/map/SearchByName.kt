/*
 * Runs a name search in two steps: facilities are filtered locally by the text, then stores are
 * searched through the use case, and the results, resource state and commands are published
 * through the view model's LiveData.
 */
package com.r2525.nicopass.ui.map

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.usecase.LeisureInfoUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect

/**
 * 名称検索ボタン押下時の検索処理
 */
suspend fun MapViewModel.onClickSearchNameTask(searchText: String) {
    // contains is case-sensitive, and an empty searchText matches every facility.
    val list = LeisureInfoUseCase.getSearchFacilities().filter {
        it.name.contains(searchText)
    }
    // 施設の該当件数が多すぎる場合はエラーとし、店舗検索は行わない
    if (100 < list.size) {
        // The error shows only for 101 or more matches, so exactly 100 still goes on to the store
        // search.
        _viewModelCommand.postValue(MapViewModel.MapViewModelCommand.ShowErrorSearchTooMany())
        _resource.postValue(Resource.success(_resource.value?.data))
    } else {
        _searchFacilityResult.postValue(list)
        val flow = SearchUseCase.searchStoreByName(searchText)
        // The success resource and the show-result command are posted only after this flow
        // completes.
        flow.collect(MapViewModelOnClickSearchNameCollector(this))
        _resource.postValue(Resource.success(_resource.value?.data))
        _viewModelCommand.postValue(MapViewModel.MapViewModelCommand.ActionShowSearchResult(true))
    }
}
