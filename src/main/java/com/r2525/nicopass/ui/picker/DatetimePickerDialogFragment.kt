/*
 * Shows a bottom-sheet dialog that works either as a calendar date picker, optionally with
 * Japanese era year labels and min/max limits, or as a single-wheel picker over a list of
 * "hour:minute" strings. The builders pass every setting into the private constructor, and the
 * fragment holds them in fields. Those fields feed the view model factory and the picker setup.
 * The view is inflated in onCreateView, then configured and subscribed in onActivityCreated.
 * Cancel and done commands from the view model are observed there: each one reads the picker,
 * calls the matching listener with the target request code, and dismisses the dialog.
 */
package com.r2525.nicopass.ui.picker

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentDatetimePickerDialogBinding
import com.r2525.nicopass.utils.eraList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.threeten.bp.chrono.JapaneseDate

class DatetimePickerDialogFragment private constructor(
    private var title: String?,
    private var isDatePicker: Boolean,
    private var selectedDate: Date? = null,
    private var maxDate: Date? = null,
    private var minDate: Date? = null,
    private var selectedTime: String? = null,
    private var isShowDateTitleView: Boolean = false,
    private var isJpDateYear: Boolean = false,
    private var isShowOverHeisei: Boolean = false,
    private var times: Array<String>? = null,
    private var datePickerListener: OnDateSelectListener? = null,
    private var timePickerListener: OnTimeSelectListener? = null
) : BottomSheetDialogFragment() {

    /**
     * An instance made through this no-argument constructor is set up as a time picker with no
     * title, the default time list, no selection and no listeners.
     */
    constructor() : this(title = null, isDatePicker = false)

    private lateinit var binding: FragmentDatetimePickerDialogBinding

    /**
     * The factory lambda runs on first access, which happens in onActivityCreated, so it reads the
     * fields set by the constructor. With no custom times it falls back to the app's time_array
     * resource.
     */
    private val viewModel by viewModels<DatetimePickerDialogViewModel> {
        DatetimePickerDialogViewModelFactory(
            selectedDate,
            title,
            selectedTime,
            times ?: MainApplication.appContext.resources.getStringArray(R.array.time_array),
            isShowDateTitleView,
            isDatePicker,
            isJpDateYear,
            isShowOverHeisei,
            minDate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container; the binding must be set here
        // because onActivityCreated and the command observer read it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_datetime_picker_dialog, container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Blocking descendant focus keeps the pickers' inner text fields from taking focus, so
        // values change only through the wheels.
        binding.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        binding.timePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS

        if (isDatePicker) {
            // The maximum is moved to the end of its day so that the whole last day stays
            // selectable.
            maxDate?.let { date ->
                val maxDate = GregorianCalendar.getInstance(Locale.JAPAN)
                maxDate.time = date
                maxDate.set(Calendar.HOUR_OF_DAY, 23)
                maxDate.set(Calendar.MINUTE, 59)
                maxDate.set(Calendar.SECOND, 59)
                maxDate.set(Calendar.MILLISECOND, 59)
                binding.datePicker.maxDate = maxDate.timeInMillis
            }
            // A given minimum is applied only when era labels are off. When no minimum is given,
            // the run block below sets the earliest date instead.
            minDate?.let { date ->
                if (!isJpDateYear) {
                    val minDate = GregorianCalendar.getInstance(Locale.JAPAN)
                    minDate.time = date
                    minDate.set(Calendar.HOUR_OF_DAY, 0)
                    minDate.set(Calendar.MINUTE, 0)
                    minDate.set(Calendar.SECOND, 0)
                    minDate.set(Calendar.MILLISECOND, 0)
                    binding.datePicker.minDate = minDate.timeInMillis
                }
            } ?: run {
                // Only the year, month and day are set, so the current time of day carries over
                // into the 23 November 1868 limit.
                val customMinDate = GregorianCalendar.getInstance();
                customMinDate.set(1868, Calendar.NOVEMBER, 23)
                val minDate = customMinDate.time
                binding.datePicker.minDate = minDate.time
            }

            if (isJpDateYear) {
                // Custom DatePicker
                // 年表示を和暦に
                val yearPicker =
                    binding.datePicker.findViewById<NumberPicker>(
                        Resources.getSystem().getIdentifier("year", "id", "android"))
                // One label is built for each value from minValue to maxValue, because
                // displayedValues is indexed by value minus minValue. If the platform layout has
                // no "year" view, this step is skipped.
                yearPicker?.let {
                    val yearArray = mutableListOf<String>()
                    for (i in it.minValue..it.maxValue) {
                        yearArray.add(convertToJapaneseEraYear(i))
                    }
                    it.displayedValues = yearArray.toTypedArray()
                }
                // 月表示
                val monthPicker =
                    binding.datePicker.findViewById<NumberPicker>(Resources.getSystem()
                        .getIdentifier("month", "id", "android"))
                // Month values run from 0 to 11, so value 0 is labelled 1月. Posting defers the
                // relabelling until after this method returns.
                monthPicker?.post {
                    val monthArray = mutableListOf<String>()
                    for (i in monthPicker.minValue..monthPicker.maxValue) {
                        monthArray.add("${i + 1}月")
                    }
                    monthPicker.displayedValues = monthArray.toTypedArray()
                }
                val dayPicker =
                    binding.datePicker.findViewById<NumberPicker>(Resources.getSystem()
                        .getIdentifier("day", "id", "android"))
                // Labels 1日 through 31日 are given for day values 1 to 31.
                dayPicker?.post {
                    val dayArray = mutableListOf<String>()
                    for (i in 1..31) {
                        dayArray.add("${i}日")
                    }
                    dayPicker.displayedValues = dayArray.toTypedArray()
                }
            }
        } else {
            val arrayTimes = times ?: resources.getStringArray(R.array.time_array)
            // Turning off state saving stops a restored picker value from overriding the range and
            // selection set below.
            binding.timePicker.isSaveEnabled = false
            binding.timePicker.isSaveFromParentEnabled = false
            // Labels are cleared before the new array and range are applied, so a previous array
            // of a different length is never checked against the new range.
            binding.timePicker.displayedValues = null
            binding.timePicker.displayedValues = arrayTimes
            // Picker values are 1-based positions in the array. With times ["9:00", "9:30"], value
            // 2 shows "9:30".
            binding.timePicker.minValue = 1
            binding.timePicker.maxValue = arrayTimes.size
            binding.timePicker.wrapSelectorWheel = false
            // 選択肢の初期値を決定
            selectedTime?.let { selectedTime ->
                val selectedIndex = arrayTimes.indexOfFirst { it == selectedTime }
                // The selected string's 0-based index becomes a 1-based value, so "9:30" at index
                // 1 becomes 2. When there is no match, indexOfFirst returns -1, and the resulting
                // 0 lies below minValue.
                binding.timePicker.value = selectedIndex + 1
            }
        }
        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(viewModel: DatetimePickerDialogViewModel) {
        val viewModelCommand = viewModel.viewModelCommand
        // The observer is tied to the view lifecycle, so commands stop arriving once the dialog's
        // view is destroyed.
        viewModelCommand.observe(
            viewLifecycleOwner,
            Observer { command: DatetimePickerDialogViewModel.DatePickerDialogViewCommand ->
                when (command) {
                    is DatetimePickerDialogViewModel.DatePickerDialogViewCommand.CancelAction -> {
                        this.dismiss()
                    }
                    is DatetimePickerDialogViewModel.DatePickerDialogViewCommand.DoneDatePickerSelectionAction -> {
                        // Only the date fields are set, so the returned Date keeps the current
                        // time of day. The month is the picker's 0-based month.
                        val calendar = GregorianCalendar.getInstance(Locale.JAPAN)
                        calendar.set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
                        datePickerListener?.onSelectDate(calendar.time, targetRequestCode) // ターゲットのリクエストコードとともにイベントを送る
                        this.dismiss()
                    }
                    is DatetimePickerDialogViewModel.DatePickerDialogViewCommand.DoneTimePickerSelectionAction -> {
                        // When the command has no time, no listener is called, but the dialog is
                        // still dismissed.
                        command.selectedTime?.let { selectedTime ->
                            val arrayTimes = times ?: resources.getStringArray(R.array.time_array)
                            // A time missing from the list falls back to the first entry. The
                            // string is then split on the colon, so "9:30" gives hour 9 and minute
                            // 30.
                            val selectedTimeString = arrayTimes.firstOrNull { it == selectedTime } ?: arrayTimes.first()
                            val selectedTimeArray = selectedTimeString.split(":")
                            selectedTimeArray.let {
                                timePickerListener?.onSelectTime(it[0].toInt(), it[1].toInt(), targetRequestCode) // ターゲットのリクエストコードとともにイベントを送る
                            }
                        }
                        this.dismiss()
                    }
                }
            })
    }

    /**
     * Builds the label for one year value on the year wheel. Years before 1873 stay as plain
     * numbers; later ones are turned into era-and-year text.
     */
    private fun convertToJapaneseEraYear(year: Int): String {
        // 1873年より前は西暦のまま表示
        if (year < 1873) {
            return year.toString()
        }
        // 31 December is used so that each Gregorian year is judged by the era in force at its
        // end.
        val date = JapaneseDate.of(year, 12, 31)

        val japaneseEraYear = DatetimePickerDialogViewModel.jpCalendarFormatter.format(date).toInt()
        // Dates up to 2018 take their era name from eraList. Any year from 2019 on ends after 1
        // May 2019 and goes to the other branch.
        if (!date.isAfter(JapaneseDate.of(2019, 5, 1)) && !date.isEqual(JapaneseDate.of(2019, 5, 1))) {
            return "${eraList[date.era]}${japaneseEraYear}年"
        } else {
            // 平成の年数から令和の年数へ換算
            return "令和${japaneseEraYear - 30}年"
        }
    }

    /**
     * Receives the chosen date together with the request code given when the dialog was built.
     */
    interface OnDateSelectListener {
        fun onSelectDate(date: Date, requestCode: Int)
    }

    /**
     * Receives the hour and minute parsed from the chosen time string, with the build-time request
     * code.
     */
    interface OnTimeSelectListener {
        fun onSelectTime(hour: Int, minutes: Int, requestCode: Int)
    }

    /**
     * Gives both builders the same shape: a fixed picker mode, a title, and build with an optional
     * target fragment.
     */
    private interface BuilderInterface {
        fun isDatePicker(): Boolean
        var title: String?
        fun build(targetFragment: Fragment? = null, targetRequestCode: Int): DatetimePickerDialogFragment
    }

    /**
     * Collects date-picker settings through chainable setters. build always creates a date-mode
     * dialog.
     */
    internal data class DatePickerBuilder(
        override var title: String? = null,
        var selectedDate: Date? = null,
        var maxDate: Date? = null,
        var minDate: Date? = null,
        var isShowDateTitleView: Boolean = false,
        var isJpDateYear: Boolean = false,
        var isShowOverHeisei: Boolean = false,
        var listener: OnDateSelectListener? = null) : BuilderInterface {
        override fun isDatePicker() = true
        fun title(title: String?) = apply { this.title = title }
        fun selectedDate(date: Date?) = apply { this.selectedDate = date }
        fun maxDate(maxDate: Date?) = apply { this.maxDate = maxDate }
        fun minDate(minDate: Date?) = apply { this.minDate = minDate }
        fun showsDateTitleView(isShow: Boolean) = apply { this.isShowDateTitleView = isShow }
        fun jpDateYear(isJp: Boolean) = apply { this.isJpDateYear = isJp }
        fun showsOverHeisei(isShow: Boolean) = apply { this.isShowOverHeisei = isShow }
        fun setOnDateSelectListener(listener: OnDateSelectListener?) = apply { this.listener = listener }
        /**
         * The target fragment is set only when one is supplied; targetRequestCode is the value
         * later passed to onSelectDate.
         */
        override fun build(targetFragment: Fragment?, targetRequestCode: Int): DatetimePickerDialogFragment {
            val dialogFragment = DatetimePickerDialogFragment(
                title,
                isDatePicker(),
                selectedDate,
                maxDate,
                minDate,
                isShowDateTitleView = isShowDateTitleView,
                isJpDateYear = isJpDateYear,
                isShowOverHeisei = isShowOverHeisei,
                datePickerListener = listener
            )
            if (targetFragment != null) {
                dialogFragment.setTargetFragment(targetFragment, targetRequestCode)
            }
            return dialogFragment
        }
    }

    /**
     * Collects time-picker settings; a null times array makes the dialog use the time_array
     * resource.
     */
    internal data class TimePickerBuilder(
        override var title: String? = null,
        var selectedTime: String? = null,
        var times: Array<String>? = null,
        var listener: OnTimeSelectListener? = null) : BuilderInterface {
        override fun isDatePicker() = false
        fun title(title: String?) = apply { this.title = title }
        fun selectedTime(time: String?) = apply { this.selectedTime = time }
        fun times(times: Array<String>?) = apply { this.times = times }
        fun setOnTimeSelectListener(listener: OnTimeSelectListener?) = apply { this.listener = listener }
        /**
         * Date-only settings stay at their constructor defaults. The request code reaches
         * onSelectTime through targetRequestCode.
         */
        override fun build(targetFragment: Fragment?, targetRequestCode: Int): DatetimePickerDialogFragment {
            val dialogFragment = DatetimePickerDialogFragment(
                title,
                isDatePicker(),
                selectedTime = selectedTime,
                times = times,
                timePickerListener = listener
            )
            if (targetFragment != null) {
                dialogFragment.setTargetFragment(targetFragment, targetRequestCode)
            }
            return dialogFragment
        }
    }

    /**
     * Holds the dialog's settings so the view model can be built with them.
     */
    class DatetimePickerDialogViewModelFactory(var currentDate: Date?, var pickerTitle: String?, val selectedTime: String?, var times: Array<String>, var isShowDateTitleView: Boolean, var isDatePicker: Boolean, var isJpDateYear: Boolean, var isShowOverHeisei: Boolean, var minDate: Date?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only DatetimePickerDialogViewModel is supported; a request for any other class
            // throws a RuntimeException.
            if (modelClass == DatetimePickerDialogViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return DatetimePickerDialogViewModel(currentDate, selectedTime, pickerTitle, times, isShowDateTitleView, isDatePicker, isJpDateYear, isShowOverHeisei, minDate) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
