/*
 * Reply body with an optional, nullable list of PublicHoliday entries under holiday_list.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.PublicHoliday
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HolidayCalendarResponse(
        val holiday_list: List<PublicHoliday>?
): CommonResponse()
