/*
 * Search modes, each with a string code; ALL uses code 99.
 */
package com.r2525.nicopass.entity.enums

enum class SearchType(val rawValue: String) {
    STORE_NAME("1"),
    PREFECTURE("2"),
    ALWAYS("3"),
    MUNICIPALITY("4"),
    STORE_NO("5"),
    ALL("99")
}
