package com.r2525.nicopass.ui.eula

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentSpeedCheckInDialogBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * The speed check-in terms as a dialog (destination dialog_speed_check_in, opened by sign-up and car
 * selection). Agreeing sets the activity-held SpeedCheckInDialogViewModel.result to Agree, closing it
 * to Cancel.
 */
class SpeedCheckInDialogFragment : BaseFlexibleDialogFragment(), EulaWebView.OnEulaWebViewScrollListener {

    private lateinit var binding: FragmentSpeedCheckInDialogBinding
    private val viewModel: SpeedCheckInDialogViewModel by activityViewModels()

    override val percentageOfScreenWidth: Float?
        get() = defaultPercentageOfScreen
    override val percentageOfScreenHeight: Float?
        get() = defaultPercentageOfScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_speed_check_in_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSpeedCheckInDialogBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        binding.closeButton.setOnClickListener { finish(EulaDialogResult.Cancel()) }
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.setOnEulaWebViewScrollListener(this)
        binding.webView.loadUrl(getString(R.string.official_web_view_base_url) + getString(R.string.web_view_url_speed_check_in))

        // The agree button shows once the terms have been read to the end.
        viewModel.isReadEula.observe(viewLifecycleOwner) { isRead ->
            binding.bottomLayout.visibility = if (isRead) View.VISIBLE else View.GONE
        }
        viewModel.resource.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> finish(EulaDialogResult.Agree())
                Status.ERROR -> it.appErrorConfig?.let { config -> showAppServerErrorAlert(config) }
                else -> {
                }
            }
        }
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            if (command is WebViewViewModelCommand.ShowWebBrowser) openBrowser(command.url)
        }
    }

    override fun onReachToBottom() {
        viewModel.endOfReadingEula()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finish(EulaDialogResult.Cancel())
    }

    /** Off-domain links open in the browser, when one is installed. */
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        lifecycleActivity?.packageManager?.let {
            if (intent.resolveActivity(it) != null) startActivity(intent)
        }
    }

    /** Leaves the back stack first, so the opener's next navigation isn't popped by this dismissal. */
    private fun finish(result: EulaDialogResult) {
        findNavController().popBackStack()
        viewModel.result.value = result
    }
}
