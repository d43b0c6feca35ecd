/*
 * Shows the passenger-and-driver confirmation step for a `ReserveRequest` taken from the
 * navigation arguments. The view model is built through the nested factory, so it receives that
 * request when first created. `onViewCreated` binds the layout and then subscribes to the view
 * model's commands. `FixAction` opens the menu on the hosting activity, while `NextAction`
 * navigates to the emergency-contact edit screen with the request carried by the event. Each
 * resume also logs a screen-view event.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentConfirmPassengerDriverBinding
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity

class ConfirmPassengerDriverFragment : Fragment(R.layout.fragment_confirm_passenger_driver) {

    private val navArgs: ConfirmPassengerDriverFragmentArgs by navArgs()
    /**
     * The lambda runs only when no view model exists yet for this fragment, so `navArgs` is read
     * just once per view model lifetime.
     */
    private val viewModel: ConfirmPassengerDriverViewModel by viewModels {
        ConfirmPassengerDriverViewModelFactory(navArgs.reserveRequest)
    }

    private lateinit var binding: FragmentConfirmPassengerDriverBinding
    private lateinit var adapter: ConfirmPassengerRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentConfirmPassengerDriverBinding.bind(view)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        adapter = ConfirmPassengerRecyclerViewAdapter(viewLifecycleOwner)
        binding.adapter = adapter

        // Subscribing comes after binding setup, so the binding is ready before any command is
        // handled.
        subscribeLiveData(viewModel)

    }

    private fun subscribeLiveData(model: ConfirmPassengerDriverViewModel) {
        // Tying the observer to `viewLifecycleOwner` drops it when the view is destroyed, so the
        // observer does not stack up after navigating back.
        model.getViewModelCommand().observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ConfirmPassengerDriverViewModel.ConfirmPassengerDriverViewModelCommand.FixAction -> {
                    // The safe cast means `FixAction` silently does nothing if the host is not
                    // `MainActivity`.
                    val activity = lifecycleActivity as? MainActivity
                    activity?.onClickMenu()
                }
                is ConfirmPassengerDriverViewModel.ConfirmPassengerDriverViewModelCommand.NextAction-> {
                // The request forwarded is the one carried by the event, not the original
                // `navArgs.reserveRequest`.
                val action =ConfirmPassengerDriverFragmentDirections.actionNavConfirmPassengerToNavEditEmergencyContact(true,event.reserveRequest)
                    findNavController().navigate(action)
                }

            }

        })
    }

    companion object {
        fun newInstance() =
                ConfirmPassengerDriverFragment()
    }

    /**
     * Lets the view model take a constructor argument, which the default factory cannot supply.
     */
    class ConfirmPassengerDriverViewModelFactory(val reserveRequest: ReserveRequest) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only the exact `ConfirmPassengerDriverViewModel` class is served; any other
            // requested class reaches the throw below.
            if (modelClass == ConfirmPassengerDriverViewModel::class.java) {
                return ConfirmPassengerDriverViewModel(reserveRequest) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
    /**
     * Fires on every resume, including a return from the next screen, so the same screen view can
     * be logged several times.
     */
    override fun onResume() {
        super.onResume()

        // When the fragment has no context, the event is skipped.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.CONFIRM_PASSENGER_DRIVER_FRAGMENT,
                this::class.java.simpleName
            )
        }
    }
}
