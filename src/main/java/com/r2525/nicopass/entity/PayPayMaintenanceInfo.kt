/*
 * Maintenance status parsed from JSON: a numeric flag plus start and end date strings.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPayMaintenanceInfo(
    val flg: Int,
    @Json(name = "s_date") val startDate: String,
    @Json(name = "e_date") val endDate: String
) {
    /**
     * True only when flg is exactly 1.
     */
    val isMaintenance: Boolean
        get() = flg == 1
}
