/*
 * Shows the notification list screen, binding a NotificationViewModel that is built with an
 * optional message id from the navigation arguments and reacting to the commands it emits. Those
 * commands lead to a detail screen, to a price-update web view, or to a confirmation dialog that
 * marks all notifications read and refreshes the badge count in the activity-scoped MainViewModel.
 * Each resume reloads messages, sends analytics and Repro events, and registers this fragment as
 * the toolbar action button listener. A click on that button opens notification settings for
 * logged-in users or offers login otherwise. onStart fires that click by itself when a preference
 * flag and a navigation argument are both set.
 */
package com.r2525.nicopass.ui.notification

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentNotificationBinding
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.getLifecycleActivity
import timber.log.Timber

class NotificationFragment : Fragment(R.layout.fragment_notification),
    MainViewModel.OnActionButtonListener {

    companion object {
        fun newInstance() = NotificationFragment()
    }

    /**
     * Passes the message id into the NotificationViewModel constructor. A request for any other
     * ViewModel class throws a RuntimeException.
     */
    class NotificationViewModelFactory(val messageId: String?) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == NotificationViewModel::class.java) {
                return NotificationViewModel(messageId) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    private val navArgs: NotificationFragmentArgs by navArgs()

    /**
     * Reading navArgs throws when the fragment has no usable arguments, for example when it is
     * opened without a bundle. The catch logs the error and builds the view model with a null
     * message id instead.
     */
    private val viewModel: NotificationViewModel by viewModels {
        NotificationViewModelFactory(
            try {
                navArgs.messageId
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        )
    }

    private lateinit var binding: FragmentNotificationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotificationBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationFragment.viewModel
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = NotificationRecyclerViewAdapter(viewLifecycleOwner)
        }

        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            when (it) {
                is NotificationViewModel.NotificationViewModelCommand.ShowNotificationDetailAction -> {
                    // Drops the arguments before going to the detail screen. Any later read of
                    // them then finds none and falls back to a null message id or a false flag.
                    arguments = null
                    try {
                        findNavController().navigate(
                            NotificationFragmentDirections.actionNavNotificationToNavNotificationDetail(
                                it.messageId
                            )
                        )
                    } catch (e: Exception) {
                        // A failed navigation, such as the action not existing from the current
                        // destination, is only printed and does not crash the screen.
                        e.printStackTrace()
                    }
                }

                is NotificationViewModel.NotificationViewModelCommand.PriceUpdateLinkAction -> {
                    val title = getString(R.string.title_price_update)
                    val url = getString(R.string.web_view_url_price_update)
                    val action =
                        NotificationFragmentDirections.actionNavNotificationToWebView(
                            title,
                            url
                        )

                    findNavController().navigate(action)
                }

                is NotificationViewModel.NotificationViewModelCommand.ReadALLNotificationAction -> {
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.CommonAlertDialogStyle
                    )
                        .setCancelable(true)
                        .setTitle(R.string.title_confirmation)
                        .setMessage(resources.getString(R.string.title_notification_read_message))
                        .setPositiveButton(R.string.title_ok) { _: DialogInterface?, _: Int ->
                            viewModel.readAll()
                            // activityViewModels returns the MainViewModel scoped to the activity.
                            // The badge therefore updates in the activity's UI right after
                            // readAll.
                            activityViewModels<MainViewModel>().value.updateNotificationMenuBadgeCount()
                        }
                        .setNegativeButton(R.string.title_cancel, null)
                        .show()
                }

                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // runCatching turns a missing or unreadable notificationDetail argument into false. The
        // settings screen then opens automatically only when both conditions hold.
        if (AppPreference.isNotificationConfiguration &&
            runCatching { navArgs.notificationDetail }.getOrDefault(false)
        ) {
            onClickActionButton()
        }
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                context = it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.NOTIFICATION_FRAGMENT,
                this.javaClass.simpleName
            )
        }

        // Reloads the message list on every resume, including each return from the detail screen.
        viewModel.loadMessage()

        ReproUseCase.sendEvent(ReproEvent.NOTICE_LIST)

        // Refreshes the shared badge count on every resume.
        activityViewModels<MainViewModel>().value.updateNotificationMenuBadgeCount()

        // Passing this registers the fragment as the listener, so a tap on the settings icon calls
        // onClickActionButton.
        activityViewModels<MainViewModel>().value.showActionImageButton(
            R.drawable.ic_settings,
            true,
            this
        )
    }

    override fun onClickActionButton() {
        (getLifecycleActivity() as? MainActivity)?.backButtonListener = null
        if (UserUseCase.isLogin) {
            // Resets the flag so that onStart does not open the settings screen again on a later
            // start.
            AppPreference.isNotificationConfiguration = false
            findNavController().navigate(R.id.action_nav_notification_to_nav_notification_configuration)
        } else {
            // Without a login, shows a dialog instead of the settings screen. Its positive button
            // navigates to the login graph.
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.CommonAlertDialogStyle
            )
                .setTitle(R.string.title_notification_daialog)
                .setPositiveButton(R.string.button_notification_daialog) { _, _ ->
                    findNavController().navigate(R.id.login_navigation)
                }
                .setNegativeButton(R.string.title_close, null)
                .show()
        }
    }

}
