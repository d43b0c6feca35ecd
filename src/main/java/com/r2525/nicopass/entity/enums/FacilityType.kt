/*
 * Maps integer codes to facility categories, with a lenient lookup and a strict one.
 */
package com.r2525.nicopass.entity.enums

import android.content.res.Resources

enum class FacilityType(val type: Int) {
    UNKNOWN(0),
    ZOO(1),
    AQUARIUM(2),
    AMUSEMENT_PARK(3),
    ZOO_AQUARIUM(4),
    ZOO_THEME_PARK_AMUSEMENT_PARK(5),
    AQUARIUM_THEME_PARK_AMUSEMENT_PARK(6),
    ZOO_AQUARIUM_THEME_PARK_AMUSEMENT_PARK(7),
    THEME_PARK(8),
    ROAD_STATION(10),
    SERVICE_AREA(11);

    companion object {
        /**
         * Accepts null, and falls back to UNKNOWN for null or any unmatched code; for example,
         * typeOf(9) returns UNKNOWN.
         */
        fun typeOf(type: Int?) =
            values().find { it.type == type } ?: UNKNOWN

        /**
         * An unmatched code throws Resources.NotFoundException rather than returning UNKNOWN, so
         * callers must pass a known code or handle the exception.
         */
        fun getFacilityType(type: Int) = values().find {
            it.type == type
        } ?: throw Resources.NotFoundException("facility type is not defined.")
    }
}
