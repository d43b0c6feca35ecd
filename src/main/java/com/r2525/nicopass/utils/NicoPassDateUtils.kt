/*
 * Formats a Date as Japanese-style text, either Gregorian only or with the Japanese era year,
 * using threeten-bp JapaneseDate and formatters built once and shared by every call.
 * convertDateToJpCalendarText copies the year, month and day from a default-zone Calendar into a
 * JapaneseDate and chooses one of three output shapes by two cutoff dates, while
 * convertCalendarText formats with SimpleDateFormat directly.
 */
package com.r2525.nicopass.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.threeten.bp.chrono.JapaneseDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

object NicoPassDateUtils {

    /**
     * Prints only the year of era, which is read back as an Int, so it must print as digits.
     */
    private val jpCalendarFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendText(ChronoField.YEAR_OF_ERA)
        .toFormatter(Locale.JAPAN)

    private val yearFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendText(ChronoField.YEAR)
        .appendLiteral("年")
        .toFormatter(Locale.JAPAN)

    /**
     * Pads month and day to two digits, so May 3 prints as 05月03日.
     */
    private val monthDateFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
        .appendLiteral("月")
        .appendValue(ChronoField.DAY_OF_MONTH, 2)
        .appendLiteral("日")
        .toFormatter(Locale.JAPAN)

    /**
     * 令和・平成などのカレンダー形式（和暦）のString文字列に変換
     */
    fun convertDateToJpCalendarText(date: Date, isShowOverHeisei: Boolean = false): String {
        val calendar = GregorianCalendar.getInstance()
        calendar.time = date
        // JapaneseDate does not support days before 1873-01-01, so earlier dates use plain
        // Gregorian fields without zero padding, e.g. 1868年9月8日.
        val event = SimpleDateFormat("yyyy-MM-dd").parse("1873-01-01")
        if (date.before(event)) {
            return "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月${calendar.get(
                Calendar.DATE
            )}日"
        }
        val jpCalendar = JapaneseDate.of(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
        val year = jpCalendarFormatter.format(jpCalendar).toInt()
        // From 2019-05-01 on, the year of era minus 30 follows 令和, so a year of era of 32 gives
        // 令和2年; isShowOverHeisei also adds the era from eraList with the unadjusted year.
        return if (jpCalendar.isAfter(JapaneseDate.of(2019,5,1)) ||
            jpCalendar.isEqual(JapaneseDate.of(2019,5,1))) {
            if (isShowOverHeisei) {
                val yearStr = yearFormatter.format(jpCalendar)
                val era = eraList[jpCalendar.era]
                val heisei = year - 30
                "$yearStr（$era${year}年・令和${heisei}年）${monthDateFormatter.format(jpCalendar)}"
            } else {
                val yearStr = yearFormatter.format(jpCalendar)
                val heisei = year - 30
                "$yearStr（令和${heisei}年）${monthDateFormatter.format(jpCalendar)}"
            }
        } else {
            "${yearFormatter.format(jpCalendar)}（${eraList[jpCalendar.era]}${year}年）" +
                    monthDateFormatter.format(jpCalendar)
        }
    }

    /**
     * 西暦のカレンダー（yyyy年MM月dd日）のString文字列に変換
     */
    fun convertCalendarText(date: Date): String {
        // Month and day are zero-padded here, unlike the early-date branch above.
        val calendar = GregorianCalendar.getInstance()
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        calendar.time = date
        return sdf.format(calendar.time)
    }
}
