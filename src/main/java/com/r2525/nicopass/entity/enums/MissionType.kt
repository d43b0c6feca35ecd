/*
 * Maps string codes to kinds labelled AT, MT or other.
 */
package com.r2525.nicopass.entity.enums

enum class MissionType(val rawValue: String) {
    UNDEFINED(""),
    AUTOMATIC("0"),
    MANUAL("1"),
    OTHER("9");

    companion object {
        fun typeOf(rawValue: String) =
            values().find { it.rawValue == rawValue } ?: UNDEFINED
    }

    /**
     * UNDEFINED falls to the else branch and gets an empty label.
     */
    fun description() = when (this) {
        AUTOMATIC -> "AT"
        MANUAL -> "MT"
        OTHER -> "その他"
        else -> ""
    }
}
