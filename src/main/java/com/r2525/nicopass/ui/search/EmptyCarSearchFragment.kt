/*
 * Collects an empty-car search condition (dates, times, child seat count, compensation and car
 * class) through a view model built from the last saved search option and the navigation
 * arguments. The view model emits commands, and this fragment answers them by opening calendar,
 * date, time or value pickers. Each picker's answer comes back through onActivityResult or a
 * listener callback and is routed by request code into the matching view model update. In store
 * mode the option is saved in SearchUseCase and the car selection screen opens; in map mode the
 * option goes into the activity-scoped shared view model and the back stack pops.
 */
package com.r2525.nicopass.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEmptyCarSearchBinding
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.ui.info.CompensationDialogFragment
import com.r2525.nicopass.ui.map.SharedSearchOptionViewModel
import com.r2525.nicopass.ui.picker.DatetimePickerDialogFragment
import com.r2525.nicopass.ui.picker.ValuePickerDialogFragment
import com.r2525.nicopass.ui.search.EmptyCarSearchViewModel.EmptyCarSearchViewModelCommand
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showCommonErrorAlert
import com.r2525.nicopass.utils.showOkAlert
import java.util.Date

/**
 * タイトル：空車検索（条件入力）画面フラグメント
 * Store mode searches and goes to car selection; map mode hands the condition back to the map.
 */
class EmptyCarSearchFragment : Fragment(R.layout.fragment_empty_car_search),
    DatetimePickerDialogFragment.OnDateSelectListener,
    DatetimePickerDialogFragment.OnTimeSelectListener,
    ValuePickerDialogFragment.OnValueSelectListener {

    /**
     * Carries the store, the map-mode flag and a reservation detail; the factory reads them, and
     * isMapSearch is also read on every resume.
     */
    private val navArgs: EmptyCarSearchFragmentArgs by navArgs()

    private val viewModel: EmptyCarSearchViewModel by viewModels {
        // SearchUseCase.searchOption is read only when the view model is first created;
        // ExecuteSearchAction stores the chosen option there, so the next search screen starts
        // from the last store search.
        EmptyCarSearchViewModelFactory(SearchUseCase.searchOption, navArgs.store, navArgs.isMapSearch, navArgs.reservationDetail)
    }

    /**
     * Scoped to the activity, so the map screen reads the same instance after popBackStack.
     */
    private val searchOptionViewModel: SharedSearchOptionViewModel by activityViewModels()

    private lateinit var binding: FragmentEmptyCarSearchBinding

    /**
     * Passes the saved option, store, mode flag and reservation detail into the view model;
     * requesting any other class throws.
     */
    class EmptyCarSearchViewModelFactory(
        private val searchOption: CarSearchOption?,
        private val storeOperationInfo: StoreOperationInfo?,
        private val isMapSearch: Boolean,
        private val reservationDetail: ReservationDetail?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == EmptyCarSearchViewModel::class.java) {
                return EmptyCarSearchViewModel(searchOption, storeOperationInfo, isMapSearch, reservationDetail) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEmptyCarSearchBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Created before the layout manager so the span lookup can read its currentList.
        val adapter = CarClassRecyclerViewAdapter(viewLifecycleOwner)
        // Three columns; the V tile spans two of them.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), CAR_CLASS_COLUMNS).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // getOrNull gives span 1 for a position outside the list; for [A, V, B], A takes 1
                // column and V takes 2, filling the row of 3, and B starts the next row.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.currentList.getOrNull(position)?.carClass?.value == CarClass.V) 2 else 1
            }
        }
        binding.adapter = adapter

        // Calendar dialogs answer through onActivityResult with their request code, date pickers
        // through onSelectDate, time pickers through onSelectTime and value pickers through
        // onSelectValue, each with this fragment as target. The departure calendar's earliest date
        // comes from the store's addOneDayIfNeeded applied to the current time, or is the current
        // time when there is no store. The child seat picker offers 0 to MAX_CHILD_SHEET_COUNT as
        // strings, four values, and shows an unset count as 0. The compensation picker lists every
        // CompensationType description.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is EmptyCarSearchViewModelCommand.ShowDepartureDateCalendarAction ->
                    CalendarDialogFragment.Builder.EmptyCarSearchCalendarBuilder(getString(R.string.title_departure_date))
                        .selectedDate(command.selectedDate)
                        .isSelectDepartureDate(true)
                        .minDate(command.storeOperationInfo?.addOneDayIfNeeded(Date()) ?: Date())
                        .build(this, REQUEST_CODE_DEPARTURE_DATE_CALENDAR)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowReturnDateCalendarAction ->
                    CalendarDialogFragment.Builder.EmptyCarSearchCalendarBuilder(getString(R.string.title_return_date))
                        .selectedDate(command.selectedDate)
                        .isSelectDepartureDate(false)
                        .departureDate(command.departureDate)
                        .build(this, REQUEST_CODE_RETURN_DATE_CALENDAR)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowDepartureDatePickerAction ->
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(getString(R.string.title_departure_date))
                        .selectedDate(command.selectedDate)
                        .minDate(command.minDate)
                        .maxDate(command.maxDate)
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_DEPARTURE_DATE)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowReturnDatePickerAction ->
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(getString(R.string.title_return_date))
                        .selectedDate(command.selectedDate)
                        .minDate(command.minDate)
                        .maxDate(command.maxDate)
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_RETURN_DATE)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowDepartureTimePickerAction ->
                    DatetimePickerDialogFragment.TimePickerBuilder()
                        .title(getString(R.string.title_departure_time))
                        .selectedTime(command.selectedDepartureTime)
                        .times(command.times)
                        .setOnTimeSelectListener(this)
                        .build(this, REQUEST_CODE_DEPARTURE_TIME)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowReturnTimePickerAction ->
                    DatetimePickerDialogFragment.TimePickerBuilder()
                        .title(getString(R.string.title_return_time))
                        .selectedTime(command.selectedReturnTime)
                        .times(command.times)
                        .setOnTimeSelectListener(this)
                        .build(this, REQUEST_CODE_RETURN_TIME)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowChildSheetPickerAction ->
                    ValuePickerDialogFragment.Builder()
                        .title(getString(R.string.title_child_sheet))
                        .selectedValue((command.selectedCount ?: 0).toString())
                        .sourceValues((0..MAX_CHILD_SHEET_COUNT).map { it.toString() })
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_CHILD_SHEET)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ShowCompensationPickerAction ->
                    ValuePickerDialogFragment.Builder()
                        .title(getString(R.string.title_compensation))
                        .selectedValue(command.selectedCompensationType?.description)
                        .sourceValues(CompensationType.values().map { it.description })
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_COMPENSATION)
                        .show(parentFragmentManager, TAG)
                is EmptyCarSearchViewModelCommand.ExecuteSearchAction -> {
                    // Saved before navigating so later search screens open with this option.
                    SearchUseCase.searchOption = command.searchOption
                    findNavController().navigate(
                        EmptyCarSearchFragmentDirections.actionToNavCarSelection(
                            command.storeOperationInfo, command.searchOption, null
                        )
                    )
                }
                is EmptyCarSearchViewModelCommand.SelectMapSearchConditionAction -> {
                    // The map observes the shared option and searches with it when it returns.
                    searchOptionViewModel.shouldSearch = true
                    // shouldSearch is set before the option changes, so anything reacting to the
                    // update already sees the flag.
                    searchOptionViewModel.updateSearchOption(command.searchOption)
                    // Map mode returns to the map instead of navigating forward.
                    findNavController().popBackStack()
                }
                is EmptyCarSearchViewModelCommand.ShowPriceTableAction ->
                    findNavController().navigate(
                        EmptyCarSearchFragmentDirections.actionNavEmptyCarSearchToWebView(
                            getString(R.string.title_price_table),
                            getString(R.string.official_web_view_base_url) + getString(R.string.web_view_url_price_table)
                        )
                    )
                is EmptyCarSearchViewModelCommand.EmptyClassAlertAction ->
                    showOkAlert(getString(R.string.message_empty_car_class_alert))
                is EmptyCarSearchViewModelCommand.ShowErrorAlertAction ->
                    showCommonErrorAlert(command.title, command.message)
                is EmptyCarSearchViewModelCommand.ShowAboutCompensation ->
                    CompensationDialogFragment().show(parentFragmentManager, TAG)
            }
        }
    }

    /**
     * The calendar dialog hands its date back here under CalendarDialogFragment's key.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog, a missing extra, or an extra that is not a Date leaves the condition
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        val date = data?.getSerializableExtra(CalendarDialogFragment.INTENT_KEY_SELECTED_DATE) as? Date ?: return
        // Calendar codes 201 and 202 reach the same updates as date picker codes 203 and 204 in
        // onSelectDate; other codes are ignored.
        when (requestCode) {
            REQUEST_CODE_DEPARTURE_DATE_CALENDAR -> viewModel.updateDepartureDate(date)
            REQUEST_CODE_RETURN_DATE_CALENDAR -> viewModel.updateReturnDate(date)
        }
    }

    /**
     * Date picker answers arrive here because the builders register this fragment as the listener.
     */
    override fun onSelectDate(date: Date, requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DEPARTURE_DATE -> viewModel.updateDepartureDate(date)
            REQUEST_CODE_RETURN_DATE -> viewModel.updateReturnDate(date)
        }
    }

    /**
     * Hour and minutes are passed on unchanged to the departure or return update chosen by request
     * code.
     */
    override fun onSelectTime(hour: Int, minutes: Int, requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DEPARTURE_TIME -> viewModel.updateDepartureTime(hour, minutes)
            REQUEST_CODE_RETURN_TIME -> viewModel.updateReturnTime(hour, minutes)
        }
    }

    /**
     * value is one of the strings the picker was given: "0" to "3" for child seats, or a
     * CompensationType description.
     */
    override fun onSelectValue(value: String, requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CHILD_SHEET -> viewModel.updateChildSheetCount(value)
            REQUEST_CODE_COMPENSATION -> viewModel.updateCompensation(value)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The screen name differs between map mode and store mode.
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                if (navArgs.isMapSearch) FirebaseEventUtils.FirebaseEventScreenNameParamKey.EMPTY_CAR_SEARCH_FRAGMENT_MAP
                else FirebaseEventUtils.FirebaseEventScreenNameParamKey.EMPTY_CAR_SEARCH_FRAGMENT,
                this::class.java.simpleName
            )
        }
        // Each resume sends a mode-specific event and then the total event, so every visit counts
        // once in each.
        ReproUseCase.sendEvent(
            if (navArgs.isMapSearch) ReproEvent.MAP_SEARCH_STORE_SEARCH_EMPTYCAR else ReproEvent.EMPTY_CAR_SEARCH_STORE
        )
        ReproUseCase.sendEvent(ReproEvent.EMPTY_CAR_SEARCH_TOTAL)
    }

    companion object {
        /**
         * Every dialog here is shown on parentFragmentManager under this tag.
         */
        private val TAG = EmptyCarSearchFragment::class.java.simpleName
        private const val CAR_CLASS_COLUMNS = 3
        /**
         * Largest child seat count offered; the picker lists 0 up to this value, inclusive.
         */
        private const val MAX_CHILD_SHEET_COUNT = 3
        /**
         * Request codes must stay distinct, since every picker's answer is routed by code alone.
         */
        private const val REQUEST_CODE_DEPARTURE_DATE_CALENDAR = 201
        private const val REQUEST_CODE_RETURN_DATE_CALENDAR = 202
        private const val REQUEST_CODE_DEPARTURE_DATE = 203
        private const val REQUEST_CODE_RETURN_DATE = 204
        private const val REQUEST_CODE_DEPARTURE_TIME = 205
        private const val REQUEST_CODE_RETURN_TIME = 206
        private const val REQUEST_CODE_CHILD_SHEET = 207
        private const val REQUEST_CODE_COMPENSATION = 208
    }
}
