/*
 * Hosts a WebView whose page loads, navigation and error dialogs are driven by a view model built
 * from the navigation arguments. onViewCreated binds the layout, configures the WebView, applies
 * the dark setting and then subscribes to the view model's LiveData. The url stream loads pages,
 * and the command stream maps each command to back, forward, reload, opening an external browser
 * or a retry dialog. The dark setting is reapplied on configuration changes once the binding
 * exists.
 */
package com.r2525.nicopass.ui.web

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewDatabase
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentWebViewBinding
import com.r2525.nicopass.utils.isDarkMode
import com.r2525.nicopass.utils.lifecycleActivity

class WebViewFragment: Fragment(R.layout.fragment_web_view) {
	companion object {
		fun newInstance() = WebViewFragment()
	}
	private lateinit var binding: FragmentWebViewBinding
	private val args: WebViewFragmentArgs by navArgs()
	/**
	 * The factory receives args.toBundle() as its default arguments, so title, url and forceLite
	 * become the initial values of the view model's SavedStateHandle.
	 */
	private val viewModel: WebViewViewModel by viewModels { SavedStateViewModelFactory(MainApplication.appContext as Application, this, args.toBundle()) }
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentWebViewBinding.bind(view)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		// With caching disabled, every load and reload fetches the page from the network.
		binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
		binding.webView.settings.javaScriptEnabled = true
		updateWebViewThemeIfNeeded()
		WebViewDatabase.getInstance(requireContext())
		subscribeLiveData(viewModel)
	}
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// A configuration change can arrive before onViewCreated has bound the view, and reading
		// an unset lateinit binding would throw.
		if (::binding.isInitialized) {
			updateWebViewThemeIfNeeded()
		}
	}
	private fun updateWebViewThemeIfNeeded() {
		if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
			// Force dark is turned on only when the app is in dark mode and forceLite is false;
			// for example, dark mode with forceLite true gives FORCE_DARK_OFF. Devices without the
			// feature are left unchanged.
			if (isDarkMode(MainApplication.appContext) && !viewModel.forceLite) {
				WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
			} else {
				WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
			}
		}
	}
	/**
	 * Both observers are tied to viewLifecycleOwner, so they stop before the view and its binding
	 * are destroyed.
	 */
	private fun subscribeLiveData(model: WebViewViewModel) {
		model.url.observe(viewLifecycleOwner) {
			binding.webView.loadUrl(it)
		}
		model.viewModelCommand.observe(viewLifecycleOwner) { command ->
			when (command) {
				is WebViewViewModelCommand.GoBackPageAction -> {
					binding.webView.goBack()
				}
				is WebViewViewModelCommand.GoNextPageAction -> {
					binding.webView.goForward()
				}
				is WebViewViewModelCommand.ReloadPageAction -> {
					binding.webView.reload()
				}
				is WebViewViewModelCommand.ShowWebBrowser -> {
					val manager = lifecycleActivity?.packageManager
					if (manager != null) {
						val intent = Intent(Intent.ACTION_VIEW)
						intent.data = Uri.parse(command.url)
						// The intent is started only if some activity can handle the URL;
						// otherwise the command is silently dropped instead of throwing.
						if (intent.resolveActivity(manager) != null) {
							startActivity(intent)
						}
					}
				}
				is WebViewViewModelCommand.ShowError -> {
					// Retry asks the view model to reload the page, and cancel only dismisses the
					// dialog.
					MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
						.setCancelable(true)
						.setTitle(R.string.title_network_connection_error)
						.setMessage(command.message)
						.setPositiveButton(R.string.title_retry) { _, _ ->
							model.reloadPage()
						}
						.setNegativeButton(R.string.title_cancel, null)
						.show()
				}
				else -> Unit
			}
		}
	}
}
