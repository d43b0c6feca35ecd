/*
 * RecyclerView that shows a calendar as a vertical grid, with all cell content coming from an
 * internal CalendarAdapter. Each of the three constructors does the same setup. It turns off item
 * animations, installs the grid layout manager and a GridDividerDecoration built from a bundled
 * drawable, gives the adapter a click listener that does nothing, and attaches the adapter. The
 * public methods only forward values to the adapter's year-month selection, calendar, selected
 * date and listener properties, so how these are shown depends on the adapter.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.ui.search.CalendarAdapter
import com.r2525.nicopass.utils.GridDividerDecoration

import java.util.Calendar
import java.util.Date

class CalendarView : RecyclerView {
    companion object {
        /**
         * Column count of the grid layout.
         */
        private const val SPAN_COUNT:Int = 7
    }

    private val calendarAdapter:CalendarAdapter = CalendarAdapter()

    constructor(context: Context):super(context){
        // With no item animator, adapter changes redraw the cells without change animations.
        itemAnimator = null
        layoutManager = GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false)

        // Divider
        val divider = context.resources.getDrawable(R.drawable.calendar_grid_list_divider, null)
        addItemDecoration(GridDividerDecoration(context, divider))
        // Click listener
        calendarAdapter.onClickListener = object : CalendarAdapter.OnCalendarClickListener{
            // Placeholder listener that stays in place until addOnCalendarClickListener replaces
            // it.
            override fun onClickDay(date: Date) {}
        }
        adapter = calendarAdapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        itemAnimator = null
        layoutManager = GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false)

        // Divider
        val divider = context.resources.getDrawable(R.drawable.calendar_grid_list_divider, null)
        addItemDecoration(GridDividerDecoration(context, divider))
        // Click listener
        calendarAdapter.onClickListener = object : CalendarAdapter.OnCalendarClickListener{
            override fun onClickDay(date: Date) {}
        }
        adapter = calendarAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        itemAnimator = null
        layoutManager = GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false)

        // Divider
        val divider = context.resources.getDrawable(R.drawable.calendar_grid_list_divider, null)
        addItemDecoration(GridDividerDecoration(context, divider))
        // Click listener
        calendarAdapter.onClickListener = object : CalendarAdapter.OnCalendarClickListener{
            override fun onClickDay(date: Date) {}
        }
        adapter = calendarAdapter
    }

    /**
     * 年月を指定する。
     * @param year 年
     * @param month 月
     */
    fun setYearMonth(year: Int, month: Int) {
        calendarAdapter.selectYearMonth(year, month)
    }

    /**
     * カレンダーを設定する。
     * @param calendar カレンダー
     */
    fun setCalendar(calendar: Calendar) {
        calendarAdapter.calendar = calendar
    }

    /**
     * カレンダーと選択日付を設定する。
     * @param calendar カレンダー
     * @param selectDate 選択する日付
     */
    fun setCalendar(calendar: Calendar, selectDate: Date?) {
        calendarAdapter.calendar = calendar
        // The calendar is assigned before the selected date.
        calendarAdapter.selectDate = selectDate
    }

    fun selectDate(date: Date?) {
        calendarAdapter.selectDate = date
    }

    fun clearSelection() {
        // Has the same effect as selectDate(null).
        calendarAdapter.selectDate = null
    }

    fun addOnCalendarClickListener(listener: CalendarAdapter.OnCalendarClickListener?) {
        // Despite its name, this overwrites the adapter's single listener property, replacing the
        // placeholder or any earlier listener; null is accepted.
        calendarAdapter.onClickListener = listener
    }

    fun addOnCalendarDateSetListener(listener: CalendarAdapter.CalenderDateSetListener?) {
        // Likewise overwrites the adapter's one date-set listener; null is accepted.
        calendarAdapter.onCalenderDateSetListener = listener
    }
}
