/*
 * Moshi entity for one camp facility record that maps abbreviated JSON keys onto
 * LeisureEntityInterface properties through @Json, with a generated adapter. Non-null properties
 * require their keys, while nullable ones accept an absent key or a null. type is the one property
 * without override.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * EntityClass of camp facility info
 */
@JsonClass(generateAdapter = true)
class CampFacilityInfo(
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

    @Json(name = "nico_recommended") override val nicoRecommended: Int,
) : LeisureEntityInterface {
    /**
     * Derived on every read from the raw integer flag through the toBoolean extension rather than
     * stored.
     */
    override val isNicopassRecommended: Boolean get() = nicoRecommended.toBoolean()
    /**
     * Only the first image name is checked, so a blank or whitespace-only imageName1 reports no
     * image even if later names are set.
     */
    override fun hasImage(): Boolean = imageName1.isNotBlank()
}
