/*
 * Rows of a calendar list: a week entry or a selectable day.
 */
package com.r2525.nicopass.ui.search

import java.util.Date

sealed class CalendarItem {
    data class WeekItem(val week: Int) : CalendarItem()
    data class DayItem(val date: Date, var isSelected: Boolean) : CalendarItem()
}
