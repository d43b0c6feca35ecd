/*
 * Response body with a nullable car_no, date and list of nullable AvailabilityTime entries,
 * extending CommonResponse.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.AvailabilityTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyAvailabilityResponse(
        val car_no: String?,
        val date:String?,
        val time_emp_list: List<AvailabilityTime?>?
): CommonResponse()
