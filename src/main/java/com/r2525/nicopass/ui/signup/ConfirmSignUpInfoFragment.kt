/*
 * Shows the registration details passed in through navigation arguments and reacts to the result
 * of the registration request held by the view model. The nested factory builds that view model
 * from the navigation argument. The fragment observes the view model's resource and
 * registrationRequest LiveData for as long as its view exists. On success it stores the returned
 * premember number, asks the shared MainViewModel to show the activation code view and navigates
 * to the map. On error it picks an alert by the server error code.
 */
package com.r2525.nicopass.ui.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentConfirmSignUpInfoBinding
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.enums.CustomAlertButtonType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.getLifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert
import com.r2525.nicopass.utils.showCustomAppServerErrorAlert
import com.r2525.nicopass.utils.showLicenseCheckError

class ConfirmSignUpInfoFragment : Fragment(R.layout.fragment_confirm_sign_up_info) {

    companion object {
        private val TAG = ConfirmSignUpInfoFragment::class.java.simpleName
        private const val REQUEST_CODE_ACTIVATION = 100

        fun newInstance(): ConfirmSignUpInfoFragment {
            return ConfirmSignUpInfoFragment()
        }
    }

    private lateinit var binding: FragmentConfirmSignUpInfoBinding
    private val navArgs: ConfirmSignUpInfoFragmentArgs by navArgs()

    /**
     * A factory is required because the view model takes the registration request in its
     * constructor; navArgs is read lazily, on the first access to viewModel.
     */
    private val viewModel: ConfirmSignUpInfoViewModel by viewModels {
        ConfirmSignUpInfoViewModelFactory(navArgs.registrationRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConfirmSignUpInfoBinding.bind(view)
        // Without a lifecycle owner, data-binding expressions in the layout would not update when
        // the view model's LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Binding the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.resource.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // When data or premember_no is null, null is stored.
                    AppPreference.prememberNo = it.data?.premember_no
                    (activityViewModels<MainViewModel>().value).showActivationCodeView()
                    findNavController().navigate(R.id.action_nav_confirm_sign_up_to_nav_map)
                }
                Status.ERROR -> {
                    val config = it.appErrorConfig
                    if (null != config) {
                        // The license-number error offers the inquiry form; the URL is opened only
                        // when the callback reports true.
                        if (config.code == "ncback.license_no.error") {
                            showLicenseCheckError(it.message) { isOpenForm ->
                                if (isOpenForm) {
                                    getLifecycleActivity()?.let { activity ->
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = Uri.parse(getString(R.string.app_inquiry_form_url))
                                        // A null result means no installed app handles the view
                                        // intent, so the start is skipped instead of throwing
                                        // ActivityNotFoundException.
                                        if (null != intent.resolveActivity(activity.packageManager)) {
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        } else if (config.code == "ncback.license_no_duplicate.error" || config.code == "ncback.mailaddress_duplicate.error") {
                            // Both duplicate errors share one alert with two custom buttons,
                            // leading to login or to the forgotten-password page; other button
                            // types do nothing.
                            showCustomAppServerErrorAlert(config, arrayOf(CustomAlertButtonType.TO_LOGIN, CustomAlertButtonType.ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE)) { alertButtonType ->
                                when(alertButtonType) {
                                    CustomAlertButtonType.TO_LOGIN -> showLogin()
                                    CustomAlertButtonType.ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE -> showForgetPassword()
                                    else -> {}
                                }
                            }
                        } else {
                            // Any other server error config gets the generic server error alert.
                            showAppServerErrorAlert(config)
                        }
                    } else {
                        // With no error config, a common alert shows the resource message.
                        showCommonErrorAlert("エラー", it.message)
                    }
                }
                else -> {}
            }
        }

        viewModel.registrationRequest.observe(viewLifecycleOwner) {
            // Only a null gender replaces the label with the "none" title string; a non-null
            // gender leaves the text untouched here.
            if (null == it.gender) binding.gender.text = getString(R.string.title_none)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled result keeps the user on this screen; any other result code goes to the map
        // through the same action used on success.
        if (Activity.RESULT_CANCELED == resultCode) return
        findNavController().navigate(R.id.action_nav_confirm_sign_up_to_nav_map)
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event and the sign-up confirmation event are sent on every resume,
        // including a return from the browser; the screen-view event needs a context, so it is
        // skipped while the fragment is detached.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.CONFIRM_SIGNUP_INFO_FRAGMENT, this::class.java.simpleName)
        }
        ReproUseCase.sendEvent(ReproEvent.CONFIRM_SIGN_UP)
    }

    /**
     * Nothing happens when the host activity is not a MainActivity.
     */
    fun showLogin() {
        (getLifecycleActivity() as? MainActivity)?.showLogin()
    }

    /**
     * Opens the forgotten-password URL only when some app can handle it.
     */
    fun showForgetPassword() {
        context?.let { ctx ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.official_password_forget_url))
            if (null != intent.resolveActivity(ctx.packageManager)) {
                startActivity(intent)
            }
        }
    }

    class ConfirmSignUpInfoViewModelFactory(val request: RegistrationRequest) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only the exact ConfirmSignUpInfoViewModel class is accepted and any other class
            // throws, so the unchecked cast only runs when T is that class.
            if (modelClass == ConfirmSignUpInfoViewModel::class.java) {
                return ConfirmSignUpInfoViewModel(request) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }
}
