/*
 * Turns the three V CLASS service calls into cold Flows: each call runs only when its flow is
 * collected, emits its single response and runs on Dispatchers.IO through flowOn, so a collector
 * on the main thread is not blocked. The functions are marked suspend but only build the flow, and
 * any exception from the service reaches the collector.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.VClassCarDetailResponse
import com.r2525.nicopass.api.response.VClassCarSearchResponse
import com.r2525.nicopass.api.response.VClassPrefectureResponse
import com.r2525.nicopass.api.service.VClassService
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import com.r2525.nicopass.utils.ParamUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** API: V CLASS・ナンバーレンタカー */
class VClassApi : BaseApi<VClassService>(VClassService::class.java) {

    // V CLASS車両検索 (未指定の条件は空文字で送る)
    suspend fun searchVClassCar(
        areaCd: String?,
        organizationCd: String?,
        carType: VClassCarType?,
        searchSortType: VClassSearchSortType?,
        latitude: Double?,
        longitude: Double?
    ): Flow<VClassCarSearchResponse> = flow {
        // carType is formatted by ParamUtils.createVClassCarTypeParam and the sort is sent as the
        // text of its type; latitude and longitude are the only arguments passed on as null rather
        // than as "".
        emit(
            api.searchVClassCar(
                f_area_cd = areaCd ?: "",
                f_organization_cd = organizationCd ?: "",
                f_v_cartype = carType?.let { ParamUtils.createVClassCarTypeParam(it) } ?: "",
                f_oder_type = searchSortType?.type?.toString() ?: "",
                f_latval = latitude,
                f_lngval = longitude
            )
        )
    }.flowOn(Dispatchers.IO)

    // V CLASS車両詳細取得
    suspend fun getVClassCarDetail(
        corpNo: String?,
        storeNo: String?,
        carNo: String?
    ): Flow<VClassCarDetailResponse> = flow {
        emit(
            api.getVClassCarDetail(
                f_corp_no = corpNo ?: "",
                f_store_no = storeNo ?: "",
                f_car_no = carNo ?: ""
            )
        )
    }.flowOn(Dispatchers.IO)

    // V CLASS保有エリア取得
    suspend fun getVClassPrefecture(): Flow<VClassPrefectureResponse> = flow {
        emit(api.getVClassPrefecture())
    }.flowOn(Dispatchers.IO)
}
