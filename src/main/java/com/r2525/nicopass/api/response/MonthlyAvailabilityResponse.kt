/*
 * Monthly availability reply: car number and per-date availability list, both nullable.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.AvailabilityDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyAvailabilityResponse (
    val car_no: String?,
    val date_emp_list: List<AvailabilityDate>?,
): CommonResponse()
