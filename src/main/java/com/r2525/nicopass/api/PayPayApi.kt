/*
 * Wraps three payment-service requests as cold single-value flows; each calls the api member that
 * BaseApi is given the service class for, and runs that call on the IO dispatcher.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.CheckPayPayPaymentResponse
import com.r2525.nicopass.api.response.PayPayMaintenanceInfoResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.service.PayPayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayPayApi : BaseApi<PayPayService>(PayPayService::class.java) {
    /**
     * Calling this sends nothing; each collection makes a fresh request and emits its single
     * response, and a failed call throws to the collector.
     */
    suspend fun checkPayPayPaymentStatus(requestNo: String): Flow<CheckPayPayPaymentResponse> = flow {
        emit(api.checkPayPayPaymentState(f_request_no = requestNo))
    }.flowOn(Dispatchers.IO)

    suspend fun getPayPayPaymentInfo(requestNo: String): Flow<PayPayPaymentInfoResponse> = flow {
        emit(api.getPayPayPaymentInfo(f_request_no = requestNo))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request number, unlike the other two calls.
     */
    suspend fun getPayPayMaintenanceInfo(): Flow<PayPayMaintenanceInfoResponse> = flow {
        emit(api.getPayPayMaintenanceInfo())
    }.flowOn(Dispatchers.IO)
}
