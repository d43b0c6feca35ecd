/*
 * Shows the entered license data and both photos from UserUseCase.licenseRequest for a last check,
 * and reacts to the upload result that EditConfirmLicenseViewModel publishes. On success it sends
 * a Repro event and then either reports UPDATED through the activity-scoped
 * SharedLicenseUpdateCheckViewModel or opens the map. Errors show an alert.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEditConfirmLicenseBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert

/**
 * Final check of the license edit: the entered values and both photos, then the upload. A caller
 * waiting for the result (shouldCallback) gets UPDATED and this flow is popped; otherwise the map
 * opens.
 */
class EditConfirmLicenseFragment : Fragment(R.layout.fragment_edit_confirm_license) {
    private val viewModel by viewModels<EditConfirmLicenseViewModel>()
    /**
     * Activity scope lets the screen that started the license edit read the result after this
     * whole flow has been popped.
     */
    private val licenseUpdateCheckViewModel by activityViewModels<SharedLicenseUpdateCheckViewModel>()
    private val navArgs: EditConfirmLicenseFragmentArgs by navArgs()
    private lateinit var binding: FragmentEditConfirmLicenseBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditConfirmLicenseBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditConfirmLicenseFragment.viewModel
        }
        // The layout binds no image, so both photos are loaded here.
        UserUseCase.licenseRequest?.licenseUriFront?.let { Glide.with(this).load(it).into(binding.previewImageViewFront) }
        // A missing request or Uri leaves that preview empty rather than failing.
        UserUseCase.licenseRequest?.licenseUriBack?.let { Glide.with(this).load(it).into(binding.previewImageViewBack) }

        viewModel.resource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_COMPLETE)
                    if (navArgs.shouldCallback) {
                        // The result is set before popping, so it is already there when the
                        // caller's screen comes back on top.
                        licenseUpdateCheckViewModel.setResult(LicenseUpdateResult.UPDATED)
                        // Pops up to and including nav_edit_license_first, which removes every
                        // step of the edit and uncovers the caller.
                        findNavController().popBackStack(R.id.nav_edit_license_first, true)
                    } else {
                        findNavController().navigate(EditConfirmLicenseFragmentDirections.actionNavEditConfirmLicenseToNavMap())
                    }
                }
                Status.ERROR -> {
                    val config = resource.appErrorConfig
                    // A server error config takes priority. Otherwise a generic alert shows the
                    // resource's message.
                    if (config != null) showAppServerErrorAlert(config) else showCommonErrorAlert("エラー", resource.message)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_CONFIRM_LICENSE_FRAGMENT, this::class.java.simpleName)
        }
        // Sent on every resume, not only on the first display.
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_CONFIRM)
    }
}
