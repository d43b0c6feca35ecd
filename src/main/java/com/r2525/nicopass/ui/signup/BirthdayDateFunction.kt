/*
 * Maps a nullable Date to the text from convertDateToJpCalendarText, and returns an empty string
 * for null so the output is never null.
 */
package com.r2525.nicopass.ui.signup

import androidx.arch.core.util.Function

import com.r2525.nicopass.utils.NicoPassDateUtils

import java.util.Date

internal object BirthdayDateFunction : Function<Date?, String> {
    override fun apply(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            NicoPassDateUtils.convertDateToJpCalendarText(date)
        }
    }
}
