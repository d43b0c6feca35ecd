/*
 * Builds the "HH:mm" strings a rental time picker offers for a given day. Store info is unpacked
 * into three per-day Operation schedules. The chosen schedule is stepped in 30-minute slots from
 * opening to closing. The full time_array resource is returned when schedules are missing, the day
 * is closed or no slot results. Both paths keep only slots more than 29 minutes after minDate,
 * when one is given.
 */
package com.r2525.nicopass.utils

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.Operation
import com.r2525.nicopass.entity.StoreOperationInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object AppDateUtils {

    /**
     * DateTimeFormatter is immutable, so one shared instance formats every slot.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * RentalTimePickerに表示する時間のリストを取得する
     * @param minDate 指定されていれば、その時刻から29分以内の時刻選択を行わせない
     */
    fun getSelectableRentalTimePickerDataSource(
        targetDate: Date,
        storeOperationInfo: StoreOperationInfo?,
        minDate: Date? = null,
    ): Array<String> {
        return if (storeOperationInfo != null) {
            getSelectableRentalTimePickerDataSource(
                targetDate = targetDate,
                weekdayOperation = storeOperationInfo.weekdayOperation,
                saturdayOperation = storeOperationInfo.saturdayOperation,
                sundayOperation = storeOperationInfo.sundayOperation,
                minDate = minDate,
            )
        } else {
            getSelectableRentalTimePickerDataSource(minDate = minDate)
        }
    }

    /**
     * RentalTimePickerに表示する時間のリストを取得する
     */
    private fun getSelectableRentalTimePickerDataSource(
        minDate: Date? = null,
    ): Array<String> {
        val allTimes = MainApplication.appContext.resources.getStringArray(R.array.time_array)
        return if (minDate != null) {
            allTimes.filter {
                val targetTime = minDate.setHourMinutes(it).time
                // 1000 * 60 * 29 is 1,740,000 ms, so a candidate exactly 29 minutes after minDate
                // is dropped, while one 30 minutes after is kept.
                targetTime - minDate.time > (1000 * 60 * 29)
            }.toTypedArray()
        } else {
            allTimes
        }
    }

    /**
     * RentalTimePickerに表示する時間のリストを取得する
     */
    fun getSelectableRentalTimePickerDataSource(
        targetDate: Date,
        weekdayOperation: Operation?,
        saturdayOperation: Operation?,
        sundayOperation: Operation?,
        minDate: Date? = null,
    ): Array<String> {
        // All three schedules are needed, so any null one falls back to the unfiltered list, and
        // minDate is then ignored.
        if (weekdayOperation == null || saturdayOperation == null || sundayOperation == null) {
            return MainApplication.appContext.resources.getStringArray(R.array.time_array)
        }
        val date = targetDate.toLocalDate("yyyy/MM/dd")
        val operation = when (date.dayOfWeek) {
            // A Saturday or Sunday flagged isHoliday uses the weekday schedule instead.
            DayOfWeek.SATURDAY -> if (saturdayOperation.isHoliday) weekdayOperation else saturdayOperation
            DayOfWeek.SUNDAY -> if (sundayOperation.isHoliday) weekdayOperation else sundayOperation
            else -> weekdayOperation
        }
        if (operation.isHoliday) {
            return MainApplication.appContext.resources.getStringArray(R.array.time_array)
        }
        // Truncated to the hour, so a current time of 14:40 becomes 14:00. With a 10:00 opening,
        // today's first slot is then 15:00.
        val nowTime = LocalTime.now(ZoneId.systemDefault()).withMinute(0).withSecond(0).withNano(0)
        val operationStartTime = LocalTime.parse(operation.operationStartHour)

        val startTime: LocalTime = if (isToday(date) && nowTime.isAfter(operationStartTime)) {
            // At 23:xx the start becomes LocalTime.MAX, which lies after any end time, so no slot
            // is added and the full list is returned.
            if (nowTime.hour == 23) LocalTime.MAX else nowTime.plusHours(1)
        } else {
            LocalTime.parse(operation.operationStartHour)
        }

        // "24:00" cannot be parsed as a LocalTime, so it maps to the last half-hour slot.
        val endTime: LocalTime = if (operation.operationEndHour == "24:00") {
            LocalTime.parse("23:30")
        } else {
            LocalTime.parse(operation.operationEndHour)
        }

        val newHours = mutableListOf<String>()
        var targetTime = startTime
        // Start 10:00 and end 11:00 give 10:00, 10:30 and 11:00. A start after the end adds
        // nothing.
        if (!targetTime.isAfter(endTime)) {
            newHours.add(targetTime.format(timeFormat))
        }
        while (targetTime.isBefore(endTime)) {
            targetTime = targetTime.plusMinutes(30)
            newHours.add(targetTime.format(timeFormat))
        }
        if (newHours.isEmpty()) {
            return MainApplication.appContext.resources.getStringArray(R.array.time_array)
        }
        // For a future day on a schedule that closes at 24:00, midnight is listed first.
        if (operation.operationStartHour != "00:00" && operation.operationEndHour == "24:00" &&
            !isToday(date)
        ) {
            newHours.add(0, "00:00")
        }
        return if (minDate != null) {
            newHours.filter {
                val time = minDate.setHourMinutes(it).time
                time - minDate.time > (1000 * 60 * 29)
            }.toTypedArray()
        } else {
            newHours.toTypedArray()
        }
    }

    /**
     * The Date is formatted, then reparsed to keep only its calendar day in the default zone.
     */
    private fun Date.toLocalDate(format: String): LocalDate {
        val dateText = SimpleDateFormat(format, Locale.JAPAN).format(this)
        return LocalDate.parse(dateText, DateTimeFormatter.ofPattern(format))
    }

    private fun isToday(date: LocalDate): Boolean {
        val current: LocalDateTime = LocalDateTime.now(ZoneId.systemDefault())
        return date.year == current.year &&
                date.month == current.month &&
                date.dayOfMonth == current.dayOfMonth
    }
}
