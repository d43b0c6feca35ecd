/*
 * Form POST endpoints for PayPay that check a payment's state, fetch payment details and read
 * maintenance information. The first two are keyed by a request number. All three are suspend
 * functions that return the parsed body and send the fixed f_digest and f_no fields.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.CheckPayPayPaymentResponse
import com.r2525.nicopass.api.response.PayPayMaintenanceInfoResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Because f_request_no follows the defaulted parameters, callers must pass it by name, for example
 * f_request_no = requestNo, to keep the defaults.
 */
interface PayPayService {

    // PayPay決済状態を確認する
    @FormUrlEncoded
    @POST("paypay_multi.php")
    suspend fun checkPayPayPaymentState(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103,
        // PayPayリクエストNo
        @Field("f_request_no") f_request_no: String
    ) : CheckPayPayPaymentResponse

    // PayPayの決済情報を取得するAPI
    @FormUrlEncoded
    @POST("paypay_payment.php")
    suspend fun getPayPayPaymentInfo(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103,
        // PayPayリクエストNo
        @Field("f_request_no") f_request_no: String
    ) : PayPayPaymentInfoResponse

    // PayPayメンテナンス情報取得
    @FormUrlEncoded
    @POST("paypay_maintenance.php")
    suspend fun getPayPayMaintenanceInfo(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103
    ): PayPayMaintenanceInfoResponse
}
