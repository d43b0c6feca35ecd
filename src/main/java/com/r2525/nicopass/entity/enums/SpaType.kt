/*
 * Maps integer codes to either a hot spring or a public bath.
 */
package com.r2525.nicopass.entity.enums

import android.content.res.Resources

enum class SpaType(val type: Int) {
    HOT_SPRING(0),
    PUBLIC_BATH(1);

    companion object {
        /**
         * Null or unmatched codes default to HOT_SPRING, so typeOf(5) returns HOT_SPRING.
         */
        fun typeOf(type: Int?) =
            values().find { it.type == type } ?: HOT_SPRING

        /**
         * A strict lookup that throws Resources.NotFoundException on an unmatched code.
         */
        fun getSpaType(type: Int) = values().find {
            it.type == type
        } ?: throw Resources.NotFoundException("facility type is not defined.")
    }
}
