/*
 * Shows a calendar list in a dialog and passes the tapped date back to the fragment that opened
 * it. A caller fills in one of the two Builder variants and calls build. That call stores the
 * builder in the new fragment's arguments and sets the target fragment and request code. Once the
 * activity exists, the builder is read back and its variant decides which adapter fills the list.
 * A tap calls onClickDate, which hands the Date to the target's onActivityResult and then
 * dismisses the dialog.
 */
package com.r2525.nicopass.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentCalendarDialogBinding
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.ui.vclass.ReturnDateSelectionCalendarListAdapter
import java.io.Serializable
import java.util.Date

/**
 * カレンダーを選択して返すダイアログ
 */
class CalendarDialogFragment() : BaseFlexibleDialogFragment(),
    CalendarListAdapter.OnCalendarClickListener,ReturnDateSelectionCalendarListAdapter.OnCalendarClickListener {
    // The builder is kept in the arguments, so a dialog that the FragmentManager re-creates shows
    // the same calendar.
    constructor(builder: Builder) : this() { arguments = bundleOf("builder" to builder) }
    /**
     * Deserializes the arguments on every read. It throws if the arguments are missing or hold no
     * Builder, so the fragment must be created through the Builder constructor.
     */
    private val builder get() = requireArguments().getSerializable("builder") as Builder

    companion object {
        /**
         * Extra key holding the chosen Date in the result Intent; the target fragment reads the
         * date with this same key.
         */
        const val INTENT_KEY_SELECTED_DATE = "selected_date"
    }

    /**
     * Set in onCreateView, so anything touching it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCalendarDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_dialog, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // active.
        binding.lifecycleOwner = this
        binding.calendarList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Copies the getter into a local so the smart casts below apply. The match is exhaustive
        // because Builder is sealed with two variants.
        when (val builder = builder) {
            is Builder.EmptyCarSearchCalendarBuilder -> {
                binding.header.text = builder.title
                // Upper limit on selectable days, taken from resources rather than the builder.
                val maxSelectDays = resources.getInteger(R.integer.max_selectable_departure_days)
                val adapter = CalendarListAdapter(this,builder.departureDate,builder.minDate,maxSelectDays,builder.isSelectDepartureDate)
                adapter.selectDate = builder.selectedDate
                binding.calendarList.adapter = adapter
            }
            is Builder.ReturnDateSelectionCalendarBuilder -> {
                binding.header.text = builder.title
                val maxReturnDate = builder.maxReturnDate
                val departureDate = builder.departureDate
                // If either date is null, no adapter is attached, so the list stays empty and only
                // the close button works.
                if (maxReturnDate != null && departureDate != null) {
                    val adapter = ReturnDateSelectionCalendarListAdapter(this,departureDate,maxReturnDate)
                    adapter.selectDate = builder.selectedDate
                    binding.calendarList.adapter = adapter
                }
            }
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Serves both adapters' listeners, since both declare this signature. With no target fragment,
     * the date is dropped but the dialog still closes.
     */
    override fun onClickDate(date: Date) {
        targetFragment?.onActivityResult(
            targetRequestCode, Activity.RESULT_OK, Intent().also { intent ->
                intent.putExtra(INTENT_KEY_SELECTED_DATE, date)
            })
        dismiss()
    }

    /**
     * Serializable so it can travel in the arguments Bundle; every field is a String, Date or
     * Boolean.
     */
    sealed class Builder : Serializable {
        /**
         * minDate defaults to the moment this builder is constructed, not the moment the dialog
         * opens.
         */
        data class EmptyCarSearchCalendarBuilder(
            var title: String,
            var selectedDate: Date? = null,
            var isSelectDepartureDate: Boolean = true,
            var departureDate: Date? = null,
            var minDate: Date = Date()
        ) : Builder() {
            fun selectedDate(selectedDate: Date?) = apply { this.selectedDate = selectedDate }
            fun isSelectDepartureDate(isSelectDepartureDate: Boolean) =
                apply { this.isSelectDepartureDate = isSelectDepartureDate }

            fun departureDate(departureDate: Date?) = apply { this.departureDate = departureDate }
            fun minDate(minDate: Date) = apply { this.minDate = minDate }
            /**
             * A null targetFragment leaves no target set, so a selected date is never delivered
             * anywhere.
             */
            fun build(targetFragment: Fragment?, requestCode: Int) =
                CalendarDialogFragment(this).apply {
                    if (targetFragment != null) setTargetFragment(targetFragment, requestCode)
                }
        }

        data class ReturnDateSelectionCalendarBuilder(
            var title: String,
            var selectedDate: Date? = null,
            var departureDate: Date? = null,
            var maxReturnDate: Date? = null
        ) : Builder() {
            fun selectedDate(selectedDate: Date?) = apply { this.selectedDate = selectedDate }
            fun departureDate(departureDate: Date?) = apply { this.departureDate = departureDate }
            fun maxReturnDate(maxReturnDate: Date?) = apply { this.maxReturnDate = maxReturnDate }
            fun build(targetFragment: Fragment?, requestCode: Int) =
                CalendarDialogFragment(this).apply {
                    if (targetFragment != null) setTargetFragment(targetFragment, requestCode)
                }
        }
    }

    /**
     * Width and height both use the base class's default share of the screen.
     */
    override val percentageOfScreenHeight: Float? get() = defaultPercentageOfScreen
    override val percentageOfScreenWidth: Float? get() = defaultPercentageOfScreen
}
