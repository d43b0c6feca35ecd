/*
 * Models one autumn-foliage spot as an immutable SeasonEvent record, built through a mutable
 * Builder whose nullable fields are filled in and then checked by build(). The companion build
 * runs a configuration lambda on a fresh Builder and returns the finished record.
 * AutumnLeaveInfoIndex gives integer positions to some of the fields.
 */
package com.r2525.nicopass.entity.season

import com.r2525.nicopass.entity.enums.AutumnLeaveStatus

data class AutumnLeaveInfo(
    override val number: Int,
    override val placeName: String,
    override val locationId: Long,
    override val prefecture: String,
    override val nearestStation: String,
    override val phoneNumber: String,
    override val article: String,
    override val url: String,
    override val latitude: Double,
    override val longitude: Double,
    override val heading: String,
    val autumnLeaveStatus: AutumnLeaveStatus,
) : SeasonEvent {

    /**
     * Only eight fields have positions (url, latitude, longitude and heading have none), and
     * status sits at 5, before phone number at 6.
     */
    enum class AutumnLeaveInfoIndex(val index: Int) {
        NUMBER(0),
        PLACE_NAME(1),
        LOCATION_ID(2),
        PREFECTURE(3),
        NEAREST_STATION(4),
        AUTUMN_LEAVE_STATUS(5),
        PHONE_NUMBER(6),
        ARTICLE(7),
    }

    class Builder {
        var number: Int? = null
        var placeName: String? = null
        var locationId: Long? = null
        var prefecture: String? = null
        var nearestStation: String? = null
        /**
         * Kept as raw text; build hands it to AutumnLeaveStatus.statusOf even when it is null,
         * unlike every other field.
         */
        var autumnLeaveStatus: String? = null
        // "--" stands for a missing phone number and is stored as empty
        var phoneNumber: String? = null
            set(value) {
                field = if (value == "--") "" else value
            }
        var article: String? = null
        var url: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var heading: String? = null
        /**
         * Every field except autumnLeaveStatus goes through requireNotNull, so any unset one
         * throws IllegalArgumentException; a phone number given as "--" passes as empty.
         */
        fun build(): AutumnLeaveInfo {
            return AutumnLeaveInfo(
                number = requireNotNull(number),
                placeName = requireNotNull(placeName),
                locationId = requireNotNull(locationId),
                prefecture = requireNotNull(prefecture),
                nearestStation = requireNotNull(nearestStation),
                autumnLeaveStatus = AutumnLeaveStatus.statusOf(autumnLeaveStatus),
                phoneNumber = requireNotNull(phoneNumber),
                article = requireNotNull(article),
                url = requireNotNull(url),
                latitude = requireNotNull(latitude),
                longitude = requireNotNull(longitude),
                heading = requireNotNull(heading),
            )
        }
    }

    companion object {
        /**
         * Each call makes a new Builder, so calls share no state.
         */
        fun build(f: Builder.() -> Unit): AutumnLeaveInfo {
            val builder = Builder()
            builder.f()
            return builder.build()
        }
    }
}
