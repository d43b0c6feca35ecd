/*
 * Reply body that maps the JSON key car_no to carNo, plus date and time strings.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxReturnDateTimeResponse(
	@Json(name = "car_no") val carNo: String,
	val date: String,
	val time: String
): CommonResponse()
