/*
 * Two required integers, luck and preper, read from JSON by Moshi.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FortuneWeatherResponse(
    val luck: Int,
    val preper: Int,
)
