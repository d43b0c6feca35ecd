/*
 * Models a response that may carry PayPay payment details; when the details are present, all four
 * of their string fields are required.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPayPaymentInfoResponse(
    val paypay_payment_info: PayPayPaymentInfo?
) : CommonResponse() {

    @JsonClass(generateAdapter = true)
    data class PayPayPaymentInfo(
        val request_code: String,
        val f_star_url: String,
        val f_access_id: String,
        val f_token: String
    )

}
