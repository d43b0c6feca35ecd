/*
 * Drives the photo step of the license edit. The view model's TakeLicensePictureAction opens the
 * guide dialog. The guide's OK result starts the camera permission check. The camera activity then
 * runs twice, front first and back second. The results come back through onActivityResult, keyed
 * by request code, and the fragment moves on only when both sides are present in
 * UserUseCase.licenseRequest. Camera permission goes through PermissionsDispatcher's annotations
 * and the helpers it provides. With shouldCallback, both the system back and the activity's back
 * button report CANCEL to the activity-scoped SharedLicenseUpdateCheckViewModel.
 */
package com.r2525.nicopass.ui.license

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEditFirstLicenseBinding
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showCommonErrorAlert
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * Step 1 of the license edit: the photography guide, then the camera for the front and the back.
 * Once both sides are stored in UserUseCase.licenseRequest, step 2 opens with the same
 * shouldCallback. When a caller waits for the result (shouldCallback), leaving here reports CANCEL.
 */
@RuntimePermissions
class EditFirstLicenseFragment : Fragment(R.layout.fragment_edit_first_license) {
    private val viewModel by viewModels<EditFirstLicenseViewModel>()
    private val licenseUpdateCheckViewModel by activityViewModels<SharedLicenseUpdateCheckViewModel>()
    private val navArgs: EditFirstLicenseFragmentArgs by navArgs()
    private lateinit var binding: FragmentEditFirstLicenseBinding

    companion object {
        private val TAG = EditFirstLicenseFragment::class.java.simpleName
        /**
         * These codes route onActivityResult. The guide dialog answers with 100, and the two
         * camera runs answer with 104 and 105.
         */
        private const val REQUEST_CODE_GUIDE = 100
        private const val REQUEST_CODE_CAMERA_FRONT = 104
        private const val REQUEST_CODE_CAMERA_BACK = 105
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditFirstLicenseBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditFirstLicenseFragment.viewModel
        }

        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is EditFirstLicenseViewModel.EditFirstLicenseViewModelCommand.TakeLicensePictureAction -> {
                    // A member whose license images may not be uploaded gets the message instead.
                    if (UserUseCase.user?.isLicenseimageNoup() == true) {
                        showCommonErrorAlert("", getString(R.string.message_license_no_up))
                    } else {
                        LicensePhotographGuideDialogFragment.newInstance().apply {
                            // The target fragment lets the guide dialog report its result to
                            // onActivityResult under REQUEST_CODE_GUIDE.
                            setTargetFragment(this@EditFirstLicenseFragment, REQUEST_CODE_GUIDE)
                        }.show(parentFragmentManager, TAG)
                    }
                }
                else -> {}
            }
        }

        if (navArgs.shouldCallback) {
            // The callback is bound to the view lifecycle, so it goes away with the view. Without
            // shouldCallback, back behaves normally.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // CANCEL is set before navigating up, so the caller already holds it when it
                    // shows again.
                    licenseUpdateCheckViewModel.setResult(LicenseUpdateResult.CANCEL)
                    findNavController().navigateUp()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_FIRST_LICENSE_FRAGMENT, this::class.java.simpleName)
        }
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_STEP1)
        // The activity's back-button listener is set on every resume and cleared in onPause, so it
        // applies only while this screen is in front.
        if (navArgs.shouldCallback) {
            (activity as? MainActivity)?.backButtonListener = object : MainActivity.OnBackButtonListener {
                override fun onClickBackButton() {
                    // The listener clears itself before onClickMenu runs, so it reports CANCEL
                    // only once.
                    licenseUpdateCheckViewModel.setResult(LicenseUpdateResult.CANCEL)
                    (activity as? MainActivity)?.backButtonListener = null
                    (activity as? MainActivity)?.onClickMenu()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.backButtonListener = null
    }

    /**
     * The shooting state tells CameraActivity which side to photograph. The request code decides
     * where the result is routed.
     */
    private fun startCamera(shootingState: ShootingState, requestCode: Int) {
        Intent(requireContext(), CameraActivity::class.java).apply {
            putExtra(CameraActivity.INTENT_KEY_SHOOT_STATE, shootingState.status)
            startActivityForResult(this, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled guide or camera does nothing, and the user stays on this screen.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The permission check calls showCamera once the camera permission is granted.
            REQUEST_CODE_GUIDE -> showCameraWithPermissionCheck()
            // The front is stored; the back is taken next.
            REQUEST_CODE_CAMERA_FRONT -> startCamera(ShootingState.BACK, REQUEST_CODE_CAMERA_BACK)
            // After the back photo, the view model updates and checks the images. The flow moves
            // on only when both Uris are set; otherwise it stays here.
            REQUEST_CODE_CAMERA_BACK -> {
                viewModel.updateLicenseImage()
                viewModel.checkLicenseImage()
                val request = UserUseCase.licenseRequest
                if (request?.licenseUriFront != null && request.licenseUriBack != null) {
                    viewModel.updateSection1Title()
                    // shouldCallback is passed on, so the later steps know whether to report a
                    // result or open the map.
                    findNavController().navigate(
                        EditFirstLicenseFragmentDirections.actionNavEditLicenseFirstToNavEditLicenseSecond(navArgs.shouldCallback)
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Hands the answer to PermissionsDispatcher, which then calls showCamera,
        // onCameraPermissionDenied or onCameraNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun showCamera() {
        // Every camera run starts with the front side. The back follows from the front's result.
        startCamera(ShootingState.FRONT, REQUEST_CODE_CAMERA_FRONT)
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera() {
        // "はい" asks for the permission again. Closing leaves it unrequested.
        context?.also { context ->
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                .setCancelable(true)
                .setTitle(R.string.title_confirmation)
                .setMessage(R.string.message_camera_storage_access)
                .setPositiveButton("はい") { _, _ -> proceedShowCameraPermissionRequest() }
                .setNegativeButton(R.string.title_close, null)
                .show()
        }
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        // A plain denial and "never ask again" differ only in the message. Both offer the app's
        // settings page.
        showOpenSettingAlert(R.string.message_rational_camera_storage_access)
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        showOpenSettingAlert(R.string.message_denied_camera_store_access)
    }

    // The camera can then only be allowed from this app's page in Settings.
    private fun showOpenSettingAlert(messageId: Int) {
        context?.also { context ->
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                .setCancelable(true)
                .setTitle(R.string.title_confirmation)
                .setMessage(messageId)
                .setPositiveButton(R.string.title_open_setting) { _, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.r2525.nicopass")))
                }
                .setNegativeButton(R.string.title_close, null)
                .show()
        }
    }
}
