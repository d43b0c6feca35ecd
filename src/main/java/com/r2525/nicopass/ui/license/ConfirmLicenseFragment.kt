/*
 * Shows the license confirmation screen and binds its layout to ConfirmLicenseViewModel. When the
 * view model sends a LicenseFixAction command, the fragment navigates to the first edit-license
 * screen. Each time the fragment resumes, it logs a screen-view event. The binding must exist
 * before subscribeLiveData runs, which is why onViewCreated sets it up first.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentConfirmLicenseBinding
import com.r2525.nicopass.utils.FirebaseEventUtils

class ConfirmLicenseFragment: Fragment(R.layout.fragment_confirm_license) {

    private lateinit var binding: FragmentConfirmLicenseBinding

    private val viewModel: ConfirmLicenseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentConfirmLicenseBinding.bind(view)
        // Data binding needs a lifecycle owner so LiveData expressions in the layout refresh.
        // Using the view lifecycle ties those updates to this view instance.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(viewModel: ConfirmLicenseViewModel) {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Without that, returning from the edit screen would stack up extra observers, and one
        // command would navigate more than once.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, Observer { command ->
            when(command) {
                is ConfirmLicenseViewModel.ConfirmLicenseViewModelCommand.LicenseFixAction -> {
                    val action = ConfirmLicenseFragmentDirections.actionNavConfirmLicenseToNavEditLicenseFirst()
                    findNavController().navigate(action)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // context is null when the fragment is detached. No screen-view event is sent then.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.CONFIRM_LICENSE_FRAGMENT,
                this::class.java.simpleName
            )
        }
    }
}
