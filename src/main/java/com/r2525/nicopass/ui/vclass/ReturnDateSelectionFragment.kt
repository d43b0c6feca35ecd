/*
 * Hosts the return-date step of a reservation. It builds ReturnDateSelectionViewModel from the
 * navigation arguments and turns each command that view model emits into a picker, alert, dialog
 * destination or navigation. Pickers are opened with this fragment as target and a request code.
 * Their answers come back through onSelectDate, onSelectTime, onSelectValue or onActivityResult,
 * which route them by that code to the matching update method. Server errors from four resources
 * are shown through observeError. Choices made in alerts and dialogs return to the view model
 * through handlers carried inside the commands.
 */
package com.r2525.nicopass.ui.vclass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.databinding.FragmentReturnDateSelectionBinding
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.eula.EulaDialogResult
import com.r2525.nicopass.ui.eula.EulaDialogViewModel
import com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel
import com.r2525.nicopass.ui.info.CompensationDialogFragment
import com.r2525.nicopass.ui.picker.DatetimePickerDialogFragment
import com.r2525.nicopass.ui.picker.ValuePickerDialogFragment
import com.r2525.nicopass.ui.profile.ProfileFragmentDirections
import com.r2525.nicopass.ui.search.CalendarDialogFragment
import com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel.ReturnDateSelectionViewModelCommand
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert
import com.r2525.nicopass.utils.showOkAlert
import java.util.Date

/**
 * タイトル：返却日時選択画面フラグメント（空き状況から選んだ出発日で予約へ進む）
 */
class ReturnDateSelectionFragment : Fragment(R.layout.fragment_return_date_selection),
    DatetimePickerDialogFragment.OnDateSelectListener,
    DatetimePickerDialogFragment.OnTimeSelectListener,
    ValuePickerDialogFragment.OnValueSelectListener {

    /**
     * Supplies the search option and store operation info that the view model is constructed from.
     */
    private val navArgs: ReturnDateSelectionFragmentArgs by navArgs()

    /**
     * A factory is needed because the view model takes constructor arguments; viewModels only
     * calls it when no instance exists yet for this fragment, so later reads reuse the first one.
     */
    private val viewModel: ReturnDateSelectionViewModel by viewModels {
        ReturnDateSelectionViewModelFactory(navArgs.option, navArgs.storeOperation)
    }

    private lateinit var binding: FragmentReturnDateSelectionBinding

    class ReturnDateSelectionViewModelFactory(
        private val option: SearchReturnDateTimeOption,
        private val storeOperationInfo: StoreOperationInfo
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ReturnDateSelectionViewModel can be built; any other class throws at once
            // instead of returning a wrong instance.
            if (modelClass == ReturnDateSelectionViewModel::class.java) {
                return ReturnDateSelectionViewModel(option, storeOperationInfo) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentReturnDateSelectionBinding.bind(view)
        // Uses the view's lifecycle so the bindings stop when the view is destroyed, even if the
        // fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The calendar answers through onActivityResult with REQUEST_CODE_RETURN_DATE_CALENDAR,
        // and the date and time pickers answer through the listener methods. The child-seat picker
        // offers "0" to "3" and shows a null count as "0". The compensation picker lists every
        // CompensationType description. In the passenger alert, the neutral button only closes it
        // without calling the handler.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is ReturnDateSelectionViewModelCommand.ShowReturnDateCalendarAction ->
                    CalendarDialogFragment.Builder.ReturnDateSelectionCalendarBuilder(
                        getString(R.string.title_return_date),
                        command.selectedDate,
                        command.departureDate,
                        command.maxReturnDate
                    ).build(this, REQUEST_CODE_RETURN_DATE_CALENDAR).show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowReturnDatePickerAction ->
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(getString(R.string.title_return_date))
                        .selectedDate(command.selectedDate)
                        .minDate(command.minDate)
                        .maxDate(command.maxDate)
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_RETURN_DATE)
                        .show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowDepartureTimePickerAction ->
                    DatetimePickerDialogFragment.TimePickerBuilder()
                        .title(getString(R.string.title_departure_time))
                        .selectedTime(command.selectedDepartureTime)
                        .times(command.times)
                        .setOnTimeSelectListener(this)
                        .build(this, REQUEST_CODE_DEPARTURE_TIME)
                        .show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowReturnTimePickerAction ->
                    DatetimePickerDialogFragment.TimePickerBuilder()
                        .title(getString(R.string.title_return_time))
                        .selectedTime(command.selectedReturnTime)
                        .times(command.times)
                        .setOnTimeSelectListener(this)
                        .build(this, REQUEST_CODE_RETURN_TIME)
                        .show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowChildSheetPickerAction ->
                    ValuePickerDialogFragment.Builder()
                        .title(getString(R.string.title_child_sheet))
                        .selectedValue((command.selectedCount ?: 0).toString())
                        .sourceValues((0..MAX_CHILD_SHEET_COUNT).map { it.toString() })
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_CHILD_SHEET)
                        .show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowCompensationPickerAction ->
                    ValuePickerDialogFragment.Builder()
                        .title(getString(R.string.title_compensation))
                        .selectedValue(command.selectedCompensationType?.description)
                        .sourceValues(CompensationType.values().map { it.description })
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_COMPENSATION)
                        .show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowErrorAlertAction ->
                    showCommonErrorAlert(command.title, command.message)
                is ReturnDateSelectionViewModelCommand.ShowAboutCompensation ->
                    CompensationDialogFragment().show(parentFragmentManager, TAG)
                is ReturnDateSelectionViewModelCommand.ShowPassengerConfirmationAlertAction ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setTitle(R.string.title_passenger_confirmation)
                        .setMessage(R.string.message_passenger_confirmation_alert)
                        .setPositiveButton(R.string.title_passenger_confirmation_alert_exists) { _, _ ->
                            command.handler(true)
                        }
                        .setNegativeButton(R.string.title_passenger_confirmation_alert_not_exists) { _, _ ->
                            command.handler(false)
                        }
                        .setNeutralButton(R.string.title_cancel) { _, _ ->
                        }
                        .show()
                is ReturnDateSelectionViewModelCommand.GoNextReservationStepAction -> {
                    // With a signed-in user, the activity-scoped MainViewModel gets that user
                    // through updateProfileMenu before the next step; with no user this is
                    // skipped.
                    UserUseCase.user?.let { user ->
                        val mainViewModel: MainViewModel by activityViewModels()
                        mainViewModel.updateProfileMenu(user)
                    }
                    // With passengers the flow goes to the passenger/driver edit step; without, it
                    // goes straight to the emergency-contact step.
                    if (command.hasPassenger) {
                        findNavController().navigate(
                            ReturnDateSelectionFragmentDirections.actionNavReturnDateSelectionToNavEditPassengerDriver(command.reserveRequest)
                        )
                    } else {
                        // The request is mutated in place: its passenger list is replaced by an
                        // empty one before it is handed to the next step.
                        command.reserveRequest.passengers = ArrayList()
                        findNavController().navigate(
                            ReturnDateSelectionFragmentDirections.actionNavReturnDateSelectionToNavEditEmergencyContact(
                                true,
                                command.reserveRequest
                            )
                        )
                    }
                }
                is ReturnDateSelectionViewModelCommand.GoLogin ->
                    findNavController().navigate(ReturnDateSelectionFragmentDirections.actionNavReturnDateSelectionToNavLogin(true))
                is ReturnDateSelectionViewModelCommand.ShowEulaAction -> {
                    // The EULA dialog is a navigation destination, so its answer arrives through
                    // the activity-scoped EulaDialogViewModel rather than a return value.
                    findNavController().navigate(R.id.action_to_eula_dialog)
                    // Activity scope makes this the same instance that other fragments of the
                    // activity get, which is how the dialog's result reaches this observer.
                    val eulaDialogViewModel: EulaDialogViewModel by activityViewModels()
                    // Only Agree resumes the checks; Cancel stops the reservation.
                    eulaDialogViewModel.result.observe(viewLifecycleOwner) { result ->
                        if (result is EulaDialogResult.Agree) command.resultHandler()
                    }
                }
                is ReturnDateSelectionViewModelCommand.ShowSpeedCheckInAction -> {
                    // Same pattern as the EULA step, with the speed check-in dialog as
                    // destination.
                    findNavController().navigate(R.id.action_to_speed_check_in_dialog)
                    val speedCheckInDialogViewModel: SpeedCheckInDialogViewModel by activityViewModels()
                    // The speed check-in result is also tested against EulaDialogResult.Agree;
                    // only that result runs the handler, and any other result leaves the flow
                    // stopped.
                    speedCheckInDialogViewModel.result.observe(viewLifecycleOwner) { result ->
                        if (result is EulaDialogResult.Agree) command.resultHandler()
                    }
                }
                is ReturnDateSelectionViewModelCommand.ShowMemberInfoRegisterAlertAction ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setTitle(R.string.title_confirmation)
                        .setMessage(R.string.message_should_register_member_info)
                        .setPositiveButton(R.string.title_profile_display) { _, _ ->
                            findNavController().navigate(R.id.action_nav_to_tmp_profile_navigation)
                        }
                        .setNegativeButton(R.string.title_close, null)
                        .show()
                is ReturnDateSelectionViewModelCommand.GoRegisterEditLicenseAction ->
                    showOkAlert(getString(R.string.title_license_update), getString(R.string.message_license_update)) {
                        // Runs only after the OK alert is acknowledged, then opens the license
                        // edit flow from the profile directions.
                        findNavController().navigate(ProfileFragmentDirections.actionToNavEditLicenseFirst(true))
                    }
                is ReturnDateSelectionViewModelCommand.GoExpiredEditLicenseAction ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setTitle(getString(R.string.tittle_license_expired_update))
                        .setMessage(getString(R.string.message_license_expired_update))
                        .setPositiveButton(getString(R.string.title_license_update_alert_button)) { _, _ ->
                            findNavController().navigate(ProfileFragmentDirections.actionToNavEditLicenseFirst(true))
                        }
                        .show()
                else -> {
                }
            }
        }

        // Only errors that carry an app error config are shown here; an error without one produces
        // no alert from these observers.
        observeError(viewModel.resource)
        observeError(viewModel.availabilityTimeResource)
        observeError(viewModel.checkIfRentalIsPossibleOnReservedDate)
        observeError(viewModel.estimateReservationResource)
    }

    /**
     * Generic over the payload type so one helper serves resources with different data types.
     */
    private fun <T> observeError(resource: LiveData<Resource<T>>) {
        resource.observe(viewLifecycleOwner) {
            val config = it.appErrorConfig
            if (it.status == Status.ERROR && config != null) {
                showAppServerErrorAlert(config)
            }
        }
    }

    /**
     * The calendar dialog hands its date back here under CalendarDialogFragment's key.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and every other request code are ignored; only the calendar dialog
        // answers through this path.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_RETURN_DATE_CALENDAR) return
        // A missing intent, a missing extra or a value that is not a Date ends here without
        // updating anything.
        val date = data?.getSerializableExtra(CalendarDialogFragment.INTENT_KEY_SELECTED_DATE) as? Date ?: return
        viewModel.updateReturnDate(date)
    }

    override fun onSelectDate(date: Date, requestCode: Int) {
        // Only the return-date picker uses this listener, so any other code is ignored.
        if (requestCode == REQUEST_CODE_RETURN_DATE) viewModel.updateReturnDate(date)
    }

    override fun onSelectTime(hour: Int, minutes: Int, requestCode: Int) {
        // Both time pickers share this callback, and the request code each was built with tells
        // departure from return.
        when (requestCode) {
            REQUEST_CODE_DEPARTURE_TIME -> viewModel.updateDepartureTime(hour, minutes)
            REQUEST_CODE_RETURN_TIME -> viewModel.updateReturnTime(hour, minutes)
        }
    }

    override fun onSelectValue(value: String, requestCode: Int) {
        // The value arrives as its display string, for example "2" for child seats or a
        // CompensationType description; the update methods receive that string unchanged.
        when (requestCode) {
            REQUEST_CODE_CHILD_SHEET -> viewModel.updateChildSheetCount(value)
            REQUEST_CODE_COMPENSATION -> viewModel.updateCompensation(value)
        }
    }

    override fun onResume() {
        super.onResume()
        // context is null once the fragment is detached, and then no screen-view event is sent.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.RETURN_DATE_SELECTION_FRAGMENT,
                this::class.java.simpleName
            )
        }
        // Sent on each resume, whether or not the screen-view event above was sent.
        ReproUseCase.sendEvent(ReproEvent.RETURN_DATE_SELECTION)
    }

    companion object {
        private val TAG = ReturnDateSelectionFragment::class.java.simpleName
        /**
         * The child-seat picker offers 0 through this value, which makes four choices.
         */
        private const val MAX_CHILD_SHEET_COUNT = 3
        /**
         * The codes 301 to 306 differ from one another so every callback can tell which dialog
         * answered.
         */
        private const val REQUEST_CODE_RETURN_DATE_CALENDAR = 301
        private const val REQUEST_CODE_RETURN_DATE = 302
        private const val REQUEST_CODE_DEPARTURE_TIME = 303
        private const val REQUEST_CODE_RETURN_TIME = 304
        private const val REQUEST_CODE_CHILD_SHEET = 305
        private const val REQUEST_CODE_COMPENSATION = 306
    }
}
