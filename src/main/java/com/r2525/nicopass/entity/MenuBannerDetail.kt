/*
 * Banner entry holding two required strings, image and url, under JSON keys of the same names.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuBannerDetail(
        @Json(name = "image")
        val image: String,
        @Json(name = "url")
        val url: String
)
