/*
 * Holds an optional store list; FreeCarSearchResponseJsonAdapter fills it, plus code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeCarSearchResponse(val storelist: List<StoreRentalCarInfo>?) : CommonResponse()
