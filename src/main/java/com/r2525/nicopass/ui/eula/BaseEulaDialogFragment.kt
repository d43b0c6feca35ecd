package com.r2525.nicopass.ui.eula

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.BR
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert

/**
 * A terms text as a dialog (the EULA and the speed check-in terms, opened by sign-up and car selection).
 * Agreeing sets the activity-held model's result to Agree, closing it to Cancel.
 */
abstract class BaseEulaDialogFragment : BaseFlexibleDialogFragment(), EulaWebView.OnEulaWebViewScrollListener {

    protected abstract val viewModel: SpeedCheckInDialogViewModel
    protected abstract val layoutId: Int
    /** The terms page, after official_web_view_base_url. */
    protected abstract val pathId: Int

    override val percentageOfScreenWidth: Float?
        get() = defaultPercentageOfScreen
    override val percentageOfScreenHeight: Float?
        get() = defaultPercentageOfScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<ViewDataBinding>(view)?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setVariable(BR.viewModel, viewModel)
        }
        view.findViewById<View>(R.id.close_button).setOnClickListener { finish(EulaDialogResult.Cancel()) }
        val webView = view.findViewById<EulaWebView>(R.id.web_view)
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.setOnEulaWebViewScrollListener(this)
        webView.loadUrl(getString(R.string.official_web_view_base_url) + getString(pathId))

        // The agree button shows once the terms have been read to the end.
        val bottomLayout = view.findViewById<View>(R.id.bottom_layout)
        viewModel.isReadEula.observe(viewLifecycleOwner) { isRead ->
            bottomLayout.visibility = if (isRead) View.VISIBLE else View.GONE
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
