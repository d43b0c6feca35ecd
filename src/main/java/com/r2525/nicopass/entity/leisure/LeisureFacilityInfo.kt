/*
 * Maps a JSON record of a leisure facility onto LeisureEntityInterface, renaming its snake_case
 * keys to readable properties and deriving two answers from the raw fields.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter fills this constructor, so non-null properties such as phoneNumber
 * and the four image names need non-null JSON values, while the nullable ones accept null.
 */
@JsonClass(generateAdapter = true)
data class LeisureFacilityInfo(
        @Json(name = "tn_newsid")
        override val newsId: Long,
        @Json(name = "tn_midashi")
        override val heading: String,
        @Json(name = "tn_name")
        override val name: String,
        @Json(name = "mnj_name")
        override val municipal: String?,
        @Json(name = "mnp_prefnm")
        override val prefecture: String?,
        @Json(name = "tn_add")
        override val address: String?,
        @Json(name = "tn_ktel")
        override val phoneNumber: String,
        @Json(name = "tn_url")
        override val url: String,
        @Json(name = "ticket_url")
        override val ticketURL: String?,
        @Json(name = "tn_kdo")
        override val longitude: Double,
        @Json(name = "tn_ido")
        override val latitude: Double,
        @Json(name = "tn_im1name")
        override val imageName1: String,
        @Json(name = "tn_im2name")
        override val imageName2: String,
        @Json(name = "tn_im3name")
        override val imageName3: String,
        @Json(name = "tn_im4name")
        override val imageName4: String,
        @Json(name = "type")
        val type: Int,
        @Json(name = "nico_recommended")
        override val nicoRecommended: Int
) : LeisureEntityInterface {
    /**
     * Computed on each read from the raw Int through the project's toBoolean extension, with no
     * backing field.
     */
    override val isNicopassRecommended: Boolean
        get() = nicoRecommended.toBoolean()

    /**
     * Checks only imageName1, so a record whose first name is blank or whitespace reports no image
     * even when imageName2 is set.
     */
    override fun hasImage(): Boolean = imageName1.isNotBlank()
}
