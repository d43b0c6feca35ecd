/*
 * Hosts the extra-driver step of the reservation. The view model is built once from the
 * reservation request in the navigation arguments and emits commands, which this fragment turns
 * into navigation, confirmation dialogs or calls back into the view model. Text edits in the
 * passenger rows reach the view model through the adapter listener. A passenger picked on the
 * history screen comes back through the back stack entry's saved state and is written into the row
 * whose index it carries. Each resume refreshes the history in the view model and logs the screen.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEditPassengerDriverBinding
import com.r2525.nicopass.entity.HistoryPassenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel.EditPassengerDriverViewModelCommand
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showOkAlert
import com.r2525.nicopass.utils.showOkCancelAlert

/**
 * Reservation step for the extra drivers (up to four): rows can be added, removed, filled from the
 * history, or the step skipped. Every way on goes through the reservation flow (showsProgress).
 */
class EditPassengerDriverFragment : Fragment(R.layout.fragment_edit_passenger_driver),
    PassengerRecyclerViewAdapter.PassengerRecyclerViewListener {

    private val navArgs: EditPassengerDriverFragmentArgs by navArgs()
    /**
     * The factory runs only when no view model exists yet for this fragment, so later view
     * creations keep the edited state rather than rereading the arguments.
     */
    private val viewModel: EditPassengerDriverViewModel by viewModels {
        EditPassengerDriverViewModelFactory(navArgs.reserveRequest)
    }
    private lateinit var binding: FragmentEditPassengerDriverBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditPassengerDriverBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditPassengerDriverFragment.viewModel
            showsProgress = true
            // The adapter gets this fragment as its listener, which is how onChangeText is
            // reached.
            adapter = PassengerRecyclerViewAdapter(viewLifecycleOwner, this@EditPassengerDriverFragment)
        }

        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is EditPassengerDriverViewModelCommand.SkipAction -> {
                    // Skipping reserves without extra drivers.
                    command.reserveRequest.passengers = ArrayList()
                    findNavController().navigate(
                        EditPassengerDriverFragmentDirections.actionNavEditPassengerToNavEditEmergencyContact(true, command.reserveRequest)
                    )
                }
                is EditPassengerDriverViewModelCommand.RegisterNext -> findNavController().navigate(
                    EditPassengerDriverFragmentDirections.actionNavEditPassengerToNavConfirmPassenger(true, command.reserveRequest)
                )
                is EditPassengerDriverViewModelCommand.SelectHistoryPassengerAction -> findNavController().navigate(
                    EditPassengerDriverFragmentDirections.actionNavEditPassengerToNavHistoryPassenger(true, command.passengerIndex, viewModel.request)
                )
                is EditPassengerDriverViewModelCommand.AddPassenger -> viewModel.addPassenger(command.index)
                is EditPassengerDriverViewModelCommand.DelPassenger ->
                    showOkCancelAlert(getString(R.string.title_confirmation), getString(R.string.message_delete_passenger)) { isOk ->
                        if (isOk) viewModel.deletePassenger(command.index)
                    }
                is EditPassengerDriverViewModelCommand.AlertLicenseNoAction ->
                    showOkAlert(getString(R.string.title_confirmation), getString(R.string.message_duplicate_passenger_license_no))
            }
        }

        // A passenger picked on the history screen comes back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<HistoryPassenger>(HistoryPassengerDriverFragment.HISTORY_PASSENGER).observe(viewLifecycleOwner) {
                // The key is removed before the pick is applied, so the stored value is not
                // delivered again, and applied twice, when the view is recreated and a new
                // observer subscribes.
                handle.remove<HistoryPassenger>(HistoryPassengerDriverFragment.HISTORY_PASSENGER)
                viewModel.updateHistoryPassenger(it.index, it.passenger)
            }
        }
    }

    override fun onChangeText() {
        // Each text change in a row lets the view model recompute the save button state.
        viewModel.updateSaveButton()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateHistory()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_PASSENGER_DRIVER_FRAGMENT, this::class.java.simpleName)
        }
        ReproUseCase.sendEvent(ReproEvent.EDIT_PASSENGER_DRIVER)
    }

    class EditPassengerDriverViewModelFactory(private val reserveRequest: ReserveRequest) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == EditPassengerDriverViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return EditPassengerDriverViewModel(reserveRequest) as T
            }
            // Reached when any other view model class is requested from this factory.
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
