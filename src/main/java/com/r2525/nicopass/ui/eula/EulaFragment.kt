/*
 * Shows the EULA page in a web view and tells the view model when the user has scrolled to the
 * bottom. It also opens links in an external browser when EulaViewModel asks for it. onViewCreated
 * binds the layout, sets the web view's client and scroll listener, and then loads the page, so
 * the client is in place before loading starts.
 */
package com.r2525.nicopass.ui.eula

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEulaBinding
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity

class EulaFragment : Fragment(R.layout.fragment_eula), EulaWebView.OnEulaWebViewScrollListener {

    companion object {
        fun newInstance(): EulaFragment = EulaFragment()
    }

    private lateinit var binding: FragmentEulaBinding

    private val viewModel: EulaViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With viewLifecycleOwner set, data binding observes LiveData only while the fragment's
        // view exists.
        binding = FragmentEulaBinding.bind(view)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }

        // LOAD_NO_CACHE makes each load fetch the page again instead of reusing a cached copy.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = viewModel.client
        binding.webView.setOnEulaWebViewScrollListener(this)
        binding.webView.loadUrl(getString(R.string.official_web_view_base_url) + getString(R.string.web_view_url_eula))

        viewModel.viewModelCommand.observe(
            viewLifecycleOwner,
            Observer { command ->
                when (command) {
                    is WebViewViewModelCommand.ShowWebBrowser -> {
                        // The intent is started only when an activity resolves it; with no
                        // attached activity or no matching app, the command is dropped silently.
                        val packageManager = lifecycleActivity?.packageManager
                        packageManager?.also {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(command.url)
                            }
                            if (intent.resolveActivity(it) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * Called through the listener registered in onViewCreated once the web view reports that the
     * bottom was reached.
     */
    override fun onReachToBottom() {
        viewModel.endOfReadingEula()
    }

    override fun onResume() {
        super.onResume()
        // The screen view event is sent on every resume, not only the first, and is skipped when
        // the fragment has no context.
        context?.run {
            FirebaseEventUtils.sendScreenViewEvent(
                context = this,
                screenName = FirebaseEventUtils.FirebaseEventScreenNameParamKey.EULA_FRAGMENT,
                screenClass = this@EulaFragment.javaClass.simpleName
            )
        }
    }
}
