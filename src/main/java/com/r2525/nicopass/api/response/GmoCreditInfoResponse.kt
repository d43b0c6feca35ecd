/*
 * Wraps an optional credit_info value alongside the inherited code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.GmoCreditInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GmoCreditInfoResponse(val credit_info: GmoCreditInfo?) : CommonResponse()
