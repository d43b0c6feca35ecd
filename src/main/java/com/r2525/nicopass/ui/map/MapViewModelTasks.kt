/*
 * Extension functions and a collector that fill MapViewModel's LiveData from the use cases. They
 * cover season events, leisure spots, a store-number lookup and store-name search results. The
 * suspend functions must run in a coroutine, and results are posted, so observers get them on the
 * main thread. For the store lookups, LOADING emissions are ignored and errors become a null
 * callback or a ShowError command.
 */
package com.r2525.nicopass.ui.map

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.LeisureInfoUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.SeasonEventUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 季節のイベント(桜の開花・紅葉)を取得する
 */
suspend fun MapViewModel.getSeasonEventInfoTask() {
    _seasonEventInfo.postValue(SeasonEventUseCase.getFloweringInfo() + SeasonEventUseCase.getAutumnLeaveInfo())
}

/**
 * 遊び場(キャンプ場・温泉・レジャー施設・道の駅・初日の出・初詣・味覚狩り)を取得する
 */
suspend fun MapViewModel.getLeisureInfoTask() {
    // The eight lookups run one after another on the IO dispatcher, and their results are joined
    // with + in the listed order.
    val leisure = withContext(Dispatchers.IO) {
        LeisureInfoUseCase.getCampInfo() +
                LeisureInfoUseCase.getSpaInfo() +
                LeisureInfoUseCase.getLeisureFacilities() +
                LeisureInfoUseCase.getCampFacilities() +
                LeisureInfoUseCase.getRoadSideFacilities() +
                LeisureInfoUseCase.getHatsuhinodeInfo() +
                LeisureInfoUseCase.getHatsumoudeInfo() +
                LeisureInfoUseCase.getTasteHuntingInfo()
    }
    leisureInfo.postValue(leisure)
}

/**
 * 店舗番号で店舗を検索し、最初の店舗(見つからなければnull)をcallbackへ渡す
 *
 * @param markerUpdate trueの場合は見つかった店舗で店舗マーカーを更新する
 */
suspend fun MapViewModel.searchStoreNoTask(
    storeNo: String,
    corpNo: String,
    callback: (Store?) -> Unit,
    markerUpdate: Boolean?
) {
    // Every emission is handled, so the callback runs once for each SUCCESS or ERROR the flow
    // emits.
    SearchUseCase.searchStoreNo(storeNo, corpNo).collect {
        when (it.status) {
            Status.SUCCESS -> {
                val stores = it.data.orEmpty()
                // A null markerUpdate counts as false.
                if (markerUpdate == true) {
                    _stores.postValue(Event(stores))
                }
                callback(stores.firstOrNull())
            }
            Status.ERROR -> callback(null)
            else -> Unit
        }
    }
}

/**
 * 店舗名検索の結果を受け取り、先頭MORE_THRESHOLD件を表示用に、全件を「もっと見る」用に保持する
 */
internal class MapViewModelOnClickSearchNameCollector(
    private val viewModel: MapViewModel
) : FlowCollector<Resource<List<StoreOperationInfo>>> {
    override suspend fun emit(value: Resource<List<StoreOperationInfo>>) {
        when (value.status) {
            Status.SUCCESS -> {
                val stores = value.data.orEmpty()
                // The full list is stored before the trimmed one is posted, so "more" sees this
                // search's results. If MORE_THRESHOLD were 10, 25 hits would show 10 and keep 25.
                viewModel._searchStoreNameResultAll = stores
                viewModel._searchStoreNameResult.postValue(stores.take(MapViewModel.MORE_THRESHOLD))
            }
            Status.ERROR -> viewModel._viewModelCommand.postValue(
                MapViewModel.MapViewModelCommand.ShowError(value.appErrorConfig)
            )
            else -> Unit
        }
    }
}
