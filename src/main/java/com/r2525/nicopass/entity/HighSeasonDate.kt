/*
 * Holds a high-season period as two yyyyMMdd strings and checks whether a given Date falls inside
 * it.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ハイシーズン期間
 * @property highSeasonStartDate 開始日(yyyyMMdd)
 * @property highSeasonEndDate 終了日(yyyyMMdd、当日を含む)
 */
@JsonClass(generateAdapter = true)
data class HighSeasonDate(
    val highSeasonStartDate: String,
    val highSeasonEndDate: String
) {
    /** 指定日が期間内か (日単位で比較) */
    fun isWithinHighSeason(date: Date): Boolean {
        // SimpleDateFormat uses the default time zone, so the day checked is the device's local
        // calendar day for the given Date.
        val day = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(date)
        // This compares strings, not dates. It works because fixed-width yyyyMMdd digits sort in
        // calendar order, and the closed range includes both endpoints.
        return day in highSeasonStartDate..highSeasonEndDate
    }
}
