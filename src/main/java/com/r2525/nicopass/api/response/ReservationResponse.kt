/*
 * Carries optional reservation info together with inherited response fields; the nested result
 * requires a request code.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationResponse(
        val reserve_info: ReservationResult?,
) : CommonResponse() {
    @JsonClass(generateAdapter = true)
    data class ReservationResult(
            val request_code: String,
            val request_no: String?,
    )
}
