/*
 * Maps integer codes to facility kinds, with NONE as the result for any code that has no entry.
 */
package com.r2525.nicopass.entity.enums

enum class CampFacilityType(val type: Int) {
    NONE(0),
    INN(1),
    RESTAURANT(2),
    COMPREHENSIVE(3),
    SPA(4),
    CAMP(5),
    AMUSEMENT_PARK(6),
    ZOO(7),
    AQUARIUM(8),
    COMPLEX(9);

    companion object {
        fun getCampFacilityType(type: Int): CampFacilityType {
            return values().find { it.type == type } ?: NONE
        }


        /**
         * Does the same lookup as getCampFacilityType but also accepts null, which matches no
         * entry and so returns NONE.
         */
        fun typeOf(type: Int?): CampFacilityType {
            return values().firstOrNull { it.type == type }
                ?: NONE
        }
    }
}
