/*
 * Runs the login screen: it binds the layout to LoginViewModel, opens biometric prompts or the
 * password-reset page when the view model asks, and handles the login result. onViewCreated binds
 * the view, sets whether the biometric check box shows and installs back handling. onStart
 * registers with EventBus and may start or offer biometric login, and onStop undoes both
 * registrations. A successful login updates the activity-scoped MainViewModel. In login-check mode
 * it also reports to SharedLoginCheckViewModel and pops itself off the back stack, while errors
 * are shown as server-error alerts.
 */
package com.r2525.nicopass.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.LoginCheckResult
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.SharedLoginCheckViewModel
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.databinding.FragmentLoginBinding
import com.r2525.nicopass.entity.AppErrorConfig
import com.r2525.nicopass.entity.LoginInfo
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.CustomAlertButtonType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCustomAppServerErrorAlert
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.Executor

@Suppress("DEPRECATION")
class LoginFragment : Fragment(R.layout.fragment_login) {

    /**
     * Activity-scoped, so the login state and reserve-list updates made here are seen by other
     * fragments of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel by viewModels<LoginViewModel>()
    // Read from the arguments on each use, so the flag written by onActivateLoginCheckEvent is seen.
    private val navArgs: LoginFragmentArgs get() = LoginFragmentArgs.fromBundle(requireArguments())
    /**
     * Activity-scoped; this fragment writes SUCCESS or CANCEL here only while navArgs.isLoginCheck
     * is true.
     */
    private val loginCheckViewModel: SharedLoginCheckViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Assigned only when a biometric prompt is opened.
     */
    private lateinit var executor: Executor
    /**
     * Built in onViewCreated, but handed to MainActivity only from onStart to onStop.
     */
    private var backButtonListener: MainActivity.OnBackButtonListener? = null

    /**
     * Posted through EventBus; it reaches this fragment only while it is registered, from onStart
     * to onStop.
     */
    object ActiveLoginCheckEvent

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivateLoginCheckEvent(event: ActiveLoginCheckEvent) {
        // Does nothing when the fragment has no arguments. Once set, the next successful login
        // takes the login-check path.
        arguments?.putBoolean("isLoginCheck", true)
    }

    companion object {
        fun newInstance() = LoginFragment()
        /**
         * Built once, on first use of the companion object, so the strings keep the locale current
         * at that moment.
         */
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(MainApplication.appContext.getString(R.string.biometrics_title))
                .setSubtitle(MainApplication.appContext.getString(R.string.biometrics_message))
                .setConfirmationRequired(false)
                .setNegativeButtonText(
                    MainApplication.appContext.getString(R.string.title_cancel)
                )
                .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner lets LiveData bound in the layout stop updating when the view
        // is destroyed, not only when the fragment is.
        binding = FragmentLoginBinding.bind(view).apply {
            lifecycleOwner = this@LoginFragment.viewLifecycleOwner
            viewModel = this@LoginFragment.viewModel
        }
        // Must run after binding is assigned, because it sets the check box visibility on the
        // binding.
        checkBiometric()
        binding.signUp.setOnClickListener {
            findNavController().navigate(R.id.nav_login_to_nav_sign_up)
        }

        // BaCK BUTTOn
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // System back is swallowed on the login destination and navigates up anywhere
                // else. The callback is removed together with the view lifecycle.
                override fun handleOnBackPressed() {
                    if (findNavController().currentDestination?.id == R.id.nav_login) {
                        return
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })
        // For the activity's back button: in login-check mode it reports CANCEL before the
        // activity menu action, and does nothing if the fragment is detached.
        backButtonListener = (object : MainActivity.OnBackButtonListener {
            override fun onClickBackButton() {
                if (isAdded) {
                    if (navArgs.isLoginCheck) {
                        loginCheckViewModel.setLoginResult(LoginCheckResult.CANCEL)
                    }
                    (activity as? MainActivity)?.onClickMenu()
                }
            }
        })


        // LOAD : living data listener
        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(viewModel: LoginViewModel) {
        viewModel.viewModelCommand.observe(viewLifecycleOwner, Observer { command ->

            when (command) {

                is LoginViewModel.LoginViewModelCommand.OpenPasswordForget -> {
                    showForgetPassword()
                }


                is LoginViewModel.LoginViewModelCommand.OpenBiometrics -> {
                    // The main executor makes the authentication callbacks run on the UI thread.
                    executor = ContextCompat.getMainExecutor(requireContext())
                    // The callback comes from the command, so LoginViewModel handles the biometric
                    // result itself.
                    BiometricPrompt(this, executor, command.callback).authenticate(promptInfo)
                }
                else -> {}

            }
        })


        viewModel.resource.observe(viewLifecycleOwner, object : Observer<Resource<User>> {
            override fun onChanged(resource: Resource<User>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Only a password login stores the typed id and password; a null field is
                        // stored as an empty string.
                        if (!viewModel.currentLoginIsBiometric)
                            AppPreference.currentLoginInfo = LoginInfo(viewModel.userId.value.orEmpty(), viewModel.password.value.orEmpty())
                        // Login-check mode refreshes state, reports SUCCESS and pops back to the
                        // previous destination instead of staying on this screen.
                        if (navArgs.isLoginCheck) {
                            mainViewModel.updateLoginState(true)
                            mainViewModel.getReserveListTabinaka(false)
                            loginCheckViewModel.setLoginResult(LoginCheckResult.SUCCESS)
                            findNavController().popBackStack()
                        } else {
                            // The preference is only ever turned on here. Once true, an unchecked
                            // box does not clear it.
                            if (!AppPreference.useBiometric) {
                                AppPreference.useBiometric = viewModel.biometricLoginCheck.value ?: false
                            }
                            // Differs from the login-check path in these arguments and in not
                            // popping the back stack.
                            mainViewModel.updateLoginState(true, true)
                            mainViewModel.getReserveListTabinaka(true)
                        }
                    }
                    Status.ERROR -> {
                        // An error without a config logs out and returns from onChanged without
                        // showing an alert.
                        val appErrorConfig = resource.appErrorConfig ?: run {
                            mainViewModel.logout()
                            return
                        }
                        // A biometric login whose code maps to a non-empty text shows that text
                        // under the same code. If the text is empty, the code-based handling below
                        // runs as for a password login.
                        val biometricErrorText = ServerError.getBiometricLoginError(appErrorConfig.code)
                        if (viewModel.currentLoginIsBiometric && biometricErrorText.isNotEmpty()) {
                            showAppServerErrorAlert(AppErrorConfig(appErrorConfig.code, biometricErrorText))
                        } else {
                            when (appErrorConfig.code) {
                                "ncback.no_member.error" -> {
                                    showCustomAppServerErrorAlert(appErrorConfig, arrayOf(
                                        CustomAlertButtonType.ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE,
                                        CustomAlertButtonType.CLOSE
                                    )) {
                                        when (it) {
                                            CustomAlertButtonType.ID_PASSWORD_DO_NOT_KNOW_HOW_TO_HERE -> {
                                                showForgetPassword()
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                                else -> showAppServerErrorAlert(appErrorConfig)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Runs on each view creation, so the visibility reflects the preference and the device support
     * at that moment.
     */
    private fun checkBiometric() {
        // hide the option when biometric login is already on or not available on the device
        if (AppPreference.useBiometric) binding.faceLoginCheck.visibility = View.GONE
        else BiometricManager.from(requireContext()).apply {
            binding.faceLoginCheck.visibility = if (canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this)
        (activity as? MainActivity)?.backButtonListener = backButtonListener
        when {
            // A stored biometric preference starts biometric login on every start and takes
            // precedence over the needBiometricCheck argument.
            AppPreference.useBiometric -> {
                viewModel.onClickFaceId()
            }
            // Only where the device can authenticate; elsewhere the check box is hidden and no prompt may open.
            navArgs.needBiometricCheck && BiometricManager.from(requireContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS -> {
                viewModel.setBiometricsOn()
            }
            else -> {
                // nothing
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when returning from the biometric prompt or the browser.
        ReproUseCase.sendEvent(ReproEvent.LOGIN)

        //log sreeenName
        context
            ?.let {
                // Skipped when the fragment has no context.
                FirebaseEventUtils.sendScreenViewEvent(
                    it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.LOGIN_FRAGMENT, this.javaClass.simpleName
                )
            }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        (activity as? MainActivity)?.backButtonListener = null
    }

    private fun showForgetPassword() {
        // Starts the page only if some app resolves the view intent; otherwise nothing happens and
        // no error is shown.
        context?.let {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.official_password_forget_url))
                if (this.resolveActivity(it.packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }
}
