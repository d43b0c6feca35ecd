/*
 * Maps string codes to compensation plans and their display descriptions; typeOf returns UNDEFINED
 * for any code that matches no plan.
 */
package com.r2525.nicopass.entity.enums

enum class CompensationType(val rawValue: String, val description: String) {
    UNDEFINED("0", "加入しない"),
    DISCLAIMER("1", "免責補償"),
    DISCLAIMER_PLUS("2", "免責補償プラス"),
    PERFECT("3", "パーフェクト補償");

    companion object {

        fun typeOf(rawValue: String): CompensationType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNDEFINED
    }
}
