/*
 * Holds one season event venue record decoded from JSON by a Moshi-generated adapter and exposes
 * it through the leisure entity interface, so venues can be handled like other leisure entities.
 */
package com.r2525.nicopass.entity.season

import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen fails parsing when a non-null property's key is missing or null; only the String?
 * fields accept absent values.
 */
@JsonClass(generateAdapter = true)
data class SeasonEventVenueInfo(
        @Json(name = "jrs_locid") val locationId: Long,
        @Json(name = "tn_newsid") override val newsId: Long,
        @Json(name = "tn_midashi") override val heading: String,
        @Json(name = "tn_name") override val name: String,
        @Json(name = "mnj_name") override val municipal: String?,
        @Json(name = "mnp_prefnm") override val prefecture: String?,
        @Json(name = "tn_add") override val address: String?,
        @Json(name = "tn_ktel") override val phoneNumber: String,
        @Json(name = "tn_url") override val url: String,
        @Json(name = "ticket_url") override val ticketURL: String?,
        @Json(name = "tn_kdo") override val longitude: Double,
        @Json(name = "tn_ido") override val latitude: Double,
        @Json(name = "tn_im1name") override val imageName1: String,
        @Json(name = "tn_im2name") override val imageName2: String,
        @Json(name = "tn_im3name") override val imageName3: String,
        @Json(name = "tn_im4name") override val imageName4: String,
        @Json(name = "type") val type: Int,
        @Json(name = "nico_recommended") override val nicoRecommended: Int
) : LeisureEntityInterface {
    /**
     * Recomputed on every read from the raw integer, so it always tracks nicoRecommended.
     */
    override val isNicopassRecommended: Boolean get() {
        return nicoRecommended.toBoolean()
    }

    /**
     * Checks only the first image slot; a blank imageName1 reports no image even if slots 2–4 are
     * filled.
     */
    override fun hasImage(): Boolean {
        return imageName1.isNotBlank()
    }
}
