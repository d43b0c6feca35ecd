/*
 * Maps the string option codes 100, 200 and 300 to option kinds, returning UNDEFINED for any other
 * code.
 */
package com.r2525.nicopass.entity.enums

enum class OptionType(val rawValue: String) {
    UNDEFINED(""),
    CAR_NAVIGATION("100"),
    FM_TRANSMITTER("200"),
    CHILD_SHEET("300");

    companion object {
        fun typeOf(rawValue: String) =
            values().find { it.rawValue == rawValue } ?: UNDEFINED
    }
}
