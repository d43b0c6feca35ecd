/*
 * Moshi JSON model pairing an area string with its list of HighSeasonDate entries.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighSeasonInfo(
    val area: String,
    val date: List<HighSeasonDate>
)
