/*
 * Two list row kinds: a week row holding an Int, and a day row whose selection flag can change.
 */
package com.r2525.nicopass.ui.vclass

import com.r2525.nicopass.entity.AvailabilityDate

sealed class AvailabilityCalendarItem {
    data class WeekItem(val week: Int) : AvailabilityCalendarItem()
    data class DayItem(val date: AvailabilityDate, var isSelected: Boolean) : AvailabilityCalendarItem()
}
