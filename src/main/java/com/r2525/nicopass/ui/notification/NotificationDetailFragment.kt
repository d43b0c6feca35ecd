/*
 * A small factory builds NotificationDetailViewModel with the message id from the navigation
 * arguments, and the fragment binds it to the layout and acts on its commands. Each command
 * carries a url and picks one route: an external ACTION_VIEW intent, MainActivity.handleUrl, or
 * navigation to the web view titled with the message title. Every return to the foreground logs
 * the screen to Firebase and Repro and hides the activity's action button.
 */
package com.r2525.nicopass.ui.notification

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
import com.r2525.nicopass.databinding.FragmentNotificationDetailBinding
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils

/**
 * One message of the notification list, marked read when shown. Its link button hands app links to
 * MainActivity, opens the app's own pages in the web view and anything else in the browser.
 */
class NotificationDetailFragment : Fragment(R.layout.fragment_notification_detail) {

    /**
     * Needed because the view model takes the message id in its constructor. Asking this factory
     * for any other class throws.
     */
    class NotificationDetailViewModelFactory(private val messageId: String) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == NotificationDetailViewModel::class.java) {
                return NotificationDetailViewModel(messageId) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    private val navArgs: NotificationDetailFragmentArgs by navArgs()

    /**
     * The lambda runs on first access, after the arguments exist, and the same instance is kept
     * across configuration changes.
     */
    private val viewModel: NotificationDetailViewModel by viewModels {
        NotificationDetailViewModelFactory(navArgs.messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentNotificationDetailBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationDetailFragment.viewModel
        }

        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            when (it) {
                is NotificationDetailViewModel.NotificationDetailViewModelCommand.OpenBrowserAction -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    // When no app can handle the url, the tap does nothing, because startActivity
                    // would otherwise throw ActivityNotFoundException.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    }
                }

                is NotificationDetailViewModel.NotificationDetailViewModelCommand.HandleUrlSchemeAction -> {
                    (activity as? MainActivity)?.handleUrl(it.url)
                }

                is NotificationDetailViewModel.NotificationDetailViewModelCommand.OpenWebViewAction -> {
                    // Passes an empty title while the message has not loaded.
                    findNavController().navigate(
                        NotificationDetailFragmentDirections.actionNavNotificationDetailToWebView(
                            viewModel.message.value?.title ?: "",
                            it.url
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseEventUtils.sendScreenViewEvent(
            requireContext(),
            FirebaseEventUtils.FirebaseEventScreenNameParamKey.NOTIFICATION_DETAIL_FRAGMENT,
            this.javaClass.simpleName
        )
        // Sent on every resume, so returning from the web view or the browser counts as another
        // view.
        ReproUseCase.sendEvent(ReproEvent.NOTICE_DETAIL)
        // The list's settings button does not belong to this screen.
        activityViewModels<MainViewModel>().value.hideActionButton()
    }
}
