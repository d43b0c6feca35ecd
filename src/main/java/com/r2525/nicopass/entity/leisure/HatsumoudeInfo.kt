/*
 * Holds one New Year shrine visit record, decoded from JSON by a Moshi-generated adapter that maps
 * each snake_case key onto a LeisureEntityInterface property. The two overrides derive their
 * answers from the decoded fields.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.entity.enums.FacilityType
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 初詣情報の Entity
 *
 */
@JsonClass(generateAdapter = true)
data class HatsumoudeInfo(
    @Json(name = "tn_newsid")
    override val newsId: Long,
    @Json(name = "tn_midashi")
    override val heading: String, // ex. 仙巌園・曽木地区の初詣
    @Json(name = "tn_name")
    override val name: String, // ex. 曽木の滝公園
    @Json(name = "mnj_name")
    override val municipal: String?, // ex. 伊佐市
    @Json(name = "mnp_prefnm")
    override val prefecture: String?, // ex. 鹿児島県
    @Json(name = "tn_add")
    override val address: String?,
    @Json(name = "tn_ktel")
    override val phoneNumber: String,
    @Json(name = "tn_url")
    override val url: String,
    @Json(name = "ticket_url")
    override val ticketURL: String?,
    @Json(name = "tn_kdo")
    override val longitude: Double, // ex. 130.546623
    @Json(name = "tn_ido")
    override val latitude: Double, // ex. 31.938850
    @Json(name = "tn_im1name")
    override val imageName1: String,
    @Json(name = "tn_im2name")
    override val imageName2: String,
    @Json(name = "tn_im3name")
    override val imageName3: String,
    @Json(name = "tn_im4name")
    override val imageName4: String,
    @Json(name = "type")
    val type: FacilityType, // ex. "Type0"
    @Json(name = "nico_recommended")
    override val nicoRecommended: Int, // 0 or 1.
) : LeisureEntityInterface {
    /**
     * Only the first image name is checked, so a record whose imageName1 is blank or
     * whitespace-only reports no image even when imageName2 to imageName4 are filled.
     */
    override fun hasImage(): Boolean {
        return imageName1.isNotBlank()
    }
    /**
     * This property has no backing field, so each read converts the current nicoRecommended value
     * through toBoolean.
     */
    override val isNicopassRecommended: Boolean
        get() = nicoRecommended.toBoolean()
}
