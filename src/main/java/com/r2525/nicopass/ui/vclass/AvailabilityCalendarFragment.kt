/*
 * Shows a dialog holding a vertical list of available dates for one corpNo, storeNo and carNo. The
 * view model is created from these argument ids through the nested factory. Its resource LiveData
 * shows server error alerts, and its dates LiveData fills the list adapter. The Builder must be
 * given all three ids before build, which packs them into the arguments and sets the optional
 * listener and target fragment.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.databinding.FragmentAvailabilityCalendarBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.setSafeClickListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The three ids are fixed for the dialog's lifetime and are handed to the view model factory, and
 * selectedDate and listener may both be null. The ids and selectedDate are kept in the arguments,
 * so a dialog that the FragmentManager re-creates shows the same calendar.
 */
class AvailabilityCalendarFragment(
    val listener: OnCalendarDateSelectListener? = null
) : BaseFlexibleDialogFragment() {
    /**
     * Each getter reads the arguments bundle on every access, so it works only after arguments are
     * set; a missing id makes the !! throw.
     */
    val corpNo: String get() = requireArguments().getString("corpNo")!!
    val storeNo: String get() = requireArguments().getString("storeNo")!!
    val carNo: String get() = requireArguments().getString("carNo")!!
    /**
     * Unlike the ids this may be absent, giving null.
     */
    @Suppress("MemberVisibilityCanBePrivate") val selectedDate: AvailabilityDate? get() = requireArguments().getParcelable("selectedDate")

    /**
     * Used so the view model can receive the three ids in its constructor, which the no-argument
     * default factory cannot supply.
     */
    class AvailabilityCalendarViewModelFactory(
        val corpNo: String,
        val storeNo: String,
        val carNo: String
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check is exact class equality, so any other requested class, including a
            // subclass, reaches the throw.
            if (modelClass == AvailabilityCalendarViewModel::class.java) {
                return AvailabilityCalendarViewModel(corpNo, storeNo, carNo) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    /**
     * Lazy: the factory runs on first access, at the binding in onViewCreated, when the arguments
     * already exist.
     */
    private val viewModel: AvailabilityCalendarViewModel by viewModels {
        AvailabilityCalendarViewModelFactory(
            corpNo, storeNo, carNo
        )
    }
    private lateinit var binding: FragmentAvailabilityCalendarBinding
    private lateinit var adapter: AvailabilityCalendarListAdapter

    /**
     * Only inflates the layout; binding to it happens in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_availability_calendar, container, false)
    }

    /**
     * Width and height both use the base class default.
     */
    override val percentageOfScreenHeight: Float? get() = defaultPercentageOfScreen
    override val percentageOfScreenWidth: Float? get() = defaultPercentageOfScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAvailabilityCalendarBinding.bind(view)
        // The view's lifecycle owner lets LiveData expressions in the layout update and stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.closeButton.setSafeClickListener { dismiss() }
        binding.calendarList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Picking a date notifies the listener, if any, then always closes the dialog. A re-created
        // dialog has no listener, so it tells the target fragment, which the callers also pass as
        // the listener.
        adapter = AvailabilityCalendarListAdapter(object : AvailabilityCalendarListAdapter.OnCalendarClickListener {
            override fun onClickDate(date: AvailabilityDate) {
                (listener ?: targetFragment as? OnCalendarDateSelectListener)?.onClickDate(date)
                dismiss()
            }
        })
        binding.calendarList.adapter = adapter
        // Converts the stored date string with the yyyyMMdd pattern into a Date for highlighting;
        // a null selectedDate leaves nothing selected, and text that does not match the pattern
        // makes parse throw.
        adapter.selectDate = selectedDate?.let { SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(it.date) }

        // Only ERROR status is handled here, and an alert appears only when the resource carries
        // an appErrorConfig.
        viewModel.resource.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.ERROR) {
                it.appErrorConfig?.let { config -> showAppServerErrorAlert(config) }
            }
        })
        // Each new dates value is handed to the adapter through updateCalender.
        viewModel.dates.observe(viewLifecycleOwner, Observer {
            adapter.updateCalender(it)
        })
    }

    interface OnCalendarDateSelectListener {
        fun onClickDate(availabilityDate: AvailabilityDate)
    }

    @Suppress("unused")
    data class Builder(
        var listener: OnCalendarDateSelectListener? = null,
        var corpNo: String? = null,
        var storeNo: String? = null,
        var carNo: String? = null,
        var selectedDate: AvailabilityDate? = null
    ) {
        /**
         * Every setter returns this same Builder via apply, so calls can be chained before build.
         */
        fun OnCalendarDateSelectListener(listener: OnCalendarDateSelectListener?) = apply { this.listener = listener }
        fun corpNo(corpNo: String) = apply { this.corpNo = corpNo }
        fun storeNo(storeNo: String) = apply { this.storeNo = storeNo }
        fun carNo(carNo: String) = apply { this.carNo = carNo }
        fun selectedDate(selectedDate: AvailabilityDate?) = apply { this.selectedDate = selectedDate }
        /**
         * If any of the three ids is still null, this throws IllegalArgumentException before a
         * fragment is made. A null selectedDate is stored as a null entry.
         */
        fun build(targetFragment: Fragment?): AvailabilityCalendarFragment {
            if (corpNo == null || storeNo == null || carNo == null) throw IllegalArgumentException("corpNo, storeNo, carNo must not be null.")
            val args = bundleOf("corpNo" to corpNo, "storeNo" to storeNo, "carNo" to carNo, "selectedDate" to selectedDate)
            return AvailabilityCalendarFragment(listener).apply {
                arguments = args
                // Request code 0 is used; the target serves as the fallback listener after
                // re-creation.
                targetFragment?.let { setTargetFragment(it, 0) }
            }
        }
    }
}
