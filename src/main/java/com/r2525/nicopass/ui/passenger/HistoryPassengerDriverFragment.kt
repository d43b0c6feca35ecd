/*
 * Shows a driver's passenger history for one passenger slot and returns the chosen entry to the
 * previous screen. Navigation arguments go to a factory that builds the view model with the
 * progress flag and passenger index, and the view is wired through data binding and a RecyclerView
 * adapter. The view model's commands decide the outcome. A selection is wrapped with the slot
 * index, stored in the previous back stack entry's saved state under HISTORY_PASSENGER, and the
 * screen pops; an error shows an alert. The editing state sets the label of the activity's action
 * button, and taps on that button return through onClickActionButton to the view model.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentHistoryPassengerDriverBinding
import com.r2525.nicopass.entity.HistoryPassenger
import com.r2525.nicopass.ui.passenger.HistoryPassengerDriverViewModel.HistoryPassengerDriverViewModelCommand
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert

class HistoryPassengerDriverFragment : Fragment(R.layout.fragment_history_passenger_driver),
    MainViewModel.OnActionButtonListener {
    
    companion object {
        /**
         * Key the previous screen must read from its saved state handle to receive the chosen
         * passenger.
         */
        const val HISTORY_PASSENGER = "historyPassenger"
    }
    
    private val navArgs: HistoryPassengerDriverFragmentArgs by navArgs()
    /**
     * The factory runs only when the view model is first created, so the arguments are read once
     * and a retained view model keeps its original index.
     */
    private val viewModel: HistoryPassengerDriverViewModel by viewModels {
        HistoryPassengerDriverViewModelFactory(
            navArgs.showsProgress,
            navArgs.passengerIndex
        )
    }
    private lateinit var binding: FragmentHistoryPassengerDriverBinding
    private lateinit var adapter: HistoryPassengerRecyclerViewAdapter
    private fun subscribeViewModel(viewModel: HistoryPassengerDriverViewModel) {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, { command ->
            when (command) {
                is HistoryPassengerDriverViewModelCommand.HistorySelectAction -> {
                    // Pairs the passenger with the slot index so the receiving screen knows which
                    // slot to fill.
                    val historyPassenger = HistoryPassenger(
                        viewModel.passengerIndex,
                        command.passenger
                    )
                    // Hand the selection back to the previous screen before leaving
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        HISTORY_PASSENGER,
                        historyPassenger
                    )
                    // Popping must come after the set: once popped, previousBackStackEntry refers
                    // to a different entry. If there is no previous entry, the value is dropped
                    // but the pop still happens.
                    findNavController().popBackStack()
                }
                is HistoryPassengerDriverViewModelCommand.ShowError -> {
                    showAppServerErrorAlert(command.appErrorConfig)
                }
            }
        })
        // Every change re-shows the activity's action button with this fragment as its listener.
        // The button uses the complete title while editing and the edit title otherwise.
        viewModel.isEditing.observe(viewLifecycleOwner, { isEditing ->
            val actionButtonTitle = if (isEditing) {
                MainApplication.appContext.getString(R.string.title_complete)
            } else {
                MainApplication.appContext.getString(R.string.title_edit)
            }
            // Resolves the activity-scoped instance shared with other screens, not one owned by
            // this fragment.
            val mainViewModel: MainViewModel by activityViewModels()
            mainViewModel.showActionTextButton(
                actionButtonTitle,
                true,
                this
            )
        })
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHistoryPassengerDriverBinding.bind(view)
        // Lets the layout's binding expressions observe LiveData from the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        adapter = HistoryPassengerRecyclerViewAdapter(viewLifecycleOwner)
        binding.adapter = adapter
        
        binding.recyclerView.adapter = adapter
        subscribeViewModel(viewModel)
    }
    
    override fun onResume() {
        super.onResume()
        // The context is null when the fragment is detached, and then no event is sent. Because
        // this runs on every resume, returning to the screen logs another view.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.HISTORY_PASSENGER_DRIVER_FRAGMENT,
                this.javaClass.simpleName
            )
        }
    }
    
    override fun onPause() {
        super.onPause()
        
    }
    
    /**
     * Reached from the activity's action button because this fragment registers itself as the
     * listener in the isEditing observer.
     */
    override fun onClickActionButton() {
        viewModel.editButton()
    }
    
    /**
     * Required because the view model takes constructor arguments that the default factory cannot
     * supply.
     */
    class HistoryPassengerDriverViewModelFactory(
        private val showProgress: Boolean,
        private val passengerIndex: Int
    ) : ViewModelProvider.Factory {
        
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == HistoryPassengerDriverViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return HistoryPassengerDriverViewModel(
                    showProgress,
                    passengerIndex
                ) as T
            }
            // Any other class requested from this factory fails at once.
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
