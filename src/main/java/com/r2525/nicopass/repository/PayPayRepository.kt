/*
 * Wraps three PayPay server calls made through PayPayApi as flows of Resource for callers. Each
 * method returns a cold flow that, once collected, creates a PayPayApi, collects the response flow
 * it returns and maps each response either to a success holding one payload field or to an error
 * holding the server code and a message from ServerError.messageOf. Exceptions thrown upstream are
 * logged with Timber and turned into a final error Resource, and flowOn moves that upstream work
 * onto Dispatchers.IO.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.PayPayApi
import com.r2525.nicopass.api.response.CheckPayPayPaymentResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.PayPayMaintenanceInfo
import com.r2525.nicopass.entity.ServerError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class PayPayRepository : IPayPayRepository {
    override suspend fun checkPayPayPaymentStatus(requestNo: String): Flow<Resource<CheckPayPayPaymentResponse.PayPayStatus>> {
        return flow {
            // A new PayPayApi is made on each collection, so nothing is shared between calls or
            // collectors.
            val api = PayPayApi()
            api.checkPayPayPaymentStatus(requestNo)
                .collect { response ->
                    emit(
                        if (response.isSuccess()) {
                            // Only the status field of the response is passed on; its other fields
                            // are dropped.
                            Resource.success(response.paypay_status)
                        } else {
                            Resource.error(response.code, ServerError.messageOf(response))
                        }
                    )
                }
        }
            .catch { e ->
                Timber.e(e)
                // Emitting here replaces the thrown exception with an error Resource, so
                // collectors receive a value instead of the exception and the flow then completes.
                emit(Resource.error(e))
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun getPayPayPaymentInfo(requestNo: String): Flow<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>> {
        return flow {
            val api = PayPayApi()
            api.getPayPayPaymentInfo(requestNo)
                .collect { response ->
                    emit(
                        if (response.isSuccess()) {
                            // Same mapping as the status check, but the payload passed on is the
                            // payment info field.
                            Resource.success(response.paypay_payment_info)
                        } else {
                            Resource.error(
                                response.code,
                                ServerError.messageOf(response)
                            )
                        }
                    )
                }
        }
            .catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun getPayPayMaintenanceInfo(): Flow<Resource<PayPayMaintenanceInfo>> {
        return flow {
            val api = PayPayApi()
            api.getPayPayMaintenanceInfo()
                .collect { response ->
                    emit(
                        if (response.isSuccess()) {
                            // Only the maintenance info field is wrapped; a failure response
                            // yields an error with its code instead.
                            Resource.success(response.mainte_info)
                        } else {
                            Resource.error(response.code, ServerError.messageOf(response))
                        }
                    )
                }
        }
            .catch {
                Timber.e(it)
                emit(Resource.error(it))
            }
            .flowOn(Dispatchers.IO)
    }

}
