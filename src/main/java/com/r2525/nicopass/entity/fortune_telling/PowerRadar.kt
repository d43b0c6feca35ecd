/*
 * Holds vital, physical and intellectual scores along with a comment string.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PowerRadar(
    val vital: Int,
    val physical: Int,
    val intellectual: Int,
    val comment: String
)
