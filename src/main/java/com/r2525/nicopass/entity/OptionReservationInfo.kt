/*
 * Describes option reservation data as two strings plus a list of Option entries, decoded by the
 * generated Moshi adapter.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionReservationInfo(
    @Json(name = "reserve_option")
    val reserveOption: String,
    @Json(name = "none_reserve_option")
    val noneReserveOption: String,
    @Json(name = "option_list")
    val optionList: List<Option>
)
