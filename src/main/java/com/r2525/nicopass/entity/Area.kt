/*
 * JSON-mapped area with code, name, store count as text and prefectures; transient isSelected
 * stays outside JSON, defaulting to false.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "area_code") val areaCode: String,
    @Json(name = "area") val area: String,
    @Json(name = "count") val storeCount: String,
    @Json(name = "prefecture_list") val prefectureList: List<Prefecture>,
    @Transient var isSelected: Boolean = false,
)
