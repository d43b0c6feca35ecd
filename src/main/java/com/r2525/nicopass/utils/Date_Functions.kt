package com.r2525.nicopass.utils

import android.net.Uri
import java.util.Date

// Plain-call forms of the extensions in Date_Extension.kt, Int_Extension.kt, LayoutExtension.kt and
// Uri_Extension.kt, as their callers use them (a separate file: the same JVM names as the
// extensions' own).

fun getTomorrow(date: Date): Date = date.tomorrow

fun getYesterday(date: Date): Date = date.yesterday

fun getDayAfterTomorrow(date: Date): Date = date.dayAfterTomorrow

fun getOneHourAfter(date: Date): Date = date.oneHourAfter

fun getHhmm(date: Date): String = date.hhmm

fun getMMdd(date: Date): String = date.MMdd

fun getWeekday(date: Date): Int = date.weekday

/** value "H:mm" */
fun setHourMinutes(date: Date, value: String): Date = date.setHourMinutes(value)

/** value "M/d" */
fun setDates(date: Date, value: String): Date = date.setDates(value)

fun isToday(date: Date): Boolean = date.isToday()

fun toBoolean(value: Int): Boolean = value.toBoolean()

fun dpToPx(dp: Int): Int = dp.dpToPx()

fun getQueries(uri: Uri): Map<String, String>? = uri.getQueries()
