/*
 * Shows the notification settings screen. Data binding ties the layout to
 * NotificationConfigurationViewModel, and observers turn its commands and results into opening the
 * device settings screen or showing an error alert. Every resume re-reads whether the system
 * allows notifications and sets the permission message and title from that. Because the device
 * settings screen is opened from here, onResume is where a change made there shows up.
 */
package com.r2525.nicopass.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentNotificationConfigurationBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showSettingActivity

class NotificationConfigurationFragment : Fragment(R.layout.fragment_notification_configuration) {

    private lateinit var binding: FragmentNotificationConfigurationBinding
    private val viewModel: NotificationConfigurationViewModel by viewModels()
    private val navArgs: NotificationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_configuration, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned here rather than in onCreateView. onResume runs after this
        // point, so the lateinit binding it reads is set by then.
        binding = FragmentNotificationConfigurationBinding.bind(view)
        // Lets LiveData expressions in the layout update, scoped to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        subscribeLiveData(viewModel)

        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private fun subscribeLiveData(viewModel: NotificationConfigurationViewModel) {
        // 画面遷移
        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            // Any other command is ignored here.
            when (it) {
                is NotificationConfigurationViewModel.NotificationConfigurationViewModelCommand.ShowDeviceConfigurationAction -> {
                    showSettingActivity()
                }
                else -> {}
            }
        }

        // 完了
        viewModel.completeEvent.observe(viewLifecycleOwner) {
            // An alert appears only for an error that carries a config, and other errors show
            // nothing.
            if (it.status == Status.ERROR && it.appErrorConfig != null) {
                showAppServerErrorAlert(it.appErrorConfig)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let { context ->
            FirebaseEventUtils.sendScreenViewEvent(
                context,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.NOTIFICATION_CONFIGURATION_FRAGMENT,
                this::class.java.simpleName
            )
        }
        // Scoped to the host activity, so this is the activity's shared MainViewModel instance.
        val parentViewModel by activityViewModels<MainViewModel>()
        parentViewModel.hideActionButton()
        val returnCheck =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // When notifications are enabled the title is hidden; when disabled it is shown with the
        // other message.
        if (returnCheck) {
            binding.permissionMessage.text =
                getString(R.string.message_notification_not_permission_label)
            binding.permissionTittle.visibility = View.GONE
        } else {
            binding.permissionMessage.text =
                getString(R.string.message_notification_permission_label)
            binding.permissionTittle.visibility = View.VISIBLE
        }
    }
}
