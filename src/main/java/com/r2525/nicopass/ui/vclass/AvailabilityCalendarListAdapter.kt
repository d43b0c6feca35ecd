/*
 * Builds a vertical list of month grids from a run of availability dates, with one row for each
 * calendar month. updateCalender stores the dates, and setupCalendar splits them at each month
 * change into two parallel lists: a header Calendar for each month and a padded list of day cells
 * from daysOfMonth. Each row holds its own seven-column AvailabilityCalenderAdapter. Binding a row
 * pushes that month's header, cells, click listener and the shared selectDate into that inner
 * adapter. Day clicks from any row come back through OnCalendarClickListener.onClickDate.
 */
package com.r2525.nicopass.ui.vclass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemAvailabilityCalendarListBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.enums.EmptyType
import com.r2525.nicopass.utils.GridDividerDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Its items are months, and position i reads monthList[i] and dateHeaderCalenders[i] together.
 */
class AvailabilityCalendarListAdapter(
    private val listener: OnCalendarClickListener,
) : RecyclerView.Adapter<AvailabilityCalendarListAdapter.CalendarViewHolder>(
) {
    interface OnCalendarClickListener {
        fun onClickDate(date: AvailabilityDate)
    }

    companion object {
        private val headerDateFormat = SimpleDateFormat("yyyy年MM月", Locale.JAPAN)
        private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    }

    /**
     * Setting it rebinds every month row, so each inner grid receives the new value. null hands
     * the highlight back to today's date.
     */
    var selectDate: Date? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Day cells for each month, index-aligned with dateHeaderCalenders; rows are built from both
     * lists by the same position.
     */
    private var monthList: List<List<AvailabilityCalendarItem.DayItem>> = listOf()
    private var dateHeaderCalenders = mutableListOf<Calendar>()
    private var availabilityDates = emptyList<AvailabilityDate>()

    /**
     * An empty list makes setupCalendar return early, so the months shown before stay in place.
     */
    fun updateCalender(availabilityDates: List<AvailabilityDate>) {
        this.availabilityDates = availabilityDates
        setupCalendar()
    }

    private fun setupCalendar() {
        if (availabilityDates.isEmpty()) {
            return
        }
        val list = mutableListOf<List<AvailabilityCalendarItem.DayItem>>()
        dateHeaderCalenders.clear()
        // Collects the dates of the month in progress; it is handed to daysOfMonth and restarted
        // whenever the month changes.
        var temporaryList = mutableListOf<AvailabilityDate>()
        val first = dateFormat.parse(availabilityDates.first().date)
        var lastDate: AvailabilityDate? = null
        // The first month's header comes from the first date; headers for later months are added
        // as month changes are found.
        if (first != null) {
            dateHeaderCalenders.add(GregorianCalendar.getInstance(Locale.JAPAN).also {
                it.time = first
            })
        }
        // Grouping works on consecutive entries: a month ends only where an entry's MONTH differs
        // from the entry before it. When either date fails to parse, the current entry is skipped
        // entirely and lastDate keeps the previous one.
        availabilityDates.forEach { date ->
            lastDate?.let { last ->
                val target = dateFormat.parse(date.date) ?: return@forEach
                val targetCalendar = GregorianCalendar.getInstance(Locale.JAPAN)
                    .also { it.time = target }
                val lastTarget = dateFormat.parse(last.date) ?: return@forEach
                val lastTargetCalendar = GregorianCalendar.getInstance(Locale.JAPAN)
                    .also { it.time = lastTarget }
                // Only the month field is compared; a January entry followed by a February one
                // gives 0 then 1, which closes January's list and opens a February header.
                if (targetCalendar.get(Calendar.MONTH) != lastTargetCalendar.get(Calendar.MONTH)) {
                    dateHeaderCalenders.add(targetCalendar)
                    list.add((daysOfMonth(temporaryList)))
                    temporaryList = mutableListOf()
                }
            }
            temporaryList.add(date)
            lastDate = date
        }
        // The last month is never closed inside the loop, so it is added here.
        list.add(daysOfMonth(temporaryList))
        monthList = list
        notifyDataSetChanged()
    }

    inner class CalendarViewHolder(
        val binding: ItemAvailabilityCalendarListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters here. updateCalendarItem replaces the inner items with cells that are all
         * unselected, so selectDate is applied after it to mark the selected day again.
         */
        fun bind(listener: AvailabilityCalenderAdapter.OnCalendarClickListener) {
            val calender = binding.calendar.adapter as? AvailabilityCalenderAdapter
            // adapterPosition indexes both parallel lists for this row.
            val date = dateHeaderCalenders[adapterPosition]
            binding.yearMonth.text = headerDateFormat.format(date.time)
            calender?.onClickListener = listener
            calender?.updateCalendarItem(date, monthList[adapterPosition])
            calender?.selectDate = selectDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = ItemAvailabilityCalendarListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Without an item animator, the diff the inner adapter dispatches on selection changes
        // redraws cells with no animation.
        binding.calendar.itemAnimator = null
        // Seven columns: the seven weekday headers fill the first row, then day cells follow,
        // starting on Sunday.
        binding.calendar.layoutManager =
            GridLayoutManager(binding.calendar.context, 7, RecyclerView.VERTICAL, false)
        binding.calendar.addItemDecoration(
            GridDividerDecoration(
                binding.calendar.context,
                binding.calendar.context.resources.getDrawable(
                    R.drawable.calendar_grid_list_divider,
                    null
                ),
            )
        )
        // Each row owns its inner adapter, and bind gets it back by casting
        // binding.calendar.adapter.
        binding.calendar.adapter = AvailabilityCalenderAdapter()
        return CalendarViewHolder(binding)
    }

    /**
     * Pads a month into whole Sunday-first weeks. A 31-day month whose 1st is a Saturday spans 6
     * weeks, giving 42 cells, and the first six belong to the previous month. Days without a
     * matching entry get an UNDEFINED placeholder. dates must not be empty because first() is
     * called, and if its first date fails to parse the result is empty.
     */
    private fun daysOfMonth(dates: List<AvailabilityDate>): List<AvailabilityCalendarItem.DayItem> {
        val firstDate = dates.first()
        val calender = mutableListOf<AvailabilityCalendarItem.DayItem>()
        val targetCalendar = GregorianCalendar.getInstance(Locale.JAPAN)
        val target = dateFormat.parse(firstDate.date)
        if (target != null) {
            targetCalendar.time = target
            val maxWeek =
                targetCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH) * 7
            val dayOfWeek = firstDayOfWeek(targetCalendar.time)
            // Moving to midnight on the 1st makes the loop's times equal the midnight Dates that
            // parsing yyyyMMdd produces, which the lookup below relies on.
            targetCalendar[Calendar.DAY_OF_MONTH] = 1
            targetCalendar[Calendar.HOUR_OF_DAY] = 0
            targetCalendar[Calendar.MINUTE] = 0
            targetCalendar[Calendar.SECOND] = 0
            targetCalendar[Calendar.MILLISECOND] = 0
            // DAY_OF_WEEK starts at 1 (Sunday), so the first added day lands on the Sunday of the first week
            targetCalendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek)
            // CalendarViewHolder에 넘겨질 DayItem 생성
            (1..maxWeek).forEach { _ ->
                targetCalendar.add(Calendar.DAY_OF_MONTH, 1)
                // Matching is done on parsed Dates, so each of the maxWeek steps reparses every
                // entry of the month.
                val availabilityDate =
                    dates.firstOrNull { dateFormat.parse(it.date) == targetCalendar.time }
                if (availabilityDate != null) {
                    calender.add(
                        AvailabilityCalendarItem.DayItem(
                            date = availabilityDate,
                            isSelected = false,
                        )
                    )
                } else {
                    calender.add(
                        AvailabilityCalendarItem.DayItem(
                            date = AvailabilityDate(
                                date = dateFormat.format(targetCalendar.time),
                                empType = EmptyType.UNDEFINED.type,
                            ),
                            isSelected = false,
                        )
                    )
                }
            }
        }
        return calender
    }

    /**
     * Returns DAY_OF_WEEK of the 1st of date's month, from 1 for Sunday up to 7 for Saturday;
     * daysOfMonth uses it as the number of days to step back.
     */
    private fun firstDayOfWeek(date: Date): Int {
        val calender = Calendar.getInstance()
        calender.time = date
        calender.set(Calendar.DAY_OF_MONTH, 1)
        return calender[Calendar.DAY_OF_WEEK]
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // Adapts the inner grid's onClickDay to the outer onClickDate; a fresh wrapper is created
        // on every bind.
        holder.bind(object : AvailabilityCalenderAdapter.OnCalendarClickListener {
            override fun onClickDay(day: AvailabilityDate) {
                listener.onClickDate(day)
            }
        })
    }
}
