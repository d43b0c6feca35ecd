/*
 * Wraps three repository calls in new flows that re-emit every Resource the repository produces,
 * unchanged and unfiltered. flowOn moves the upstream repository work onto the IO dispatcher, so
 * callers can collect from any context. One repository instance is shared by all calls because
 * this is a singleton object. The repository is only queried when the returned flow is collected.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.CheckPayPayPaymentResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.PayPayMaintenanceInfo
import com.r2525.nicopass.repository.PayPayRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object PayPayUseCase {
    private val repository = PayPayRepository()

    suspend fun checkPayPayPaymentStatus(requestNo: String): Flow<Resource<CheckPayPayPaymentResponse.PayPayStatus>> {
        return flow {
            // Each value is forwarded as it arrives, so callers see the same sequence and
            // completion as the repository flow.
            repository.checkPayPayPaymentStatus(requestNo).collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPayPayPaymentInfo(requestNo: String): Flow<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>> {
        return flow {
            repository.getPayPayPaymentInfo(requestNo).collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPayPayMaintenanceInfo(): Flow<Resource<PayPayMaintenanceInfo>> {
        return flow {
            repository.getPayPayMaintenanceInfo().collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }
}
