/*
 * Searches stores around a map point by merging two flows: all stores in the area, and stores with
 * free cars for simple reservation. combine pairs the latest value of each flow, so a new merged
 * list comes out whenever either flow emits, once both have emitted at least once. The collector
 * publishes the merged list to _stores. If both searches fail, it shows a QR-specific error or a
 * general error instead, and it posts the resource for every value.
 */
package com.r2525.nicopass.ui.map

import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import timber.log.Timber

/**
 * 指定した中心地点と縮尺に応じて店舗を検索する
 *
 * @param latLng 検索の中心点となる地図の座標
 * @param searchOption 簡略予約可能店舗の空車検索条件
 * @param zoom カメラ縮尺
 */
suspend fun MapViewModel.searchStoreTask(latLng: LatLng, searchOption: CarSearchOption?, zoom: Int?) {
    // 画面中心座標周辺の簡略予約可能な空車のある店舗一覧を取得する
    val simpleResponse = SearchUseCase.searchFreeCarForSimpleReservation(latLng.latitude, latLng.longitude, searchOption)
    // 画面中心座標周辺の店舗一覧を取得する
    val searchResponse = SearchUseCase.searchStoreAll(latLng, zoom)
    val response = searchResponse
        .combine(simpleResponse) { searchAllResponse, simpleSearchReservationResponse ->
            val result = ArrayList<Store>()
            // A failed store-list search is only logged, and its stores are left out of the
            // result.
            if (searchAllResponse.status == Status.SUCCESS) {
                result.addAll(searchAllResponse.data.orEmpty())
            } else {
                Timber.d("${searchAllResponse.message}")
            }
            val freeCarAndStoreAllResponse = simpleSearchReservationResponse.data
            if (simpleSearchReservationResponse.status == Status.SUCCESS && freeCarAndStoreAllResponse.isNullOrEmpty().not()) {
                if (result.isNullOrEmpty().not()) {
                    // A store found in both results is matched by name, corp number and store
                    // number, and its plain entry is dropped so the free-car entry replaces it.
                    // Example: the all-store search returns A and B, and the free-car search
                    // returns B. The result becomes A, followed by B from the free-car list.
                    result.removeAll { resultItem ->
                        freeCarAndStoreAllResponse!!.any { freeCarAndStoreAllResponseItem ->
                            freeCarAndStoreAllResponseItem.storeName == resultItem.storeName && freeCarAndStoreAllResponseItem.corpNo == resultItem.corpNo && freeCarAndStoreAllResponseItem.storeNo == resultItem.storeNo
                        }
                    }
                    result.addAll(freeCarAndStoreAllResponse!!)
                } else {
                    result.addAll(freeCarAndStoreAllResponse!!)
                }
            } else {
                Timber.d("${simpleSearchReservationResponse.message}")
            }
            // 営業情報の表示フラグをオフにする
            result.forEach { it.showsOperationInfo = false }
            // The result is success when either search succeeded. If both failed, the store-list
            // search's error is passed on, so the error branch below shows it.
            if (searchAllResponse.status == Status.ERROR && simpleSearchReservationResponse.status == Status.ERROR) searchAllResponse else Resource.success(result)
        }
    response
        .collect {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves _stores unchanged.
                    it.data?.also { data ->
                        _stores.postValue(Event(data))
                    }
                }
                Status.ERROR -> {
                    clearEstimateLinkParam()
                    // The QR flag is reset after the alert, so later failures show the general
                    // error.
                    if (AppPreference.isQRAccess) {
                        _viewModelCommand.postValue(MapViewModel.MapViewModelCommand.ShowQRErrorAlert())
                        AppPreference.isQRAccess = false
                    } else {
                        _viewModelCommand.postValue(MapViewModel.MapViewModelCommand.ShowError(it.appErrorConfig))
                    }
                }
                else -> {
                    // No Operation
                }
            }
            // Posted for every merged value, errors included, after the branch handling.
            _resource.postValue(it)
        }
}
