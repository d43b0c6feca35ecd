/*
 * Shows the activation-code form bound to InputActivationCodeViewModel and turns its outputs into
 * the activity result. A SUCCESS resource sets RESULT_OK and finishes. An ERROR shows the server
 * alert when an app error config is present, and the common alert with the message otherwise;
 * other statuses are ignored. Each resume sends a screen-view event with the class's simple name.
 */
package com.r2525.nicopass.ui.signup

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.ActivityInputActivationCodeBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert

/**
 * Main registration: the code mailed after the provisional registration is sent with the stored
 * premember number. Success returns RESULT_OK, which the caller turns into the login screen; close
 * returns RESULT_CANCELED.
 */
class InputActivationCodeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInputActivationCodeBinding
    private val viewModel: InputActivationCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_activation_code)
        // Needed so the LiveData bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.resource.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The result is set before finish so the caller receives RESULT_OK with the
                    // closing activity.
                    setResult(RESULT_OK)
                    finish()
                }
                Status.ERROR -> {
                    val config = resource.appErrorConfig
                    if (config != null) showAppServerErrorAlert(config) else showCommonErrorAlert(resource.message)
                }
                else -> {}
            }
        }

        viewModel.viewModelCommand.observe(this) { command ->
            when (command) {
                is InputActivationCodeViewModel.InputActivationCodeViewModelCommand.CloseAction -> {
                    // Closing by command reports RESULT_CANCELED, so the caller can tell it apart
                    // from a successful activation.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseEventUtils.sendScreenViewEvent(this, FirebaseEventUtils.FirebaseEventScreenNameParamKey.INPUT_ACTIVATION_CODE_ACTIVITY, javaClass.simpleName)
    }
}
