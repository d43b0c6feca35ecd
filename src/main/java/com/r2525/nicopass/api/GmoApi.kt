/*
 * Exposes the GMO card registration, lookup and deletion calls of the GmoService held by BaseApi
 * as cold flows. Each flow emits the parsed body once and runs its call on the IO dispatcher when
 * collected.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.GmoCreditInfoResponse
import com.r2525.nicopass.api.service.GmoService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** API: GMOカード系 */
class GmoApi : BaseApi<GmoService>(GmoService::class.java) {

    // GMO カード登録
    suspend fun confirmGmoCard(): Flow<GmoConfirmationResponse> = flow {
        // Nothing is sent until collection, and collecting twice sends the request twice.
        emit(api.confirmGmoCard())
    }.flowOn(Dispatchers.IO)

    // GMO カード登録情報取得
    suspend fun getGmoCreditInfo(): Flow<GmoCreditInfoResponse> = flow {
        emit(api.getGmoCreditInfo())
    }.flowOn(Dispatchers.IO)

    /*
    GMO カード削除
    */
    suspend fun deleteCreditInfo(): Flow<CommonResponse> = flow {
        emit(api.deleteCreditInfo())
    }.flowOn(Dispatchers.IO)
}
