/*
 * Shows a scrollable list of month calendars, one row per month from the departure month through
 * the month of the latest allowed return date, and lets the user pick a return day. The
 * constructor builds the month list once from the two dates, each truncated to midnight. Each row
 * hands its calendar view a click handler and a rule that marks days active only between departure
 * and the latest return date, both ends included. A tapped day is stored in selectDate, whose
 * setter rebinds every row, and is then passed to the outer listener.
 */
package com.r2525.nicopass.ui.vclass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCalendarListBinding
import com.r2525.nicopass.ui.search.CalendarAdapter
import com.r2525.nicopass.utils.DateComparator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

/**
 * Expects departureDate to fall on or before maxReturnDate; otherwise only the departure month is
 * listed.
 */
class ReturnDateSelectionCalendarListAdapter(
        private val listener: OnCalendarClickListener,
        private val departureDate: Date,
        private val maxReturnDate: Date
) : RecyclerView.Adapter<ReturnDateSelectionCalendarListAdapter.CalendarViewHolder>() {

    companion object {
        /**
         * The header text is the year followed by 年 and the two-digit month followed by 月.
         */
        private val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.JAPAN)
        /**
         * Drops the day so that two dates in the same month give equal strings, which the click
         * handler relies on.
         */
        private val compareMonthFormat = SimpleDateFormat("yyyyMM", Locale.JAPAN)
    }

    /**
     * Every write rebinds all rows, so each month calendar redraws with the new selection or with
     * none when null.
     */
    var selectDate: Date? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each entry is the departure day-of-month at midnight, moved forward one month per row;
     * Calendar.add clamps short months, so a departure on the 31st becomes the 30th in a 30-day
     * month, and later rows keep the 30th.
     */
    private val monthList = mutableListOf<Date>()
    /**
     * These two are truncated to midnight so isActiveDate compares whole days only.
     */
    private val departureDateCalendar: Calendar
    private val maxSelectDateCalender: Calendar
    private val selectDateCalender: Calendar

    interface OnCalendarClickListener {
        fun onClickDate(date: Date)
    }

    init {
        departureDateCalendar = GregorianCalendar.getInstance(Locale.JAPAN).apply {
            time = departureDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        maxSelectDateCalender = GregorianCalendar.getInstance(Locale.JAPAN).apply {
            time = maxReturnDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        selectDateCalender = GregorianCalendar.getInstance(Locale.JAPAN)

        val cursor = GregorianCalendar.getInstance(Locale.JAPAN).apply {
            time = departureDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        monthList.add(cursor.time)
        // Only the year and month of these values are used, to count the rows.
        val start = LocalDateTime.ofInstant(
                DateTimeUtils.toInstant(departureDateCalendar.time),
                ZoneOffset.ofHours(9)
        ).atZone(ZoneId.systemDefault())
        val end = LocalDateTime.ofInstant(
                DateTimeUtils.toInstant(maxSelectDateCalender.time),
                ZoneOffset.ofHours(9)
        ).atZone(ZoneId.systemDefault())

        // For example, a departure in March and a latest return in May give 2, so two months are
        // added and the list has three rows; a negative count adds nothing.
        val between = ChronoUnit.MONTHS.between(YearMonth.from(start), YearMonth.from(end))
        for (i in 0 until between) {
            cursor.add(Calendar.MONTH, 1)
            monthList.add(cursor.time)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = DataBindingUtil.inflate<ItemCalendarListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_calendar_list,
                parent,
                false
        )
        return CalendarViewHolder(binding)
    }

    override fun getItemCount(): Int = monthList.size

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(
                object : CalendarAdapter.OnCalendarClickListener {
                    // Records the selection before telling the listener, and the setter already
                    // schedules every row to rebind.
                    override fun onClickDay(date: Date) {
                        // Reads the row's position when the tap happens, not when it was bound, so
                        // the month matches the row as it is now.
                        val month = monthList[holder.bindingAdapterPosition]
                        selectDate = date
                        listener.onClickDate(date)
                        month.let {
                            // The day is highlighted in this row only if it falls in the row's
                            // month; otherwise this row's highlight is cleared.
                            if (compareMonthFormat.format(it) == compareMonthFormat.format(date)) {
                                holder.binding.calendar.selectDate(date)
                            } else {
                                holder.binding.calendar.selectDate(null)
                            }
                        }
                    }
                },
                object : CalendarAdapter.CalenderDateSetListener {
                    // Truncates the day to midnight, then rejects it if it is before departure or
                    // after the latest return date; equality at either end, as
                    // DateComparator.equals reports it, counts as active.
                    override fun isActiveDate(date: Date): Boolean {
                        val cursorCalendar = GregorianCalendar.getInstance(Locale.JAPAN).apply {
                            time = date
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        // 選択した日にちが出発日以降か
                        if (departureDateCalendar.time.before(cursorCalendar.time) ||
                                DateComparator.equals(departureDateCalendar.time, cursorCalendar.time)) {
                        } else {
                            return false
                        }
                        // 最大日付内か
                        if (cursorCalendar.time.before(maxSelectDateCalender.time) ||
                                DateComparator.equals(maxSelectDateCalender.time, cursorCalendar.time)) {
                        } else {
                            return false
                        }
                        return true
                    }
                })
    }

    /**
     * Inner so that bind can read the adapter's monthList and selectDate.
     */
    inner class CalendarViewHolder(
            val binding: ItemCalendarListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
                listener: CalendarAdapter.OnCalendarClickListener,
                dateSetListener: CalendarAdapter.CalenderDateSetListener
        ) {
            // The month is taken from adapterPosition at bind time, and the current selectDate is
            // passed with it.
            val calender = Calendar.getInstance().apply {
                time = monthList[adapterPosition]
            }
            binding.calendar.setCalendar(calender, selectDate)
            binding.calendar.addOnCalendarClickListener(listener)
            binding.calendar.addOnCalendarDateSetListener(dateSetListener)
            binding.yearMonth.text = dateFormat.format(monthList[adapterPosition])
        }
    }
}
