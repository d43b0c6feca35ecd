/*
 * Maps a URI scheme string to a known scheme; null or unmatched values give UNDEFINED.
 */
package com.r2525.nicopass.entity.enums

enum class SchemeType(val scheme: String) {
    UNDEFINED(""),
    HTTP("http"),
    HTTPS("https"),
    APP("nicopass");

    companion object {
        fun schemeOf(scheme: String?) =
            values().find { it.scheme == scheme } ?: UNDEFINED
    }
}
