/*
 * Store search result: a nullable StoreOperationInfo list plus the inherited code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreOperationInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreSearchResponse(
    val storelist: List<StoreOperationInfo>?
): CommonResponse()
