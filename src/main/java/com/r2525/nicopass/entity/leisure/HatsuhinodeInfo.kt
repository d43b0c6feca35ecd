/*
 * Holds one leisure facility record that Moshi decodes from JSON through a generated adapter,
 * mapping each snake-case key onto a property of LeisureEntityInterface, plus a FacilityType; the
 * two members below derive their values from the decoded fields.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.entity.enums.FacilityType
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * はつひのいで施設情報
 */
@JsonClass(generateAdapter = true)
data class HatsuhinodeInfo(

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

    @Json(name = "type") val type: FacilityType,
    @Json(name = "nico_recommended") override val nicoRecommended: Int

) : LeisureEntityInterface {
    /**
     * A getter with no backing field, so it is recomputed from nicoRecommended on every access.
     */
    override val isNicopassRecommended: Boolean get() = this.nicoRecommended.toBoolean()
    /**
     * Looks only at imageName1: a blank or whitespace-only first name yields false, whatever
     * imageName2 to imageName4 hold.
     */
    override fun hasImage(): Boolean = imageName1.isNotBlank()
}
