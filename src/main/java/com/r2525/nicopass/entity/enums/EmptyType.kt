/*
 * Maps string codes to availability states, each with a display symbol.
 */
package com.r2525.nicopass.entity.enums

enum class EmptyType(val type: String) {
    UNDEFINED(""),
    NO("0"),
    ALL_DAY("1"),
    DEPENDENT_ON_TYPE("2"),
    IMPOSSIBLE("9");

    companion object {
        fun typeOf(type: String) =
            values().find { it.type == type } ?: UNDEFINED
    }

    /**
     * UNDEFINED and IMPOSSIBLE both reach the else branch, so both yield an empty symbol.
     */
    fun icon() = when (this) {
        NO -> "×"
        ALL_DAY -> "◯"
        DEPENDENT_ON_TYPE -> "△"
        else -> ""
    }
}
