/*
 * Wires the emergency-contact screen to EditEmergencyContactViewModel, turning each command the
 * view model emits into a picker, a dialog or a navigation. Picker choices come back through
 * onSelectValue, keyed by request code. The answers of the EULA, speed check-in and payment
 * dialogs come back through activity-scoped view models and are forwarded to the view model.
 * Errors of both the save and the GMO check are shown from their resources. The nested factory
 * builds the view model from the nav arguments, so the view model knows the reserve request and
 * whether this is a reservation step.
 */
package com.r2525.nicopass.ui.emergency_contact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEditEmergencyContactBinding
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel.EditEmergencyContactViewModelCommand
import com.r2525.nicopass.ui.eula.EulaDialogResult
import com.r2525.nicopass.ui.eula.EulaDialogViewModel
import com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel
import com.r2525.nicopass.ui.picker.ValuePickerDialogFragment
import com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogFragment
import com.r2525.nicopass.ui.reservation.PaymentMethodSelectionDialogViewModel
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert

/**
 * Emergency contact, either on its own (from the profile) or as a reservation step
 * (showsProgress). In the reservation the save is followed by the member checks of the view model,
 * whose dialogs report back here, and ends on the reservation confirmation.
 */
class EditEmergencyContactFragment : Fragment(R.layout.fragment_edit_emergency_contact),
    ValuePickerDialogFragment.OnValueSelectListener {

    private val navArgs: EditEmergencyContactFragmentArgs by navArgs()
    /**
     * The factory reads navArgs lazily, on first access of the view model, when the fragment
     * arguments are already set.
     */
    private val viewModel: EditEmergencyContactViewModel by viewModels {
        EditEmergencyContactViewModelFactory(navArgs.reserveRequest, navArgs.showsProgress)
    }
    /**
     * Activity scope is what lets these three models carry results: the dialogs set their results
     * on these same instances.
     */
    private val eulaDialogViewModel: EulaDialogViewModel by activityViewModels()
    private val speedCheckInDialogViewModel: SpeedCheckInDialogViewModel by activityViewModels()
    private val paymentMethodSelectionDialogViewModel: PaymentMethodSelectionDialogViewModel by activityViewModels()
    private lateinit var binding: FragmentEditEmergencyContactBinding

    companion object {
        private val TAG = EditEmergencyContactFragment::class.java.simpleName
        /**
         * Only 101 and 102 are compared, in onSelectValue. 103 and 104 are passed to the dialogs
         * as navigation arguments.
         */
        private const val REQUEST_CODE_PREFECTURE = 101
        private const val REQUEST_CODE_RELATIONSHIP = 102
        private const val REQUEST_CODE_EULA = 103
        private const val REQUEST_CODE_SPEED_CHECK_IN = 104
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditEmergencyContactBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditEmergencyContactFragment.viewModel
            // The layout gets the same flag as the view model, so the progress display matches the
            // reservation mode.
            showsProgress = navArgs.showsProgress
        }

        // Each command maps to exactly one UI action. The pickers open on the current selection,
        // with a string array as the choices.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is EditEmergencyContactViewModelCommand.ShowPrefecturePickerAction ->
                    showPicker(R.string.title_prefecture, command.selectedPrefecture, R.array.prefecture_array, REQUEST_CODE_PREFECTURE)
                is EditEmergencyContactViewModelCommand.ShowRelationshipPickerAction ->
                    showPicker(R.string.title_relationship, command.selectedRelationship, R.array.relationship_array, REQUEST_CODE_RELATIONSHIP)
                is EditEmergencyContactViewModelCommand.ShowEulaAction ->
                    findNavController().navigate(EditEmergencyContactFragmentDirections.actionToEulaDialog(REQUEST_CODE_EULA))
                is EditEmergencyContactViewModelCommand.ShowSpeedCheckInAction ->
                    findNavController().navigate(EditEmergencyContactFragmentDirections.actionToSpeedCheckInDialog(REQUEST_CODE_SPEED_CHECK_IN))
                is EditEmergencyContactViewModelCommand.ShowPaymentSelectionDialogAction ->
                    PaymentMethodSelectionDialogFragment.newInstance(getString(R.string.title_payment_method_selection))
                        .show(parentFragmentManager, TAG)
                is EditEmergencyContactViewModelCommand.ShowConfirmReservationAction -> findNavController().navigate(
                    EditEmergencyContactFragmentDirections.actionNavEditEmergencyContactToNavConfirmReservation(command.reserveRequest)
                )
                is EditEmergencyContactViewModelCommand.UpdatedEmergencyContactAction -> {
                    // The save is logged to Firebase before the screen returns to the one below it
                    // on the back stack.
                    FirebaseEventUtils.sendAppEvent(requireContext(), FirebaseEventUtils.FirebaseAppEventName.EMERGENCY_CONTACT)
                    findNavController().popBackStack()
                }
            }
        }

        // Answers of the dialogs opened by the reservation checks: an agreement continues them.
        eulaDialogViewModel.result.observe(viewLifecycleOwner) {
            // A Cancel result is ignored, so the reservation stays on this screen until the user
            // agrees.
            if (it is EulaDialogResult.Agree) viewModel.proceedReservation()
        }
        speedCheckInDialogViewModel.result.observe(viewLifecycleOwner) {
            if (it is EulaDialogResult.Agree) viewModel.proceedReservation()
        }
        paymentMethodSelectionDialogViewModel.result.observe(viewLifecycleOwner) {
            // Every payment selection result goes on to the view model, which builds the
            // confirmation from it.
            viewModel.showConfirmReservation(it)
        }

        // The save and the GMO check share showError, so any status other than ERROR shows
        // nothing.
        viewModel.resource.observe(viewLifecycleOwner) { showError(it.status, it.appErrorConfig, it.message) }
        viewModel.gmoCheckResource.observe(viewLifecycleOwner) { showError(it.status, it.appErrorConfig, it.message) }
    }

    private fun showError(status: Status, appErrorConfig: AppErrorConfig?, message: String) {
        if (status != Status.ERROR) return
        // A server-supplied error config takes priority. Otherwise a generic alert shows the
        // resource's message.
        if (appErrorConfig != null) showAppServerErrorAlert(appErrorConfig) else showCommonErrorAlert("エラー", message)
    }

    private fun showPicker(titleId: Int, selected: String?, arrayId: Int, requestCode: Int) {
        // build(this, requestCode) makes this fragment the receiver, and the request code comes
        // back in onSelectValue to tell the two pickers apart.
        ValuePickerDialogFragment.Builder()
            .title(getString(titleId))
            .selectedValue(selected)
            .sourceValues(resources.getStringArray(arrayId).toList())
            .setOnValuePickerSelectListener(this)
            .build(this, requestCode)
            .show(parentFragmentManager, TAG)
    }

    override fun onSelectValue(value: String, requestCode: Int) {
        // Any other request code is ignored.
        when (requestCode) {
            REQUEST_CODE_PREFECTURE -> viewModel.updatePrefecture(value)
            REQUEST_CODE_RELATIONSHIP -> viewModel.updateRelationship(value)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The screen-view name depends on whether the screen is part of the reservation. The
            // Repro event is sent on every resume, including returns from dialogs.
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                if (navArgs.showsProgress) FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_EMERGENCY_CONTACT_FRAGMENT_RESERVE
                else FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_EMERGENCY_CONTACT_FRAGMENT,
                this::class.java.simpleName
            )
        }
        ReproUseCase.sendEvent(ReproEvent.EMERGENCY_CONTACT)
    }

    /**
     * Passes the reserve request and the reservation flag into the view model's constructor, which
     * the default factory cannot do.
     */
    class EditEmergencyContactViewModelFactory(
        private val reserveRequest: ReserveRequest?,
        private val isReservationProcess: Boolean
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == EditEmergencyContactViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return EditEmergencyContactViewModel(reserveRequest, isReservationProcess) as T
            }
            // Only EditEmergencyContactViewModel can be created. Any other class throws.
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
