/*
 * Carries an optional list of reservations together with the response fields it inherits.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReservationDetail
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationListResponse(
        val reserve_list: List<ReservationDetail>?
) : CommonResponse()
