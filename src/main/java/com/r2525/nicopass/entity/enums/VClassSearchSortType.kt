/*
 * Maps integer search sort codes 1 to 5 to Japanese display titles.
 */
package com.r2525.nicopass.entity.enums

enum class VClassSearchSortType(val type: Int, val title: String) {
    CURRENT_LOCATION(1, "現在地から近い順(GPSオンのみ)"),
    RECOMMENDED(2, "おすすめ順"),
    NEW(3, "新着順"),
    PRICE_CHEAPEST_FIRST(4, "料金が安い順"),
    PRICE_HIGHEST_FIRST(5, "料金が高い順");

    companion object {
        /**
         * An unknown code such as 0 makes first throw NoSuchElementException.
         */
        fun ofType(type: Int) = enumValues<VClassSearchSortType>().first { it.type == type }
    }
}
