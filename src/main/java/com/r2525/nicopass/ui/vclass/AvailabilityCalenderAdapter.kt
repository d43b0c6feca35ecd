/*
 * Draws one month as a seven-column grid: the first seven items are weekday headers from Sunday to
 * Saturday, followed by the day cells passed to updateCalendarItem. currentCalendar marks which
 * month the grid shows, and cells from other months are drawn blank and cannot be clicked. Each
 * in-month day is coloured and made clickable according to its EmptyType, public-holiday status
 * and weekday. The highlighted cell is today until selectDate is set, after which it is the
 * selected date. Changing selectDate rebuilds the item list with new isSelected flags and lets
 * DiffUtil dispatch the changes, while clicks go to onClickListener.
 */
package com.r2525.nicopass.ui.vclass

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ItemAvailabilityCalendarDayBinding
import com.r2525.nicopass.databinding.ItemCalenaderWeekHeaderBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.PublicHoliday
import com.r2525.nicopass.entity.enums.EmptyType
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.dpToPx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.properties.Delegates

private const val DAY_CELL_DEFAULT_HEIGHT_DP = 50

private const val WEEK_HEADER_HEIGHT = 20

class AvailabilityCalenderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    private const val VIEW_TYPE_WEEK = 1
    private const val VIEW_TYPE_DAY = 2

    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    private val dayFormat = SimpleDateFormat("d", Locale.JAPAN)
    /**
     * Uses the same pattern as dateFormat; it only turns selectDate into the string form stored in
     * the items.
     */
    private val compareMonthDayFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
  }

  /**
   * Receives the AvailabilityDate of a clickable in-month cell; while it is null, clicks do
   * nothing.
   */
  var onClickListener: OnCalendarClickListener? = null

  /**
   * null unselects every day, while a value marks each day cell whose date string equals it in
   * yyyyMMdd. Week headers pass through unchanged. Assigning dates afterwards triggers the diff.
   */
  var selectDate: Date? = null
    set(value) {
      field = value
      dates = if (value == null) {
        dates.map {
          if (it is AvailabilityCalendarItem.DayItem) it.copy(isSelected = false)
          else it
        }.toMutableList()
      } else {
        // Both sides are yyyyMMdd (the item's date string already is), so only the calendar day is
        // compared and the time of day is ignored.
        val selectDate = compareMonthDayFormat.format(value)
        dates.map {
          if (it is AvailabilityCalendarItem.DayItem) {
            val targetDate = it.date.date
            if (selectDate == targetDate) it.copy(isSelected = true)
            else it.copy(isSelected = false)
          } else it
        }.toMutableList()
      }
    }

  /**
   * Reassigning the list, as selectDate does, diffs old against new and dispatches the changes.
   * The in-place clear and addAll in updateCalendarItem do not reach this observer, so that method
   * calls notifyDataSetChanged itself.
   */
  private var dates by Delegates.observable(mutableListOf<AvailabilityCalendarItem>()) { _, old, new ->
    calculateDiff(old, new).dispatchUpdatesTo(this@AvailabilityCalenderAdapter)
  }
  /**
   * The month being shown; DayViewHolder.bind compares only its MONTH field to tell in-month cells
   * from padding.
   */
  private var currentCalendar = GregorianCalendar.getInstance(Locale.JAPAN)

  /**
   * Values 1 to 7 follow Calendar.SUNDAY through Calendar.SATURDAY, matching the Sunday-first day
   * cells below them.
   */
  private val weeks = listOf(
    AvailabilityCalendarItem.WeekItem(1),
    AvailabilityCalendarItem.WeekItem(2),
    AvailabilityCalendarItem.WeekItem(3),
    AvailabilityCalendarItem.WeekItem(4),
    AvailabilityCalendarItem.WeekItem(5),
    AvailabilityCalendarItem.WeekItem(6),
    AvailabilityCalendarItem.WeekItem(7)
  )

  /**
   * Any view type other than VIEW_TYPE_WEEK gets a day cell.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == VIEW_TYPE_WEEK) {
      WeekHeaderViewHolder(
        ItemCalenaderWeekHeaderBinding.bind(
          LayoutInflater.from(parent.context).inflate(R.layout.item_calenader_week_header, parent, false)
        )
      )
    } else {
      DayViewHolder(
        ItemAvailabilityCalendarDayBinding.bind(
          LayoutInflater.from(parent.context).inflate(R.layout.item_availability_calendar_day, parent, false)
        )
      )
    }
  }

  /**
   * Heights are set on every bind, 20 dp for headers and 50 dp for days. A holder whose item is of
   * the other kind is left unbound but is still resized.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = dates[position]
    if (holder is WeekHeaderViewHolder) {
      if (item is AvailabilityCalendarItem.WeekItem) {
        holder.bind(item)
      }
      holder.binding.root.layoutParams.height = dpToPx(20)
    }
    if (holder is DayViewHolder) {
      if (item is AvailabilityCalendarItem.DayItem) {
        // The click passes item.date, which is the AvailabilityDate as it was when this cell was
        // bound.
        holder.bind(item, View.OnClickListener { onClickListener?.onClickDay(item.date) })
      }
      holder.binding.root.layoutParams.height = dpToPx(50)
    }
  }

  override fun getItemCount(): Int {
    return dates.size
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      dates[position] is AvailabilityCalendarItem.WeekItem -> VIEW_TYPE_WEEK
      else -> VIEW_TYPE_DAY
    }
  }

  /**
   * Replaces the list in place with the seven headers followed by dates, so the weekday row always
   * comes first. Callers apply selectDate afterwards if a day should be highlighted.
   */
  fun updateCalendarItem(currentCalendar: Calendar, dates: List<AvailabilityCalendarItem>) {
    this.currentCalendar = currentCalendar
    this.dates.clear()
    this.dates.addAll(weeks)
    this.dates.addAll(dates)
    notifyDataSetChanged()
  }

  private fun calculateDiff(
    old: List<AvailabilityCalendarItem>,
    new: List<AvailabilityCalendarItem>,
    detectMoves: Boolean = false
  ): DiffUtil.DiffResult {
    // Move detection is off by default, so reorders are reported as removals and insertions.
    return DiffUtil.calculateDiff(DiffCallback(old, new), detectMoves)
  }

  private class DiffCallback(
    private val old: List<AvailabilityCalendarItem>,
    private val new: List<AvailabilityCalendarItem>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /**
     * Identity is == on the whole item, so whether a DayItem whose isSelected flipped still counts
     * as the same item depends on that type's equals.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return old[oldItemPosition] == new[newItemPosition]
    }

    /**
     * For two day items only isSelected is compared; headers and mixed pairs always count as
     * unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val oldItem = old[oldItemPosition]
      val newItem = new[newItemPosition]
      return if (oldItem is AvailabilityCalendarItem.DayItem && newItem is AvailabilityCalendarItem.DayItem) {
        oldItem.isSelected == newItem.isSelected
      } else true
    }
  }

  inner class WeekHeaderViewHolder(val binding: ItemCalenaderWeekHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AvailabilityCalendarItem.WeekItem) {
      // 1 is Sunday and 7 is Saturday, and each gets its own text and background colour; any other
      // value uses the default colours.
      binding.week.text = getWeekJPName(item.week)

      binding.week.setTextColor(
        when (item.week) {
          1 -> binding.root.context.resources.getColor(R.color.colorCalendarSundayTextColor, null)
          7 -> binding.root.context.resources.getColor(R.color.colorCalendarSaturdayTextColor, null)
          else -> binding.root.context.resources.getColor(R.color.colorTextDefault, null)
        }
      )

      binding.week.setBackgroundColor(
        when (item.week) {
          1 -> binding.root.context.resources.getColor(R.color.colorCalendarSundayBackgroundColor, null)
          7 -> binding.root.context.resources.getColor(R.color.colorCalendarSaturdayBackgroundColor, null)
          else -> binding.root.context.resources.getColor(R.color.colorCalendarBackgroundColor, null)
        }
      )
    }

    /**
     * Maps 1 to 7 to the Japanese weekday characters, Sunday first; any other value gives an empty
     * label.
     */
    private fun getWeekJPName(week: Int): String {
      return when (week) {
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
  }

  inner class DayViewHolder(val binding: ItemAvailabilityCalendarDayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AvailabilityCalendarItem.DayItem, listener: View.OnClickListener) {
      // If the date string does not parse, the holder is left exactly as it was.
      val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
      dateFormat.parse(item.date.date)?.let { parsedDate ->
        calendar.time = parsedDate
        // Only the month is compared, so padding days from the neighbouring months fall through to
        // the else branch.
        if (calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {

          // UNDEFINED placeholders keep their cell but show neither the day number nor an icon.
          if (item.date.emptyType != EmptyType.UNDEFINED) {
            binding.day.text = dayFormat.format(parsedDate)
            binding.schedule.text = item.date.emptyType.icon()
          } else {
            binding.day.text = ""
            binding.schedule.text = ""
          }

          val background: Drawable?
          when (item.date.emptyType) {
            // These types disable the cell: no ripple, not focusable, and the click listener is
            // removed so a recycled holder cannot keep an earlier one.
            EmptyType.UNDEFINED, EmptyType.NO, EmptyType.IMPOSSIBLE -> {
              background = null
              binding.parent.background = background
              binding.parent.isFocusable = false
              binding.parent.isClickable = false
              binding.parent.setOnClickListener(null)
            }
            else -> {
              // All other types resolve the theme's selectableItemBackground to get a touch
              // ripple, and forward clicks to the listener.
              val outValue = TypedValue()
              binding.parent.isFocusable = true
              binding.parent.isClickable = true
              binding.parent.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
              )
              binding.parent.setBackgroundResource(outValue.resourceId)
              binding.parent.setOnClickListener { listener.onClick(it) }
            }
          }

          // Until a date is selected, today is highlighted; afterwards the selected date is
          val isToday =
            if (selectDate == null) DateUtils.isToday(parsedDate.time)
            else item.isSelected

          // Colour precedence runs as follows: the highlighted cell is white, then disabled types
          // are grey, then public holidays take the Sunday colour, and then Sunday and Saturday
          // get their own colours by weekday.
          val dayTextColor = when {
            isToday -> Color.WHITE
            else -> when (item.date.emptyType) {
              EmptyType.UNDEFINED, EmptyType.NO, EmptyType.IMPOSSIBLE -> binding.root.context.resources.getColor(
                R.color.colorCalendarDisableTextColor, null
              )
              else -> if (ReservationUseCase.publicHolidayCalendar?.contains(PublicHoliday(item.date.date)) == true) {
                binding.root.context.resources.getColor(R.color.colorCalendarSundayTextColor, null)
              } else {
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                  Calendar.SUNDAY -> binding.root.context.resources.getColor(
                    R.color.colorCalendarSundayTextColor, null
                  )
                  Calendar.SATURDAY -> binding.root.context.resources.getColor(
                    R.color.colorCalendarSaturdayTextColor, null
                  )
                  else -> binding.root.context.resources.getColor(R.color.colorTextDefault, null)
                }
              }
            }
          }

          // Unlike the day number, the icon of a NO day keeps the default colour; only UNDEFINED
          // and IMPOSSIBLE are greyed here.
          val scheduleTextColor = when {
            isToday -> Color.WHITE
            else -> when (item.date.emptyType) {
              EmptyType.UNDEFINED, EmptyType.IMPOSSIBLE -> binding.root.context.resources.getColor(
                R.color.colorCalendarDisableTextColor, null
              )
              else -> binding.root.context.resources.getColor(R.color.colorTextDefault, null)
            }
          }

          // The highlighted cell is filled with the submit-button colour.
          val backgroundColor = when {
            isToday -> binding.root.context.resources.getColor(R.color.colorSubmitButton, null)
            else -> when (item.date.emptyType) {
              EmptyType.UNDEFINED, EmptyType.NO, EmptyType.IMPOSSIBLE -> binding.root.context.resources.getColor(
                R.color.colorCalendarDisableBackgroundColor,
                null
              )
              else -> binding.root.context.resources.getColor(R.color.colorCalendarBackgroundColor, null)
            }
          }

          binding.day.setTextColor(dayTextColor)
          binding.schedule.setTextColor(scheduleTextColor)
          binding.itemView.setBackgroundColor(backgroundColor)
        } else {
          // Padding cells from other months get blank text and no clicks, and every colour is
          // reset so a recycled holder shows nothing of the day it last held.
          binding.day.text = ""
          binding.schedule.text = ""
          binding.parent.isFocusable = false
          binding.parent.isClickable = false
          binding.parent.background = null
          binding.parent.setOnClickListener(null)
          binding.parent.setBackgroundColor(
            binding.root.context.resources.getColor(
              R.color.colorCalendarBackgroundColor,
              null
            )
          )
          // In-month cells paint itemView, so a recycled holder is reset here as well.
          binding.itemView.setBackgroundColor(
            binding.root.context.resources.getColor(R.color.colorCalendarBackgroundColor, null)
          )
          binding.day.setTextColor(
            binding.root.context.resources.getColor(
              R.color.colorCalendarDisableTextColor,
              null
            )
          )
          binding.schedule.setTextColor(
            binding.root.context.resources.getColor(
              R.color.colorCalendarDisableTextColor,
              null
            )
          )
        }
      }
    }
  }

  /**
   * Implemented by the list adapter, which forwards the clicked day outward as onClickDate.
   */
  interface OnCalendarClickListener {

    fun onClickDay(day: AvailabilityDate)
  }
}
