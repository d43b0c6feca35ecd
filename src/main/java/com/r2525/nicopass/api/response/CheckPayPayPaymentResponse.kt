/*
 * Models a payment check reply whose required paypay_status object wraps one non-null status
 * string.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPayPayPaymentResponse(
        val paypay_status: PayPayStatus
) : CommonResponse() {

    @JsonClass(generateAdapter = true)
    data class PayPayStatus(
            val status: String
    )
}
