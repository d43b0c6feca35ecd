/*
 * Japanese display names for the Meiji to Heisei eras.
 */
package com.r2525.nicopass.utils

import org.threeten.bp.chrono.JapaneseEra

val eraList = mapOf(
    JapaneseEra.MEIJI to "明治",
    JapaneseEra.TAISHO to "大正",
    JapaneseEra.SHOWA to "昭和",
    JapaneseEra.HEISEI to "平成"
)
