/*
 * Shows the speed check-in page in a WebView, tells the view model when the user scrolls to its
 * bottom, and opens URLs from the view model's ShowWebBrowser command in an external app. The
 * binding made in onViewCreated must exist before the force-dark update runs, so the
 * configuration-change path checks for a view first.
 */
package com.r2525.nicopass.ui.eula

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentSpeedCheckInBinding
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.isDarkMode
import com.r2525.nicopass.utils.lifecycleActivity

class SpeedCheckInFragment: Fragment(R.layout.fragment_speed_check_in), EulaWebView.OnEulaWebViewScrollListener {

    private lateinit var binding: FragmentSpeedCheckInBinding
    private val viewModel: SpeedCheckInViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle owner stops binding observation when the view is destroyed,
        // even if the fragment itself lives on.
        binding = FragmentSpeedCheckInBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SpeedCheckInFragment.viewModel
        }
        binding.run {
            webView.settings.run {
                // Skips the cache so the page is fetched from the network on every load.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            updateWebViewThemeIfNeeded()
            webView.setOnEulaWebViewScrollListener(this@SpeedCheckInFragment)
            // The base URL and the path are joined directly, with no separator added between them.
            webView.loadUrl("${getString(R.string.official_web_view_base_url)}${getString(R.string.web_view_url_speed_check_in)}")
        }
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is WebViewViewModelCommand.ShowWebBrowser -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(command.url)
                    // Nothing happens when there is no activity or no app can handle the URL; the
                    // resolveActivity check avoids starting an intent nothing can receive.
                    lifecycleActivity?.packageManager?.let { packageManager ->
                        if(intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Before onViewCreated the binding is not yet initialized, so the theme update runs only
        // once a view exists.
        if (view != null) {
            updateWebViewThemeIfNeeded()
        }
    }

    /**
     * 端末が Dark Themeかどうかに応じてWebViewの色を変える
     */
    private fun updateWebViewThemeIfNeeded() {
        // Without FORCE_DARK support the WebView keeps its current setting.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (isDarkMode(MainApplication.getAppContext())) {
                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }
    }


    override fun onReachToBottom() {
        viewModel.endOfReadingEula()
    }

    companion object {
        fun newInstance() = SpeedCheckInFragment()
    }
}
