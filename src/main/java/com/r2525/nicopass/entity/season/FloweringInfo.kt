/*
 * Holds one place's flowering report as an immutable SeasonEvent, built through a mutable Builder.
 * Callers set fields inside the lambda given to build, which runs it on a fresh Builder and then
 * converts it. Every field except floweringStatus must be set, or construction throws
 * IllegalArgumentException. The status text becomes a FloweringStatus through statusOf.
 */
package com.r2525.nicopass.entity.season

import com.r2525.nicopass.entity.enums.FloweringStatus

data class FloweringInfo(override val number: Int, override val placeName: String, override val locationId: Long,
                         override val prefecture: String, override val nearestStation: String,
                         override val phoneNumber: String, override val article: String, override val url: String,
                         override val latitude: Double, override val longitude: Double, override val heading: String,
                         val floweringStatus: FloweringStatus) : SeasonEvent {

    /**
     * Positions 0 to 7 cover eight fields; url, latitude, longitude and heading have no entry
     * here.
     */
    enum class FloweringInfoIndex(val index: Int) {
        NUMBER(0),
        PLACE_NAME(1),
        LOCATION_ID(2),
        PREFECTURE(3),
        NEAREST_STATION(4),
        FLOWERING_STATUS(5),
        PHONE_NUMBER(6),
        ARTICLE(7)
    }

    companion object {
        /**
         * Applies f to a new Builder, then calls its build, so any required field left null makes
         * this call throw.
         */
        fun build(f: Builder.() -> Unit) = Builder().apply(f).build()
    }

    class Builder {
        var number: Int? = null
        var placeName: String? = null
        var locationId: Long? = null
        var prefecture: String? = null
        var nearestStation: String? = null
        /**
         * Kept as raw text with no null check and passed as is to FloweringStatus.statusOf in
         * build.
         */
        var floweringStatus: String? = null
        /**
         * The setter also runs for null, which stays null and later fails build.
         */
        var phoneNumber: String? = null
            set(value) {
                // "--" marks a missing phone number
                field = if (value == "--") "" else value
            }
        var article: String? = null
        var url: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var heading: String? = null

        /**
         * Arguments are checked in order, so the first null field throws; floweringStatus alone is
         * not null-checked here.
         */
        fun build() = FloweringInfo(
                number = this.number ?: throw IllegalArgumentException("Required value was null."),
                placeName = this.placeName ?: throw IllegalArgumentException("Required value was null."),
                locationId = this.locationId ?: throw IllegalArgumentException("Required value was null."),
                prefecture = this.prefecture ?: throw IllegalArgumentException("Required value was null."),
                nearestStation = this.nearestStation ?: throw IllegalArgumentException("Required value was null."),
                floweringStatus = FloweringStatus.statusOf(floweringStatus),
                phoneNumber = this.phoneNumber ?: throw IllegalArgumentException("Required value was null."),
                article = this.article ?: throw IllegalArgumentException("Required value was null."),
                url = this.url ?: throw IllegalArgumentException("Required value was null."),
                latitude = this.latitude ?: throw IllegalArgumentException("Required value was null."),
                longitude = this.longitude ?: throw IllegalArgumentException("Required value was null."),
                heading = this.heading ?: throw IllegalArgumentException("Required value was null.")
        )
    }

}
