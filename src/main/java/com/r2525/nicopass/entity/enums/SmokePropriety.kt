/*
 * Maps string codes to smoking permission, defaulting to NO_SELECTION when a code matches nothing.
 */
package com.r2525.nicopass.entity.enums

enum class SmokePropriety(val rawValue: String) {
    NO_SELECTION("0"),
    NG("1"),
    OK("2");

    companion object {
        fun typeOf(rawValue: String) =
            SmokePropriety.values().find { it.rawValue == rawValue } ?: NO_SELECTION
    }
}
