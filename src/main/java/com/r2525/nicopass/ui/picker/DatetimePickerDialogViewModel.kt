/*
 * A ViewModel for a dialog that lets the user pick either a calendar date or an entry from the
 * `times` array. The constructor fills the year, month and day LiveData from `currentDate` (or the
 * current moment) and builds a Western-plus-Japanese-era year label. `onDateChangedListener`
 * rebuilds that label each time the DatePicker changes and adjusts the platform picker's child
 * views. When `isJpDateYear` is set, it also moves the date forward to `minDate`.
 * `onValueChangedListener` stores the chosen time string, and the buttons post one-shot commands
 * through `viewModelCommand`, with the done command carrying `selectedTime` only in time mode.
 */
package com.r2525.nicopass.ui.picker

import android.content.res.Resources
import android.text.TextUtils
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.utils.SingleLiveEvent
import com.r2525.nicopass.utils.eraList
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.threeten.bp.chrono.JapaneseDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

class DatetimePickerDialogViewModel(
    currentDate: Date?,
    selectedTime: String?,
    pickerTitle: String?,
    times: Array<String>,
    isShowDateTitleView: Boolean,
    isDatePicker: Boolean,
    private val isJpDateYear: Boolean,
    private val isShowOverHeisei: Boolean,
    private val minDate: Date?
) : ViewModel() {

    /**
     * Set only as a side effect of `jpCalendarText`, and only for dates on or after 1873-01-01;
     * earlier dates leave the previous value in place.
     */
    private var selectedDate: JapaneseDate? = null
    private val _pickerTitle: MutableLiveData<String?> = MutableLiveData(pickerTitle)
    private val _isDatePicker: MutableLiveData<Boolean> = MutableLiveData(isDatePicker)
    private val _year: MutableLiveData<Int> = MutableLiveData()
    private val _month: MutableLiveData<Int> = MutableLiveData()
    private val _day: MutableLiveData<Int> = MutableLiveData()
    private val _jpCalendarText: MutableLiveData<String> = MutableLiveData()
    private val _datePicker: MutableLiveData<DatePicker> = MutableLiveData()

    val pickerTitle: LiveData<String?> get() = _pickerTitle
    val isDatePicker: LiveData<Boolean> get() = _isDatePicker
    /**
     * Fixed at construction; nothing in this class changes it afterwards.
     */
    val isShowsDateTitleView: LiveData<Boolean> = MutableLiveData(isShowDateTitleView)
    val year: LiveData<Int> get() = _year
    val month: LiveData<Int> get() = _month
    val day: LiveData<Int> get() = _day
    val jpCalendarText: LiveData<String> get() = _jpCalendarText
    val datePicker: LiveData<DatePicker> get() = _datePicker

    val viewModelCommand = SingleLiveEvent<DatePickerDialogViewCommand>()

    sealed class DatePickerDialogViewCommand {
        class CancelAction : DatePickerDialogViewCommand()
        object DoneDatePickerSelectionAction : DatePickerDialogViewCommand()
        class DoneTimePickerSelectionAction(val selectedTime: String) : DatePickerDialogViewCommand()
    }

    private val calendar = Calendar.getInstance()
    private val timeArray: Array<String> = times
    private var selectedTime : String

    init {
        // Defaults to the first entry, so an empty `times` array makes construction throw.
        this.selectedTime = selectedTime ?: times[0]
        if(currentDate != null) {
            calendar.time = currentDate
        }
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // The month stays 0-based as `Calendar` gives it, while the label call adds 1 for
        // `LocalDate`; for example, March is 2 here and 3 there.
        _year.postValue(calendar.get(Calendar.YEAR))
        _month.postValue(calendar.get(Calendar.MONTH))
        _day.postValue(calendar.get(Calendar.DAY_OF_MONTH))
        _jpCalendarText.postValue(jpCalendarText(currentYear, currentMonth + 1, currentDay))
    }

    fun onDateChangedListener(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _jpCalendarText.postValue(jpCalendarText(year, monthOfYear + 1, dayOfMonth))

        // Looks up the framework's ids for the spinner-mode pickers; an id that is not found
        // resolves to 0, `findViewById` then returns null, and the step is skipped.
        val sysDigit = Resources.getSystem()
        val idDigit = sysDigit.getIdentifier("day", "id", "android")
        val numberPickerDigit = view.rootView.findViewById<NumberPicker>(idDigit)
        if (numberPickerDigit != null) {
            val numberPickerTextView = numberPickerDigit.findViewById<TextView>(
                sysDigit.getIdentifier("numberpicker_input", "id", "android")
            )
            // If the day field's text box is empty, it is refilled with the picker's current
            // numeric value.
            if(numberPickerTextView != null && TextUtils.isEmpty(numberPickerTextView.text)) {
                numberPickerTextView.text = numberPickerDigit.value.toString()
            }
        }

        if (isJpDateYear) {
            val month = sysDigit.getIdentifier("month", "id", "android")
            val monthPicker = view.rootView.findViewById<NumberPicker>(month)

            // Labels are set once now and again on the picker's message queue after pending work
            // runs; with a 0..11 range they read "1月" through "12月".
            monthPicker?.post {
                val values = (monthPicker.minValue..monthPicker.maxValue)
                    .map { "${it + 1}月" }.toTypedArray()
                monthPicker.displayedValues = values
            }
            if (monthPicker != null) {
                val values = (monthPicker.minValue..monthPicker.maxValue)
                    .map { "${it + 1}月" }.toTypedArray()
                monthPicker.displayedValues = values
            }

            if (minDate != null) {
                val selectedDate = Calendar.getInstance()
                // Both calendars keep the current time of day from `getInstance`, but `reachDate`
                // then takes its full time from `minDate`, so the comparison includes time of day.
                selectedDate[year, monthOfYear] = dayOfMonth
                val reachDate = Calendar.getInstance()
                reachDate.time = minDate

                if (selectedDate.before(reachDate)) {
                    view.updateDate(
                        reachDate[Calendar.YEAR],
                        reachDate[Calendar.MONTH],
                        reachDate[Calendar.DAY_OF_MONTH]
                    )
                }
            }
        }
    }

    fun onValueChangedListener(view: NumberPicker, oldValue: Int, newValue: Int) {
        // Picker values are treated as 1-based, so value 1 selects `times[0]`.
        selectedTime = timeArray[newValue - 1]
    }

    private fun jpCalendarText(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
        val tmpDate = LocalDate.of(year, monthOfYear, dayOfMonth)
        // JapaneseDate cannot represent dates before 1873-01-01, so those dates get only the
        // Western year; for example, 1850 gives "1850年".
        if (tmpDate.isBefore(LocalDate.of(1873, 1, 1))) {
            return year.toString() + "年"
        } else {
            selectedDate = JapaneseDate.of(year, monthOfYear, dayOfMonth)
            // The era year prints as text and is parsed as an Int, so the formatter must yield
            // digits.
            val jpYearInt = jpCalendarFormatter.format(selectedDate).toInt()
            // From 2019-05-01 on, the Reiwa year is the era year minus 30; if the formatter yields
            // 32 for 2020, the label reads "2020年（令和2年）".
            return if (selectedDate!!.isAfter(JapaneseDate.of(2019, 5, 1)) ||
                selectedDate!!.isEqual(JapaneseDate.of(2019, 5, 1))
            ) {
                if (this.isShowOverHeisei) {
                    // 西暦（元号●年・令和△年）※△は●から30を引いた年
                    yearFormatter.format(selectedDate) + "（" +
                            eraList[selectedDate!!.era] + jpYearInt + "年・令和" +
                            (jpYearInt - 30) + "年）"
                } else {
                    // 西暦（令和●年）
                    yearFormatter.format(selectedDate) + "（令和" + (jpYearInt - 30) + "年）"
                }
            } else {
                // 西暦（元号●年）
                yearFormatter.format(selectedDate) + "（" + eraList[selectedDate!!.era] + jpYearInt + "年）"
            }
        }
    }

    fun onClickCancelButton() {
        viewModelCommand.postValue(DatePickerDialogViewCommand.CancelAction())
    }

    fun onClickDoneButton() {
        // Seeded from the constructor and never reassigned, so the value is non-null here.
        if (isDatePicker.value!!) {
            viewModelCommand.postValue(DatePickerDialogViewCommand.DoneDatePickerSelectionAction)
        } else {
            viewModelCommand.postValue(DatePickerDialogViewCommand.DoneTimePickerSelectionAction(selectedTime))
        }
    }

    companion object {
        /**
         * Prints the proleptic ISO year followed by 年; for example, 1990 becomes "1990年".
         */
        private val yearFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR).appendLiteral("年")
            .toFormatter()

        /**
         * Applied to a JapaneseDate, this gives the year within the current era as Japanese-locale
         * text.
         */
        val jpCalendarFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendText(ChronoField.YEAR_OF_ERA)
            .toFormatter(Locale.JAPAN)
    }
}
