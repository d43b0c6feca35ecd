/*
 * Holds one day's luck score, name, number and comment parsed from JSON.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Luck(
    val luck: Int,
    val luckname: String,
    val no: Int,
    val comment: String,
)
