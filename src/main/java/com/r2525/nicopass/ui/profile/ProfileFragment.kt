/*
 * Shows the user's profile screen: it binds the layout to ProfileViewModel and turns that view
 * model's one-off commands into navigation, dialogs and browser intents. When the view is created,
 * it sets whether the login-settings section is visible from the device's biometric capability. It
 * then subscribes to the command, resource, expand-state and payment-dialog LiveData, each tied to
 * the view lifecycle. Every onResume logs a screen view, sends a Repro event and calls
 * loadUserInfo and loadCreditInfo, and those two loads run again after any activity result. A
 * shared UserUseCase flag, when set, is cleared and redirects the user to license editing.
 */
package com.r2525.nicopass.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentProfileBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.gmo.GmoActivity
import com.r2525.nicopass.ui.profile.ProfileViewModel.ProfileViewModelCommand
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseEventScreenNameParamKey
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkCancelAlert

/**
 * The layout id passed to the Fragment constructor makes the framework inflate the view, so
 * onViewCreated only has to bind the existing view.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {

    /**
     * This is assigned in onViewCreated, so checkBiometric and every observer that touches it must
     * run after that assignment or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * The profile view model is scoped to this fragment, while the payment dialog's view model is
     * scoped to the activity, so the separate dialog fragment and this fragment share one
     * instance.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private val paymentMethodDescriptionDialogViewModel: PaymentMethodDescriptionDialogViewModel
            by activityViewModels()

    private var appBarConfiguration: AppCompatActivity? = null

    companion object {
        /**
         * Passed with the GmoActivity launch, but onActivityResult does not compare it, so results
         * from any request trigger the reload.
         */
        private const val REQUEST_CODE_GMO = 1000

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets the layout's data-binding expressions follow the view
        // model's LiveData only while this view is alive.
        binding = FragmentProfileBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
        }

        // 生体認証
        checkBiometric()

        // This runs after binding is assigned, because the icon observers below write to binding
        // views.
        subscribeLiveData(viewModel)
    }

    /**
     * 各値を表示する.
     */
    private fun subscribeLiveData(viewModel: ProfileViewModel) {
        // Each command type maps to exactly one UI reaction, and unhandled command types fall
        // through silently.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProfileViewModelCommand.ShowLicenseConfirmAction -> {
                    findNavController().navigate(R.id.action_to_nav_confirm_license)
                }
                is ProfileViewModelCommand.ShowLicenseInfoEditAction -> {
                    findNavController().navigate(R.id.action_to_nav_edit_license_first)
                }
                is ProfileViewModelCommand.ShowEmergencyContactInfoAction -> {
                    val action = ProfileFragmentDirections.actionToEditEmergencyContact()
                    findNavController().navigate(action)
                }
                is ProfileViewModelCommand.ShowPaymentInfoAction -> {
                    // The dialog returns its choice through the shared
                    // paymentMethodDescriptionDialogViewModel, which is observed further below.
                    PaymentMethodDescriptionDialogFragment.newInstance()
                        .show(parentFragmentManager, null)
                }
                is ProfileViewModelCommand.ShowLoginSettingsInfoAction -> {
                    findNavController().navigate(R.id.action_to_login_settings)
                }
                is ProfileViewModelCommand.OpenEditUserAction -> {
                    // When the fragment is detached, context is null and the whole prompt is
                    // skipped; otherwise that context supplies the packageManager used for the
                    // intent check.
                    context?.let {
                        showOkCancelAlert(
                            getString(R.string.title_confirmation),
                            getString(R.string.message_open_official_edit_user)
                        ) { isOk ->
                            if (isOk) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data =
                                        Uri.parse(getString(R.string.official_edit_user_url))
                                }
                                // If no installed app can open the URL, nothing happens instead of
                                // startActivity throwing ActivityNotFoundException.
                                if (intent.resolveActivity(it.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
                is ProfileViewModelCommand.ShowDeleteCreditConfirmationAlert -> {
                    showOkCancelAlert(
                        getString(R.string.title_confirmation),
                        getString(R.string.title_delete_credit_confirmation_description)
                    ) {
                        // The user's OK or Cancel choice goes back to the callback carried by the
                        // command, so the view model decides whether to delete.
                        event.handler(it)
                    }
                }
                is ProfileViewModelCommand.ShowUnsubscribeInfoAlert -> {
                    // This works like the edit-user prompt: the confirmation opens the unsubscribe
                    // URL only if some app resolves it.
                    context?.let {
                        showOkCancelAlert(
                            getString(R.string.unsubscribe_info_title),
                            getString(R.string.unsubscribe_info_message)
                        ) { isOk ->
                            if (isOk) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data =
                                        Uri.parse(getString(R.string.unsubscribe_info_url))
                                }
                                if (intent.resolveActivity(it.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }

            }
        }

        // On SUCCESS, non-null data goes to the activity's MainViewModel. On ERROR, the code acts
        // only when appErrorConfig is present, and any other status is ignored.
        viewModel.resource.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                resource.data?.let {
                    // A local delegated property resolves lazily to the same activity-scoped
                    // MainViewModel that the activity uses.
                    val mainViewModel: MainViewModel by activityViewModels()
                    mainViewModel.updateProfileMenu(it)
                }
            } else if (resource.status == Status.ERROR) {
                when {
                    resource.appErrorConfig != null -> {
                        // For this specific server error code, the user gets a dialog with the
                        // server's message and a button that opens the inquiry form, instead of
                        // the generic error alert.
                        if (resource.appErrorConfig.code == "ncback.undeliteable_creditcard.error") {
                            MaterialAlertDialogBuilder(
                                requireContext(),
                                R.style.CommonAlertDialogStyle
                            ).setCancelable(true)
                                .setTitle(R.string.title_confirmation)
                                .setMessage(resource.appErrorConfig.message)
                                .setPositiveButton(R.string.title_to_inquiry) { _, _ ->
                                    lifecycleActivity?.let {
                                        // If the activity has no packageManager, the return@let
                                        // leaves the click handler without opening anything.
                                        val packageManager = it.packageManager ?: return@let
                                        val intent = Intent(Intent.ACTION_VIEW).apply {
                                            data =
                                                Uri.parse(getString(R.string.app_inquiry_form_url))
                                        }
                                        if (intent.resolveActivity(packageManager) != null) {
                                            startActivity(intent)
                                        }
                                    }
                                }
                                .setNegativeButton(R.string.title_close, null)
                                .show()
                        } else if (resource.appErrorConfig.code == "ncback.not_member_no.error") {
                            // This other error code ends the session through the activity's
                            // MainViewModel rather than showing an alert.
                            val mainViewModel: MainViewModel by activityViewModels()
                            mainViewModel.forcedLogout()
                        } else {
                            // All remaining server errors use the shared app-server alert with the
                            // error's own config.
                            showAppServerErrorAlert(resource.appErrorConfig)
                        }
                    }
                }
            }
        }

        // Each toggle observer only swaps the arrow icon up or down to match the boolean expanded
        // state; the section visibility itself is left to the layout bindings.
        viewModel.showsFutureLayout.observe(viewLifecycleOwner) {
            binding.futureMeterArrowButton.setIconResource(
                if (it) R.drawable.ic_profile_red_arrow_up else R.drawable.ic_profile_red_arrow_down
            )
        }

        viewModel.showsMemberInfoLayout.observe(viewLifecycleOwner) {
            binding.niconicoMemberInfoArrowButton.setIconResource(
                if (it) R.drawable.ic_profile_arrow_up else R.drawable.ic_profile_arrow_down
            )
        }

        viewModel.psychicDescriptionExpanded.observe(viewLifecycleOwner) {
            binding.psychicDescriptionButton.setIconResource(
                if (it) R.drawable.ic_profile_arrow_up else R.drawable.ic_profile_arrow_down
            )
        }

        // Every emission from the payment dialog asks for confirmation first, then starts
        // GmoActivity for a result so that returning refreshes the data through onActivityResult.
        paymentMethodDescriptionDialogViewModel.result.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.CommonAlertDialogStyle
            )
                .setCancelable(true)
                .setMessage(R.string.message_open_gmo_activity_info)
                .setPositiveButton(R.string.title_open_page) { _, _ ->
                    startActivityForResult(
                        Intent(
                            lifecycleActivity,
                            GmoActivity::class.java
                        ), REQUEST_CODE_GMO
                    )
                }.setNegativeButton(R.string.title_cancel, null)
                .show()

        }
    }

    /**
     * 生体認証を確認
     */
    private fun checkBiometric(): Boolean {
        // This reads requireContext, so it must only be called while the fragment is attached, as
        // it is from onViewCreated.
        val biometricManager = BiometricManager.from(requireContext())
        when (biometricManager.canAuthenticate()) {
            // Only BIOMETRIC_SUCCESS shows login settings; each listed error code and any other
            // result hide the section with GONE.
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.loginSettings.root.visibility = View.VISIBLE
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                binding.loginSettings.root.visibility = View.GONE
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                binding.loginSettings.root.visibility = View.GONE
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                binding.loginSettings.root.visibility = View.GONE
            }
            else -> {
                binding.loginSettings.root.visibility = View.GONE
            }
        }
        // canAuthenticate is queried a second time here, and onViewCreated ignores this Boolean.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Any returning activity reloads user and credit info, whatever the request code, result code
     * or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.loadUserInfo()
        viewModel.loadCreditInfo()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * 画面が表示された時の処理
     */
    override fun onResume() {
        super.onResume()

        // The screen-view event is sent only while a context exists, and it uses the runtime class
        // name as the screen class.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventScreenNameParamKey.PROFILE_FRAGMENT,
                this::class.java.simpleName
            )
        }

        // Reproにイベントを送信
        ReproUseCase.sendEvent(ReproEvent.PROFILE)

        // ユーザー情報を更新
        viewModel.loadUserInfo()
        // These loads run on every resume, so the profile refreshes after each return from the
        // edit screens.
        viewModel.loadCreditInfo()

        // The flag is cleared before navigating, so the next resume does not redirect to license
        // editing again.
        if (UserUseCase.isLicenseLink == true) {
            // 免許証リンクから遷移した場合は更新画面を表示
            UserUseCase.isLicenseLink = false
            findNavController().navigate(R.id.action_to_nav_edit_license_first)
        }
    }

}
