package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.OptionReservationInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * オプション在庫確認の結果
 */
@JsonClass(generateAdapter = true)
data class CheckReserveCarOptionResponse(
    @Json(name = "option_info") val optionInfo: OptionReservationInfo?
) : CommonResponse()
