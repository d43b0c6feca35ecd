/*
 * Shows one calendar month per row for picking a departure or return date, and reports the tapped
 * day to the caller. The constructor picks the mode: departure mode lists months from the current
 * month through today plus maxDepartureDays, and return mode lists months starting at
 * departureDate across one month's worth of days. Each bound row gets the selected date, a click
 * callback that stores and highlights the choice, and an isActiveDate predicate that decides which
 * days can be picked. Setting selectDate rebinds every row, and the predicate reuses three shared
 * Calendar fields that it rewrites on every call.
 */
package com.r2525.nicopass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCalendarListBinding
import com.r2525.nicopass.utils.DateComparator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

class CalendarListAdapter(
    val listener: OnCalendarClickListener,
    val departureDate: Date? = null,
    val minDate: Date = Date(),
    val maxDepartureDays: Int,
    private val isSelectDepartureDate: Boolean,
) : RecyclerView.Adapter<CalendarListAdapter.CalendarViewHolder>() {


    companion object {
        private val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.JAPAN)
        /**
         * Year-month key used in onClickDay to tell whether a tapped date falls in a row's month.
         */
        private val compareMonthFormat = SimpleDateFormat("yyyyMM", Locale.JAPAN)
    }

    /**
     * 日付監視リスナー
     *
     */
    interface OnCalendarClickListener {
        fun onClickDate(date: Date)
    }

    inner class CalendarViewHolder(val binding: ItemCalendarListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: CalendarAdapter.OnCalendarClickListener,
            dateSetListener: CalendarAdapter.CalenderDateSetListener
        ) {
            val calendar = Calendar.getInstance()
            calendar.time = monthList[adapterPosition]
            // The month's Calendar and the current selectDate are passed together so the row can
            // draw the selection.
            binding.calendar.setCalendar(calendar, selectDate)
            binding.calendar.addOnCalendarClickListener(listener)
            binding.calendar.addOnCalendarDateSetListener(dateSetListener)

            binding.yearMonth.text = dateFormat.format(monthList[adapterPosition])

        }
    }

    /**
     * 期間のリスト
     */
    private var monthList = mutableListOf<Date>()

    /**
     * Dateの日付を選択するのに必要なカレンダー設定
     */
    // 日付の最小値
    private val minSelectCalender: Calendar = run {
        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar
    }

    // 日付の最大値
    private val maxSelectDateCalender: Calendar = GregorianCalendar.getInstance(Locale.JAPAN)

    // 選択した日付
    private val selectDateCalender: Calendar = GregorianCalendar.getInstance(Locale.JAPAN)

    /**
     * Assigning a date rebinds every row through notifyDataSetChanged, so rows for other months
     * also redraw with the new selection.
     */
    var selectDate: Date? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With neither departure mode nor a departureDate, monthList stays empty and the list shows no
     * rows.
     */
    init {
        if (isSelectDepartureDate) {
            monthList.addAll(getDepartureDateCalenderList())
        } else if (departureDate != null) {
            monthList.addAll(getReturnDateCalendarList(departureDate))
        }
        notifyDataSetChanged()
    }

    /**
     * 出発日を選択するカレンダーのリストを取得
     */
    private fun getDepartureDateCalenderList(): List<Date> {

        val monthList = mutableListOf<Date>()

        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        // Moves to day 1 of the current month but keeps the time of day; each loop pass then adds
        // one month.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1)


        val now = LocalDate.now()
        val start = LocalDate.of(now.year, now.month, now.dayOfMonth)
        val end = start.plusDays(maxDepartureDays.toLong())

        val startMonth = LocalDate.of(start.year, start.month, 1)
        val endMonth = LocalDate.of(end.year, end.month, 1)
        // Example: today Jan 20 and maxDepartureDays 60 give end Mar 21 and n = 2, so the loop
        // adds Jan, Feb and Mar.
        val n = ChronoUnit.MONTHS.between(startMonth, endMonth)

        (0..n).forEach { _ ->
            val time = calendar.time
            monthList.add(time)
            calendar.add(Calendar.MONTH, 1)
        }

        return monthList
    }

    /**
     * 帰着日を選択するカレンダーのリストを取得
     */
    private fun getReturnDateCalendarList(departureDate: Date): List<Date> {

        val monthList = mutableListOf<Date>()

        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
        // The day is not reset here, so every entry keeps departureDate's day and time, shifted by
        // whole months.
        calendar.time = departureDate

        val actualMaximum = calendar.getActualMaximum(Calendar.DATE)
        // The date fields come from the instant as seen at UTC+9; atZone only attaches the system
        // zone without shifting them.
        val start = LocalDateTime
            .ofInstant(DateTimeUtils.toInstant(calendar.time), ZoneOffset.ofHours(9))
            .atZone(ZoneId.systemDefault())
        val start2 = LocalDate.of(start.year, start.month, start.dayOfMonth)
        // The window spans as many days as departureDate's month has, matching the upper bound
        // used in isActiveDate.
        val end = start2.plusDays(actualMaximum.toLong())

        var end2 = LocalDate.of(end.year, end.month, end.dayOfMonth)
        // An end on the 1st is pulled back one day so the window does not reach into the next
        // month; departure Jan 1 gives end Feb 1, pulled back to Jan 31.
        if (end2.dayOfMonth == 1) end2 = end2.minusDays(1)


        val startMonth = LocalDate.of(start2.year, start2.month, 1)
        val endMonth = LocalDate.of(end2.year, end2.month, 1)

        if (start.dayOfMonth == 1) {
            // 開始日が月初なので、その月だけでいい
            monthList.add(calendar.time)

        } else {
            // Example: departure Jan 20 gives end Feb 20 and n = 1, so two rows are added, Jan 20
            // and Feb 20.
            val n = ChronoUnit.MONTHS.between(startMonth, endMonth)
            (0..n).forEach { _ ->
                val time = calendar.time
                monthList.add(time)
                calendar.add(Calendar.MONTH, 1)
            }
        }
        return monthList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarViewHolder {

        val binding = DataBindingUtil.inflate<ItemCalendarListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_calendar_list,
            parent,
            false
        )

        return CalendarViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {

        holder.bind(object : CalendarAdapter.OnCalendarClickListener {
            override fun onClickDay(date: Date) {

                // bindingAdapterPosition is read at click time, so the month matches the row's
                // current position rather than its position at bind.
                val month = monthList[holder.bindingAdapterPosition]
                // This goes through the setter, which rebinds all rows before the tapped row's
                // highlight is set below.
                selectDate = date

                listener.onClickDate(date)

                month.let { m ->
                    if (compareMonthFormat.format(m) == compareMonthFormat.format(date)) {
                        holder.binding.calendar.selectDate(date)
                    } else {
                        holder.binding.calendar.selectDate(null) // 選択無し
                    }
                }

            }
        }, object : CalendarAdapter.CalenderDateSetListener {
            override fun isActiveDate(date: Date): Boolean {

                // Bounds are recomputed on every call into the shared Calendar fields, so each
                // call overwrites the values left by the previous one.
                if (isSelectDepartureDate) {
                    // The upper bound is today plus maxDepartureDays at 23:59:59, so that last day
                    // still counts as active.
                    maxSelectDateCalender.time = Date()
                    maxSelectDateCalender.add(Calendar.DATE, maxDepartureDays)
                    maxSelectDateCalender.set(Calendar.HOUR_OF_DAY, 23)
                    maxSelectDateCalender.set(Calendar.MINUTE, 59)
                    maxSelectDateCalender.set(Calendar.SECOND, 59)
                    minSelectCalender.time = minDate

                    // Active when date is not before minDate (later, or equal as DateComparator
                    // decides) and is before the upper bound.
                    if (minSelectCalender.time.before(date).or(DateComparator.equals(minSelectCalender.time, date)) &&
                        date.before(maxSelectDateCalender.time)
                    ) {
                        return true
                    }

                    return false
                } else {
                    // Clearing first drops values left by the previous call; if departureDate is
                    // null, maxSelectDateCalender stays cleared.
                    maxSelectDateCalender.clear()
                    selectDateCalender.clear()
                    if (selectDate != null) {
                        selectDateCalender.time = selectDate!!
                    }
                    departureDate?.let {
                        minSelectCalender.time = departureDate
                        maxSelectDateCalender.time = departureDate
                    }
                    selectDateCalender.set(Calendar.HOUR_OF_DAY, 0)
                    selectDateCalender.set(Calendar.MINUTE, 0)
                    selectDateCalender.set(Calendar.SECOND, 0)

                    // 上限: 出発日から月の日数分進めた前日の23:59:59
                    maxSelectDateCalender.add(
                        Calendar.DATE, maxSelectDateCalender.getActualMaximum(Calendar.DATE)
                    )
                    // Example: departure Jan 20 adds 31 days to reach Feb 20, then steps back to
                    // Feb 19 23:59:59 as the last active moment.
                    maxSelectDateCalender.add(Calendar.DATE, -1)
                    maxSelectDateCalender.set(Calendar.HOUR_OF_DAY, 23)
                    maxSelectDateCalender.set(Calendar.MINUTE, 59)
                    maxSelectDateCalender.set(Calendar.SECOND, 59)

                    if (minSelectCalender.time.before(date).or(DateComparator.equals(minSelectCalender.time, date)) &&
                        date.before(maxSelectDateCalender.time)
                    ) {
                        return true
                    }

                    return false
                }
            }
        })

    }
}
