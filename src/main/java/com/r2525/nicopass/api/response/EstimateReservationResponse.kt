/*
 * Response body with an optional reservation detail and charge and a reassignable
 * favorite_store_flg, extending CommonResponse.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveCharge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateReservationResponse(
        val reserve_info: ReservationDetail?,
        val reserve_charge: ReserveCharge?,
        var favorite_store_flg: String?
): CommonResponse()
