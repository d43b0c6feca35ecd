/*
 * Maps reservation codes to kinds; both "0" and any unmatched code give UNDEFINED.
 */
package com.r2525.nicopass.entity.enums

enum class ReservationType(val type: String) {
    UNDEFINED("0"),
    TEMPORARY("100"),
    FORMAL("500");

    companion object {
        fun typeOf(type: String) =
            values().find { it.type == type } ?: UNDEFINED
    }
}
