/*
 * Resolves a nullable integer code to an award tier; a null or unknown code yields UNDEFINED.
 */
package com.r2525.nicopass.entity.enums

enum class AwardType(val type: Int?) {
    UNDEFINED(0),
    BRONZE(1),
    SILVER(2),
    GOLD(3);

    companion object {
        fun typeOf(type: Int?): AwardType {
            return values().firstOrNull { it.type == type }
                ?: UNDEFINED
        }
    }
}
