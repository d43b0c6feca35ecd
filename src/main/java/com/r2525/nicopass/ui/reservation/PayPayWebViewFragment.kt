/*
 * Shows a payment page in a WebView inside a dialog, for the request number passed as a navigation
 * argument. The requestNo reaches the view model through its factory. The view model then supplies
 * the WebView client, the HTML to render and the responses, and this fragment only reacts to them.
 * A ShowWebBrowser command opens its URL outside the app, and a successful response opens
 * f_star_url with AccessID and Token added. The binding is inflated in onCreateView and is used by
 * everything in onViewCreated, so that order is required.
 */
package com.r2525.nicopass.ui.reservation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.databinding.FragmentPayPayWebViewBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.ui.web.WebViewViewModelCommand

class PayPayWebViewFragment : BaseFlexibleDialogFragment() {

    private val navArgs: PayPayWebViewFragmentArgs by navArgs()
    private lateinit var binding: FragmentPayPayWebViewBinding
    /**
     * The factory lambda runs only on first use of viewModel, so navArgs is read then, and so is
     * the error for a missing requestNo.
     */
    private val viewModel: PayPayWebViewModel by viewModels {
        PayPayWebViewModelFactory(navArgs.requestNo)
    }

    override val percentageOfScreenWidth: Float?
        get() = defaultPercentageOfScreen
    override val percentageOfScreenHeight: Float?
        get() = defaultPercentageOfScreen

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayPayWebViewBinding.inflate(inflater, container, false)
        // Ties bindings in the layout to the view's lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WebView初期設定
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // With multiple windows supported, new-window requests go to a WebChromeClient's
            // onCreateWindow instead of replacing the current page.
            setSupportMultipleWindows(true)
        }

        // The client is installed before loadWebView, so navigation from the first page already
        // goes through it.
        binding.webView.webViewClient = viewModel.client

        // 決済前表示
        viewModel.loadWebView()
        // A null base URL makes the page's base about:blank, so relative links in the HTML do not
        // resolve against any site.
        viewModel.htmlText.observe(viewLifecycleOwner) { html ->
            binding.webView.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "utf-8",
                null
            )
        }

        // Only ShowWebBrowser is acted on; every other command is ignored here.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is WebViewViewModelCommand.ShowWebBrowser -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(command.url)
                    startActivity(intent)
                }
                else -> Unit
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        viewModel.response.observe(viewLifecycleOwner) {
            // Loading and error responses, and successful ones without data, are ignored.
            if (it.status == Status.SUCCESS && it.data != null) {
                // 成功
                val commandResponse = it.data
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // appendQueryParameter encodes the values and keeps any existing query, so a
                    // base ending ?q=1 becomes ?q=1&AccessID=<f_access_id>&Token=<f_token>.
                    data = Uri.parse(commandResponse.f_star_url).buildUpon()
                        .appendQueryParameter("AccessID", commandResponse.f_access_id)
                        .appendQueryParameter("Token", commandResponse.f_token)
                        .build()
                }
                startActivity(intent)
            }
        }
    }

    class PayPayWebViewModelFactory(
        val requestNo: String,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than PayPayWebViewModel throws, which is also what makes the
            // unchecked cast to T sound.
            return if (modelClass == PayPayWebViewModel::class.java) {
                PayPayWebViewModel(
                    requestNo
                ) as T
            } else {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
        }
    }
}
