package com.r2525.nicopass.utils

import java.util.Calendar
import java.util.Date

/**
 * Compares dates by calendar day (default time zone); the time of day is ignored.
 */
object DateComparator {

    private fun dayOf(date: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH)
    }

    /** Same calendar day. */
    fun equals(date1: Date, date2: Date): Boolean = dayOf(date1) == dayOf(date2)

    /** date1's day comes after date2's day. */
    fun after(date1: Date, date2: Date): Boolean = dayOf(date1) > dayOf(date2)
}
