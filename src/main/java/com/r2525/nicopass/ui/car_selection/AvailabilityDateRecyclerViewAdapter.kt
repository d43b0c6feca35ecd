/*
 * Shows a calendar of availability dates in a RecyclerView. When the adapter is built, each date
 * that parses turns into a weekday header item and a day item, and all of them go into
 * calendarItem. getItemViewType, onCreateViewHolder and onBindViewHolder read that list to choose,
 * create and fill header or day holders. Day holders set their colors and clickability from the
 * date's EmptyType, whether it is today, ReservationUseCase's public holidays and the weekday. A
 * click on an enabled day goes to OnCalendarClickListener with that cell's AvailabilityDate. Only
 * the constructor ever sets the list.
 */
package com.r2525.nicopass.ui.car_selection

import android.graphics.Color
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemAvailabilityCalendarDayBinding
import com.r2525.nicopass.databinding.ItemCalenaderWeekHeaderBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.PublicHoliday
import com.r2525.nicopass.entity.enums.EmptyType
import com.r2525.nicopass.ui.vclass.AvailabilityCalendarItem
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.dpToPx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Height in dp. onBindViewHolder converts it to pixels with dpToPx on every bind.
 */
private const val WEEK_HEADER_HEIGHT = 20
private const val DAY_CELL_DEFAULT_HEIGHT_DP = 50

/**
 * Adapter over a mixed list of WeekItem and DayItem entries. The list is built once from the
 * availabilityDates passed to the constructor.
 */
class AvailabilityDateRecyclerViewAdapter(
    private val listener: OnCalendarClickListener,
    availabilityDates: List<AvailabilityDate>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the AvailabilityDate of a day cell the user tapped. Cells whose type is NO, IMPOSSIBLE
     * or UNDEFINED have no click listener, so they never call it.
     */
    interface OnCalendarClickListener {
        fun onClickDate(date: AvailabilityDate)
    }

    /**
     * Holder for a weekday header cell. Its text and colors depend only on item.week.
     */
    inner class WeekHeaderViewHolder(val binding: ItemCalenaderWeekHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sunday and Saturday get their own text and background colors. Every other weekday uses
         * the default text color and the plain calendar background.
         */
        fun bind(item: AvailabilityCalendarItem.WeekItem) {
            binding.week.text = this.getWeekJPName(item.week)
            binding.week.setTextColor(
                when (item.week) {
                    Calendar.SUNDAY -> binding.root.context.resources.getColor(
                        R.color.colorCalendarSundayTextColor,
                        null
                    )
                    Calendar.SATURDAY -> binding.root.context.resources.getColor(
                        R.color.colorCalendarSaturdayTextColor,
                        null
                    )
                    else -> binding.root.context.resources.getColor(R.color.colorTextDefault, null)
                }
            )
            binding.week.setBackgroundColor(
                when (item.week) {
                    Calendar.SUNDAY -> binding.root.context.resources.getColor(
                        R.color.colorCalendarSundayBackgroundColor,
                        null
                    )
                    Calendar.SATURDAY -> binding.root.context.resources.getColor(
                        R.color.colorCalendarSaturdayBackgroundColor,
                        null
                    )
                    else -> binding.root.context.resources.getColor(
                        R.color.colorCalendarBackgroundColor,
                        null
                    )
                }
            )
        }

        /**
         * Maps a Calendar.DAY_OF_WEEK constant to a one-character Japanese weekday name. Any other
         * value gives an empty string, so the header shows nothing.
         */
        private fun getWeekJPName(week: Int): String =
            when (week) {
                Calendar.SUNDAY -> "日"
                Calendar.MONDAY -> "月"
                Calendar.TUESDAY -> "火"
                Calendar.WEDNESDAY -> "水"
                Calendar.THURSDAY -> "木"
                Calendar.FRIDAY -> "金"
                Calendar.SATURDAY -> "土"
                else -> ""
            }
    }

    inner class DayViewHolder(val binding: ItemAvailabilityCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * dateFormat reads item.date.date in yyyyMMdd form. If parsing gives null, none of the
         * views are touched, so a recycled holder keeps what its last bind set.
         */
        fun bind(item: AvailabilityCalendarItem.DayItem, listener: View.OnClickListener) {
            val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
            val date = dateFormat.parse(item.date.date)
            if (date != null) {
                calendar.time = date
                // An UNDEFINED date becomes a blank cell. Any other type shows the day of the
                // month and the icon for its type.
                if (item.date.emptyType == EmptyType.UNDEFINED) {
                    binding.day.text = ""
                    binding.schedule.text = ""
                } else {
                    binding.day.text = dayFormat.format(date)
                    binding.schedule.text = item.date.emptyType.icon()
                }
                when (item.date.emptyType) {
                    // Every branch clears or sets the listener, background and flags, so a
                    // recycled holder never keeps the click state of an earlier date.
                    EmptyType.NO, EmptyType.IMPOSSIBLE, EmptyType.UNDEFINED -> {
                        binding.parent.background = null
                        binding.parent.isFocusable = false
                        binding.parent.isClickable = false
                        binding.parent.setOnClickListener(null)
                    }
                    else -> {
                        val value = TypedValue()
                        binding.parent.isFocusable = true
                        binding.parent.isClickable = true
                        // Resolves the theme's selectable background attribute into a drawable
                        // resource, which gives enabled cells touch feedback.
                        binding.parent.context.theme.resolveAttribute(
                            android.R.attr.selectableItemBackground,
                            value,
                            true
                        )
                        binding.parent.setBackgroundResource(value.resourceId)
                        binding.parent.setOnClickListener(listener)
                    }
                }

                // Today takes priority in all three colors below: white text on the
                // colorSubmitButton background, whatever the EmptyType.
                val today = DateUtils.isToday(date.time)

                val dayTextColor =
                    if (today)
                        Color.WHITE
                    else
                        when (item.date.emptyType) {
                            EmptyType.UNDEFINED, EmptyType.NO, EmptyType.IMPOSSIBLE -> {
                                binding.root.context.resources.getColor(
                                    R.color.colorCalendarDisableTextColor,
                                    null
                                )
                            }
                            else -> {
                                // The holiday check builds a PublicHoliday from the raw date
                                // string and compares it with the set's entries. A null calendar
                                // counts as not a holiday, and the cell falls back to the weekday
                                // colors.
                                if (ReservationUseCase.publicHolidayCalendar?.contains(PublicHoliday(item.date.date)) == true) {
                                    binding.root.context.resources.getColor(
                                        R.color.colorCalendarSundayTextColor,
                                        null
                                    )
                                } else {
                                    when (calendar.get(Calendar.DAY_OF_WEEK)) {
                                        Calendar.SUNDAY -> binding.root.context.resources.getColor(
                                            R.color.colorCalendarSundayTextColor,
                                            null
                                        )
                                        Calendar.SATURDAY -> binding.root.context.resources.getColor(
                                            R.color.colorCalendarSaturdayTextColor,
                                            null
                                        )
                                        else -> binding.root.context.resources.getColor(
                                            R.color.colorTextDefault,
                                            null
                                        )
                                    }
                                }
                            }
                        }

                val scheduleTextColor =
                    if (today)
                        Color.WHITE
                    else
                        when (item.date.emptyType) {
                            // Unlike the day number, NO is left out here. A NO cell therefore
                            // shows a disabled day number with its icon in the default text color.
                            EmptyType.UNDEFINED, EmptyType.IMPOSSIBLE -> {
                                binding.root.context.resources.getColor(
                                    R.color.colorCalendarDisableTextColor,
                                    null
                                )
                            }
                            else -> {
                                binding.root.context.resources.getColor(
                                    R.color.colorTextDefault,
                                    null
                                )
                            }
                        }

                val backgroundColor =
                    if (today)
                        binding.root.context.resources.getColor(
                            R.color.colorSubmitButton,
                            null
                        )
                    else
                        when (item.date.emptyType) {
                            EmptyType.UNDEFINED, EmptyType.NO, EmptyType.IMPOSSIBLE -> {
                                binding.root.context.resources.getColor(
                                    R.color.colorCalendarDisableBackgroundColor,
                                    null
                                )
                            }
                            else -> {
                                binding.root.context.resources.getColor(
                                    R.color.colorCalendarBackgroundColor,
                                    null
                                )
                            }
                        }
                binding.day.setTextColor(dayTextColor)
                binding.schedule.setTextColor(scheduleTextColor)
                // This color goes on itemView, while the selectable background above goes on
                // parent. The tap ripple and the fill color sit on separate views.
                binding.itemView.setBackgroundColor(backgroundColor)
            }
        }
    }

    /**
     * Any view type other than VIEW_TYPE_WEEK gets a day holder, which matches getItemViewType's
     * else branch. Both layouts are inflated with the parent and attachToRoot false, so they get
     * layout params that onBindViewHolder can resize.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_WEEK) {
            WeekHeaderViewHolder(
                ItemCalenaderWeekHeaderBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_calenader_week_header, parent, false
                    )
                )
            )
        } else {
            DayViewHolder(
                ItemAvailabilityCalendarDayBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_availability_calendar_day, parent, false
                    )
                )
            )
        }

    override fun getItemCount(): Int = calendarItem.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = calendarItem[position]
        when (holder) {
            is WeekHeaderViewHolder -> {
                if (item is AvailabilityCalendarItem.WeekItem) {
                    holder.bind(item)
                    // Height is set on every bind, so each cell is a fixed 20 dp tall header or 50
                    // dp tall day, whatever the layout file says.
                    holder.binding.root.apply {
                        layoutParams.height = WEEK_HEADER_HEIGHT.dpToPx()
                    }
                }
            }
            is DayViewHolder -> {
                if (item is AvailabilityCalendarItem.DayItem) {
                    // A new listener is made on each bind and captures this position's date. A
                    // recycled holder therefore reports the date it shows now.
                    holder.bind(item, View.OnClickListener {
                        listener.onClickDate(item.date)
                    })
                    holder.binding.root.apply {
                        layoutParams.height = DAY_CELL_DEFAULT_HEIGHT_DP.dpToPx()
                    }
                }
            }
        }
    }

    /**
     * Must agree with onCreateViewHolder and with the type checks in onBindViewHolder. A mismatch
     * makes the item check fail, and the holder is left unbound.
     */
    override fun getItemViewType(position: Int): Int =
        when (calendarItem[position]) {
            is AvailabilityCalendarItem.WeekItem -> VIEW_TYPE_WEEK
            else -> VIEW_TYPE_DAY
        }

    /**
     * Kotlin runs property initializers and init blocks in source order. This empty default must
     * stay above the init block, or it would wipe out the list that init builds.
     */
    private var calendarItem: List<AvailabilityCalendarItem> = emptyList()

    init {
        // All weekday header items come first, followed by all day items
        val calendarItem = ArrayList<AvailabilityCalendarItem>()
        val weekItem =
            ArrayList<AvailabilityCalendarItem>()
        val dateItem =
            ArrayList<AvailabilityCalendarItem>()
        // Uses the same yyyyMMdd pattern as dateFormat, so dates that fail here would also fail in
        // DayViewHolder.bind. Dates that fail to parse are dropped and add neither item.
        val format = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        availabilityDates.forEach {
            val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
            val date: Date? = format.parse(it.date)
            if (date != null) {
                calendar.time = date
                // One header is added for every date, not one for each weekday. Ten dates give ten
                // headers followed by ten day cells.
                weekItem.add(
                    AvailabilityCalendarItem.WeekItem(
                        calendar.get(
                            Calendar.DAY_OF_WEEK
                        )
                    )
                )
                dateItem.add(
                    AvailabilityCalendarItem.DayItem(
                        it,
                        false
                    )
                )
            }
        }
        calendarItem.addAll(weekItem)
        calendarItem.addAll(dateItem)
        this.calendarItem = calendarItem
        this.notifyDataSetChanged()
    }

    companion object {
        /**
         * View type ids returned by getItemViewType. Only VIEW_TYPE_WEEK is ever compared
         * directly.
         */
        private const val VIEW_TYPE_WEEK = 1
        private const val VIEW_TYPE_DAY = 2
        private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        /**
         * The pattern "d" gives the day of the month without a leading zero, so the fifth shows as
         * 5.
         */
        private val dayFormat = SimpleDateFormat("d", Locale.JAPAN)
    }
}
