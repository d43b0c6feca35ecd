/*
 * Models a response that may carry premember info, with code and message set separately.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrememberResponse(
    val premember_info: PremenberInfo?
) : CommonResponse()
