/*
 * Result of checking whether a reserved date can be rented.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.OptionReservationInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckIfRentalIsPossibleOnReservedDateResponse(
    @Json(name = "ok_flg") val okFlg: String?,
    @Json(name = "rental_ng_msg") val rentalNgMsg: String?,
    @Json(name = "option_info") val optionInfo: OptionReservationInfo?
) : CommonResponse() {
    /**
     * True only when ok_flg is exactly "1"; null, "0" or any other text gives false.
     */
    val canRental get() = okFlg == "1"
}
