/*
 * Maps a string code to a gender with a display description; a code that matches nothing returns
 * NONE.
 */
package com.r2525.nicopass.entity.enums

enum class Gender(val rawValue: String, val description: String) {
    NONE("", ""),
    OTHERS("0", "その他"),
    MALE("1", "男性"),
    FEMALE("2", "女性");

    companion object {
        fun getGender(gender: String) =
            values().find { it.rawValue == gender } ?: NONE
    }
}
