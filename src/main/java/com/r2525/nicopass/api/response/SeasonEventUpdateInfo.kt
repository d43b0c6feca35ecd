/*
 * Update marker holding an update string and an optional posting end.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonEventUpdateInfo(
    val updated: String,
    @Json(name = "posting_end") val postingEnd: String?,
)
