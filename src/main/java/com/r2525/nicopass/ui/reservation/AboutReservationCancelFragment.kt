/*
 * Shows a near-full-screen dialog whose WebView loads the cancellation description page, built
 * from two string resources, with a close button that dismisses it. Links leaving the app domain
 * are caught by the ViewModel's client, which posts a ShowWebBrowser command. The observer here
 * turns that command into an ACTION_VIEW intent for an outside app.
 */
package com.r2525.nicopass.ui.reservation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentAppInfoDialogBinding
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.lifecycleActivity

/**
 * 予約キャンセルについての説明ダイアログ
 */
class AboutReservationCancelFragment : BaseFlexibleDialogFragment() {

    /**
     * Scoped to this fragment, so the client and its command stream are kept across configuration
     * changes.
     */
    private val viewModel: AboundReservationCancelViewModel by viewModels()
    private lateinit var binding: FragmentAppInfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_app_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAppInfoDialogBinding.bind(view)

        binding.lifecycleOwner = viewLifecycleOwner
        // Set before loadUrl so that links followed from the loaded page pass through the domain
        // check.
        binding.webView.webViewClient = viewModel.client

        binding.headerText.text = getString(R.string.title_description_cancel)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.webView.loadUrl(
            getString(R.string.official_web_view_base_url) + getString(
                R.string.web_view_url_cancel
            )
        )

        viewModel.viewModelCommand.observe(viewLifecycleOwner) {
            when (it) {
                is WebViewViewModelCommand.ShowWebBrowser -> {
                    // Without an attached activity the command is dropped.
                    val packageManager = lifecycleActivity?.packageManager ?: return@observe
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it.url)
                    // Skipping startActivity when no app can handle the URL avoids
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Both size overrides return the fixed value .98 to the base dialog class.
     */
    override val percentageOfScreenWidth: Float?
        get() = .98f

    override val percentageOfScreenHeight: Float?
        get() = .98f
}
