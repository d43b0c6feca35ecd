/*
 * Declares the PayPay operations: checking a payment's status and fetching its payment info, both
 * by request number, and fetching maintenance info. Each one suspends and returns a Flow of
 * Resource-wrapped results.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CheckPayPayPaymentResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.PayPayMaintenanceInfo
import kotlinx.coroutines.flow.Flow

interface IPayPayRepository {
    /** PayPay決済ステータス確認 */
    suspend fun checkPayPayPaymentStatus(requestNo: String): Flow<Resource<CheckPayPayPaymentResponse.PayPayStatus>>

    /** PayPay決済情報取得 */
    suspend fun getPayPayPaymentInfo(requestNo: String): Flow<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>>

    /** PayPayメンテナンス情報取得 */
    suspend fun getPayPayMaintenanceInfo(): Flow<Resource<PayPayMaintenanceInfo>>
}
