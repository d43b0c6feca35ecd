/*
 * Holds a banner's comment, image and url, each a required string read from the JSON key of the
 * same name.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDatail(
    @Json(name = "comment") val comment: String,
    @Json(name = "image") val image: String,
    @Json(name = "url") val url: String
)
