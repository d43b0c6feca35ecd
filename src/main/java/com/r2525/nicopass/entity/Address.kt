/*
 * Moshi model for an address made of three required strings that are read from JSON.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "municipality") val municipality: String,
    @Json(name = "area") val area: String,
)
