/*
 * Response carrying a nullable address looked up from a zipcode.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Address
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchZipcodeResponse(
        val arealist: Address?
) : CommonResponse()
