/*
 * Holds two optional string fields read from a JSON response object.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremenberInfo(
        val request_code: String?,
        val premember_no: String?
)
