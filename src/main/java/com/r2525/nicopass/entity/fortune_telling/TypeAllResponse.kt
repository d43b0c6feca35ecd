/*
 * Carries five integer type values from a response; classification is read from and written to the
 * JSON key "2bunrui".
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypeAllResponse(
    @Json(name = "2bunrui")
    val classification: Int,
    val type4: Int,
    val type10: Int,
    val type12: Int,
    val type60: Int
)
