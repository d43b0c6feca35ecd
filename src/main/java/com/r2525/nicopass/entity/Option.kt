/*
 * Holds one option entry from JSON; Moshi reads and writes it through the generated
 * OptionJsonAdapter.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "option_code")
    val optionCode: String,
    @Json(name = "option_name")
    val optionName: String,
    @Json(name = "reserve_flg")
    val reserveFlg: String
)
