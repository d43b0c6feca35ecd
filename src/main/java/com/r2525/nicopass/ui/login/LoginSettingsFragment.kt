/*
 * Connects the screen to two view models: its own supplies the toggle command and the displayed
 * value, and the activity-scoped login-check one carries the login screen's answer back. The
 * stored preference and the view model's useBiometric are always changed together, so the switch
 * matches the setting.
 */
package com.r2525.nicopass.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.LoginCheckResult
import com.r2525.nicopass.R
import com.r2525.nicopass.SharedLoginCheckViewModel
import com.r2525.nicopass.databinding.FragmentLoginSettingsBinding
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils

/**
 * Biometric login setting. Turning it off takes effect at once. Turning it on first asks for a
 * login with ID and password plus the biometric check (login-check mode), so the stored login info
 * that biometric login replays is current; the setting is switched on when that login succeeds.
 */
class LoginSettingsFragment : Fragment(R.layout.fragment_login_settings) {

    private val viewModel: LoginSettingsViewModel by viewModels()
    private val loginCheckViewModel: SharedLoginCheckViewModel by activityViewModels()
    private lateinit var binding: FragmentLoginSettingsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginSettingsBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginSettingsFragment.viewModel
        }

        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is LoginSettingsViewModel.LoginSettingsViewModelCommand.BiometricToggleAction -> {
                    // The stored preference, not the switch value, decides which way the toggle
                    // goes.
                    if (AppPreference.useBiometric) {
                        AppPreference.useBiometric = false
                        viewModel.useBiometric.value = false
                    } else {
                        // Clears any earlier result first, so a stale SUCCESS left in the shared
                        // view model cannot switch the setting on before the new login finishes.
                        loginCheckViewModel.setLoginResult(null)
                        findNavController().navigate(
                            LoginSettingsFragmentDirections.actionNavLoginSettingsToNavLogin(isLoginCheck = true, needBiometricCheck = true)
                        )
                    }
                }
            }
        }

        // The result LiveData is activity-scoped, so the value the login screen set is delivered
        // when this view is created again. Resetting it to null right away keeps a later view
        // recreation from enabling the setting a second time. Any result other than SUCCESS leaves
        // the setting off.
        loginCheckViewModel.loginResult.observe(viewLifecycleOwner) {
            if (it == LoginCheckResult.SUCCESS) {
                loginCheckViewModel.setLoginResult(null)
                AppPreference.useBiometric = true
                viewModel.useBiometric.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.LOGIN_SETTINGS_FRAGMENT, this::class.java.simpleName)
        }
    }
}
