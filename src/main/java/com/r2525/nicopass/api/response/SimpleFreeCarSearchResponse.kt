/*
 * Free car search result: a nullable store list plus the inherited code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleFreeCarSearchResponse(
    val storelist: List<StoreRentalCarInfo>?
): CommonResponse()
