/*
 * Drives a month calendar grid in a RecyclerView: the list always starts with seven weekday header
 * items, followed by day items covering every week the month touches, rebuilt by updateCalendar
 * from the calendar field. Month navigation changes calendar in place and then rebuilds the list.
 * Assigning selectDate maps the list to mark the matching day and reassigns days, whose observer
 * runs a DiffUtil pass. Day cells take their active state from onCalenderDateSetListener, and
 * clicks on active days reach onClickListener with that day's date. Days are matched by their
 * yyyyMMdd text, so time of day never matters.
 */
package com.r2525.nicopass.ui.search

import android.content.Context
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemCalenaderWeekHeaderBinding
import com.r2525.nicopass.databinding.ItemCalendarDayBinding
import com.r2525.nicopass.entity.PublicHoliday
import com.r2525.nicopass.usecase.ReservationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.properties.Delegates

private const val DAY_CELL_DEFAULT_HEIGHT_DP = 38f
private const val WEEK_HEADER_HEIGHT = 20f

class CalendarAdapter(
    dayOfMonth: Date? = null,
    dayCellHeight: Float = 38F
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row height of day cells in dp, turned into pixels on every bind; the constructor value
     * replaces this default only inside init.
     */
    private var dayCellHeight: Float = 38F

    /**
     * Assigning a new Calendar rebuilds the grid; changing the existing instance with add or set
     * does not run this setter, which is why the navigation methods call updateCalendar
     * themselves.
     */
    var calendar: Calendar = Calendar.getInstance()
        set(value) {
            field = value
            updateCalendar(value.time)
        }

    /**
     * Setting a date marks the one day item whose yyyyMMdd text matches it, and null clears every
     * mark. Two Dates on the same day at different hours format to the same eight digits, so they
     * match. Reassigning days afterwards is what triggers the diff dispatch.
     */
    var selectDate: Date? = null
        set(value) {
            field = value

            val copy = if (value == null) {
                days.map { item ->
                    when (item) {
                        is CalendarItem.DayItem -> item.copy(isSelected = false)
                        else -> item
                    }
                }.toMutableList()
            } else {
                if (value != null) {
                    days.map { item ->
                        when (item) {
                            is CalendarItem.DayItem ->
                                item.copy(isSelected = compareMonthDayFormat.format(value) == compareMonthDayFormat.format(item.date))
                            else -> item
                        }
                    }.toMutableList()
                } else null
            }
            copy?.let { days = copy }
        }

    /**
     * Header items numbered 1 to 7 line up with Calendar.SUNDAY through Calendar.SATURDAY; the
     * header holder keys its label and colours on this number.
     */
    private val weeks = listOf<CalendarItem.WeekItem>(
        CalendarItem.WeekItem(1),
        CalendarItem.WeekItem(2),
        CalendarItem.WeekItem(3),
        CalendarItem.WeekItem(4),
        CalendarItem.WeekItem(5),
        CalendarItem.WeekItem(6),
        CalendarItem.WeekItem(7)
    )

    /**
     * Only reassignment fires this observer, which diffs the old and new lists; in-place edits
     * such as clear and addAll bypass it.
     */
    private var days: MutableList<CalendarItem> by Delegates.observable(mutableListOf()) { prop, old, new ->
        calculateDiff(old, new).dispatchUpdatesTo(this)
    }

    init {
        // Without a start date the list stays empty, so getItemCount is 0 until calendar is
        // assigned or a navigation method runs.
        dayOfMonth?.let { date ->
            calendar.time = date
            if (dayCellHeight > 0) this.dayCellHeight = dayCellHeight
            updateCalendar(calendar.time)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).let { inflater ->
            if (viewType == VIEW_TYPE_WEEK) {
                DataBindingUtil.inflate<ItemCalenaderWeekHeaderBinding>(
                    inflater,
                    R.layout.item_calenader_week_header,
                    parent,
                    false
                )
            } else {
                DataBindingUtil.inflate<ItemCalendarDayBinding>(
                    inflater,
                    R.layout.item_calendar_day,
                    parent,
                    false
                )

            }
        }
        // The holder wraps a freshly inflated layout, choosing the header or day holder by the
        // type from getItemViewType.
        return if (viewType == VIEW_TYPE_WEEK) {
            WeekHeaderViewHolder(
                ItemCalenaderWeekHeaderBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_calenader_week_header,
                        parent,
                        false
                    )
                )
            )
        } else {
            DayViewHolder(
                ItemCalendarDayBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_calendar_day,
                        parent,
                        false
                    )
                )
            )
        }
    }

    /**
     * Stable ids are switched on whatever argument callers pass.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int) = super.getItemId(position)


    /**
     * The first seven positions hold WeekItem entries and report the week type; everything after
     * them is a day.
     */
    override fun getItemViewType(position: Int) =
        when (days[position]) {
            is CalendarItem.WeekItem -> VIEW_TYPE_WEEK
            else -> VIEW_TYPE_DAY
        }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = days[position]
        if (holder is WeekHeaderViewHolder) {
            if (item is CalendarItem.WeekItem) holder.bind(item, calendar)
            // Heights are set on each bind in pixels: headers use a fixed 20 dp and days use
            // dayCellHeight, so at a density of 2.0 the default 38 dp row becomes 76 px.
            holder.itemView.layoutParams.height = 20F.dp2Px(holder.itemView.context).toInt()
        }
        if (holder is DayViewHolder) {
            // The listener reads onClickListener when the click happens, so a listener assigned
            // after binding still receives the date.
            if (item is CalendarItem.DayItem) { holder.bind(item, calendar, object: View.OnClickListener {
                override fun onClick(p0: View?) {
                        onClickListener?.onClickDay(item.date)
                }
            })  }
            holder.itemView.layoutParams.height = dayCellHeight.dp2Px(holder.itemView.context).toInt()
        }
    }

    fun nextMonth() {
        // Calendar.add clamps the day of month, so a 31st moves to the last day of a shorter
        // month; the grid depends only on year and month, so the shown month still advances by
        // exactly one.
        calendar.add(Calendar.MONTH, 1)
        updateCalendar(calendar.time)
    }

    fun prevMonth() {
        calendar.add(Calendar.MONTH, -1)
        updateCalendar(calendar.time)
    }

    /**
     * Month is zero-based, like Calendar.MONTH. The day of month is reset to the 1st, so the grid
     * always shows the chosen month.
     */
    fun selectYearMonth(year: Int, month: Int) {
        calendar.apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        }
        updateCalendar(calendar.time)
    }

    private fun updateCalendar(date: Date) {
        // The grid is built from the calendar field, and selectDate is reapplied so a selected day
        // keeps its mark when its month comes back into view.
        val new = mutableListOf<CalendarItem>().apply {
            addAll(weeks)
            addAll(daysOfMonth(calendar.time).map { item ->
                item.copy(isSelected = selectDate?.let { compareMonthDayFormat.format(it) == compareMonthDayFormat.format(item.date) } == true)
            })
        }
        // Clearing and refilling in place skips the days observer, so notifyDataSetChanged is what
        // rebinds every cell.
        days.clear()
        days.addAll(new)
        notifyDataSetChanged()
    }

    /**
     * Weekday of the 1st of the month, from 1 for Sunday to 7 for Saturday.
     */
    private fun firstDayOfWeek(date: Date) = Calendar.getInstance()
        .apply {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
        }
        .get(Calendar.DAY_OF_WEEK)

    private fun daysOfMonth(date: Date) = mutableListOf<CalendarItem.DayItem>().apply {
        // A local Calendar is walked here, so the adapter's calendar field is never moved.
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        // The cell count is whole weeks: a month spanning five calendar rows gives 35 cells, and
        // six rows give 42.
        val maxDaysOfMonth = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH) * 7
        val firstDayOfWeek = firstDayOfWeek(calendar.time)
        calendar.apply {
            set(Calendar.DAY_OF_MONTH, 1)
            // Steps back firstDayOfWeek days and then adds one day before each cell, so the first
            // cell is the Sunday on or before the 1st. Example: if the 1st is a Wednesday (4), the
            // start is the Saturday before it, the first cell is the Sunday, and the 1st lands in
            // the fourth cell, under the fourth header.
            add(Calendar.DATE, -firstDayOfWeek)

            for (i in 1..maxDaysOfMonth) {
                calendar.add(Calendar.DATE, 1)
                add(CalendarItem.DayItem(calendar.time, isSelected = false))
            }
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen's density factor.
     */
    private fun Float.dp2Px(context: Context) =
        this@dp2Px * context.resources.displayMetrics.density

    companion object {
        private const val VIEW_TYPE_WEEK = 1
        private const val VIEW_TYPE_DAY = 2
        /**
         * dayFormat prints the day without a leading zero; compareMonthDayFormat gives the
         * eight-digit key used both for same-day checks and for public holiday lookups.
         */
        private val dayFormat = SimpleDateFormat("d", Locale.JAPAN)
        private val compareMonthDayFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)

    }

    inner class WeekHeaderViewHolder(val binding: ItemCalenaderWeekHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the label, text colour and background colour of a header cell from its number,
         * giving Sunday (1) and Saturday (7) their own colours and every other weekday the
         * defaults.
         */
        fun bind(item: CalendarItem.WeekItem, currentCalendar: Calendar) {
            itemView.findViewById<AppCompatTextView>(R.id.week).run {
                text = getWeekJPName(item.week)
            }
            itemView.findViewById<AppCompatTextView>(R.id.week).run {
                setTextColor(when (item.week) {
                    1 -> itemView.context.resources.getColor(R.color.colorCalendarSundayTextColor, null)
                    7 -> itemView.context.resources.getColor(R.color.colorCalendarSaturdayTextColor, null)
                    else -> itemView.context.resources.getColor(R.color.colorTextDefault, null)
                })
            }
            itemView.findViewById<AppCompatTextView>(R.id.week).run {
                setBackgroundColor(when (item.week) {
                    1 -> itemView.context.resources.getColor(R.color.colorCalendarSundayBackgroundColor, null)
                    7 -> itemView.context.resources.getColor(R.color.colorCalendarSaturdayBackgroundColor, null)
                    else -> itemView.context.resources.getColor(R.color.colorCalendarBackgroundColor, null)
                })
            }
        }

        /**
         * Maps 1 to 7 to the Japanese single-character names for Sunday through Saturday; any
         * other number gives an empty label.
         */
        private fun getWeekJPName(week: Int): String = when (week) {
            1 -> "日"
            2 -> "月"
            3 -> "火"
            4 -> "水"
            5 -> "木"
            6 -> "金"
            7 -> "土"
            else -> ""
        }

    }

    inner class DayViewHolder(val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CalendarItem.DayItem, currentCalendar: Calendar, listener: View.OnClickListener) {
            val calendar = GregorianCalendar.getInstance().apply { time = item.date }
            // Only the month field is compared, which is enough because the grid covers the shown
            // month plus padding days from the months on either side, and those always have a
            // different month.
            if (calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
                // With no onCalenderDateSetListener set, in-month cells are left exactly as the
                // recycled view last had them.
                onCalenderDateSetListener?.let { dateSetListener ->
                    itemView.findViewById<AppCompatTextView>(R.id.day).run {
                            text = dayFormat.format(item.date)
                            isFocusable = true
                            isClickable = true
                        }

                    // タッチされた時の背景色をつける
                    if (dateSetListener.isActiveDate(item.date)) {
                        val outValue = TypedValue()
                        itemView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                        itemView.findViewById<AppCompatTextView>(R.id.day).setBackgroundResource(outValue.resourceId)
                        // The wrapper forwards to the listener built in onBindViewHolder, so the
                        // click reports this item's date.
                        itemView.findViewById<AppCompatTextView>(R.id.day).setOnClickListener(object: View.OnClickListener {
                            override fun onClick(p0: View?) {
                                listener.onClick(p0)
                            }
                        })
                    } else {
                        // Inactive days lose both touch feedback and click handling, so a recycled
                        // view never keeps those of a previously bound active day.
                        itemView.findViewById<AppCompatTextView>(R.id.day).run {
                            background = null
                        }
                        itemView.findViewById<AppCompatTextView>(R.id.day).run {
                            setOnClickListener(null)
                        }
                    }

                    // With nothing selected, today's cell is highlighted; once a date is selected,
                    // only that day is highlighted and today loses its highlight.
                    val isSelect = if (selectDate == null) {
                        DateUtils.isToday(item.date.time)
                    } else {
                        item.isSelected
                    }

                    // Colour priority is selected first, then active days, where a public holiday
                    // beats Sunday and Saturday colouring, then the disabled colour. -1 is opaque
                    // white as an ARGB int.
                    val textColor = when {
                        isSelect -> -1
                        dateSetListener.isActiveDate(item.date) -> {
                            // When publicHolidayCalendar is null, the comparison is false and the
                            // day falls through to weekday colouring.
                            if (ReservationUseCase.publicHolidayCalendar?.contains(PublicHoliday(compareMonthDayFormat.format(item.date))) == true) {
                                itemView.context.resources.getColor(
                                    R.color.colorCalendarSundayTextColor,
                                    null
                                )
                            } else {
                                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                                    Calendar.SUNDAY -> itemView.context.resources.getColor(
                                        R.color.colorCalendarSundayTextColor,
                                        null
                                    )
                                    Calendar.SATURDAY -> itemView.context.resources.getColor(
                                        R.color.colorCalendarSaturdayTextColor,
                                        null
                                    )
                                    else -> itemView.context.resources.getColor(R.color.colorTextDefault, null)
                                }
                            }
                        }
                        else -> itemView.context.resources.getColor(R.color.colorCalendarDisableTextColor, null)
                    }

                    // The background goes on the whole cell, while the touch feedback above sits
                    // on the day text view.
                    val bgColor = when {
                        isSelect -> itemView.context.resources.getColor(R.color.colorSubmitButton, null)
                        dateSetListener.isActiveDate(item.date) -> itemView.context.resources.getColor(
                            R.color.colorCalendarBackgroundColor,
                            null
                        )
                        else -> itemView.context.resources.getColor(R.color.colorCalendarDisableBackgroundColor, null)
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.day).run {
                        setTextColor(textColor)
                    }

                    itemView.run {
                        setBackgroundColor(bgColor)
                    }
                }

            } else {
                // Padding days from neighbouring months are blanked and made inert, and every
                // property is reset because the holder may be recycled from an in-month day.
                itemView.findViewById<AppCompatTextView>(R.id.day).run {
                    text = ""
                    isFocusable = false
                    isClickable = false
                    background = null
                }
                itemView.findViewById<AppCompatTextView>(R.id.day).run {
                    setOnClickListener(null)
                }
                itemView.run {
                    setBackgroundColor(itemView.context.resources.getColor(R.color.colorCalendarDisableBackgroundColor, null))
                }
                itemView.findViewById<AppCompatTextView>(R.id.day).run{
                    setTextColor(itemView.context.resources.getColor(R.color.colorCalendarDisableTextColor, null))
                }
            }
        }
    }

    private fun calculateDiff(
        old: List<CalendarItem>,
        new: List<CalendarItem>,
        detectMoves: Boolean = false
    ): DiffUtil.DiffResult {
        val callback = DiffCallback(old, new)
        return DiffUtil.calculateDiff(callback, detectMoves)
    }


    private class DiffCallback(
        private val old: List<CalendarItem>,
        private val new: List<CalendarItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is full equals of the two items, not a match on date alone.
            return old[oldItemPosition] == (new[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Week headers never need rebinding; day items are compared only by their isSelected
            // flag.
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return if (oldItem !is CalendarItem.DayItem || newItem !is CalendarItem.DayItem) true
            else oldItem.isSelected == newItem.isSelected
        }

    }

    /**
     * Decides which in-month dates are active, meaning clickable with touch feedback and coloured
     * rather than greyed out.
     */
    interface CalenderDateSetListener {
        fun isActiveDate(date: Date):  Boolean
    }
    var onCalenderDateSetListener: CalenderDateSetListener? = null

    /**
     * Receives the date of a tapped active day.
     */
    var onClickListener: OnCalendarClickListener? = null
    interface OnCalendarClickListener {
        fun onClickDay(date: Date)
    }
}
