/*
 * Japanese-locale digit grouping for Ints (1234567 -> "1,234,567"), and a flag conversion where
 * only 1 is true.
 */
package com.r2525.nicopass.utils

import java.text.NumberFormat
import java.util.Locale

fun Int.toCommaString(): String = NumberFormat.getNumberInstance(Locale.JAPAN).format(this)
fun Int.toBoolean(): Boolean = this == 1
