/*
 * Maps string fuel codes to fuel kinds, returning UNDEFINED for any code that matches no constant.
 */
package com.r2525.nicopass.entity.enums

enum class FuelType(val rawValue: String) {
    UNDEFINED(""),
    GASOLINE("1"),
    LIGHT_OIL("2"),
    ELECTRIC("3");

    companion object {
        fun typeOf(rawValue: String) =
            values().find { it.rawValue == rawValue } ?: UNDEFINED
    }
}
