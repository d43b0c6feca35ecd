/*
 * Searches all stores around a map point. Each successful result goes to _stores, or to
 * _placeNameSearchStores when a search history entry was chosen. Errors are posted as commands,
 * and the search-button state and the resource are posted after every emission.
 */
package com.r2525.nicopass.ui.map

import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.SearchStoreHistory
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect

/**
 * 指定した中心地点と縮尺に応じて店舗を検索する
 *
 * @param latLng 検索の中心点となる地図の座標
 * @param zoom カメラ縮尺
 * @param history 選択された検索履歴
 * @param isFirst 初回検索かどうか
 */
suspend fun MapViewModel.searchStoreAllTask(latLng: LatLng, zoom: Int?, history: SearchStoreHistory?, isFirst:Boolean) {
    _resource.postValue(Resource.loading(_resource.value?.data))
    val flow = SearchUseCase.searchStoreAll(latLng, zoom)
    flow.collect {
        when(it?.status) {
            Status.SUCCESS -> {
                // selectHistory is set only on success, so a failed search keeps the previous
                // selection.
                this.selectHistory = history
                if (selectHistory == null) {
                    // Null data posts an empty list, so observers still receive an event.
                    _stores.postValue(Event(it.data ?: emptyList()))
                } else {
                    _placeNameSearchStores.postValue(Event(it.data ?: emptyList()))
                }
            }
            Status.ERROR -> {
                _viewModelCommand
                    .postValue(MapViewModel.MapViewModelCommand.ShowError(it.appErrorConfig))
            }
            else -> Unit
        }
        // 初回検索時のみ検索ボタンを有効にする
        if (isFirst) {
            _submitSearchButtonEnabled.postValue(true)
        } else {
            _submitSearchButtonEnabled.postValue(false)
        }
        _resource.postValue(it)
    }
}
