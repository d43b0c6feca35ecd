/*
 * Maps a nullable Date to text through convertDateToJpCalendarText with its second argument set to
 * true, and returns an empty string for null.
 */
package com.r2525.nicopass.ui.signup

import androidx.arch.core.util.Function

import com.r2525.nicopass.utils.NicoPassDateUtils

import java.util.Date

internal object LicenseExpireDateFunction : Function<Date?, String> {
    override fun apply(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            NicoPassDateUtils.convertDateToJpCalendarText(date, true)
        }
    }
}
