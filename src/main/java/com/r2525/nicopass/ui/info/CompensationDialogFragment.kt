/*
 * Shows a dialog whose body is a WebView filled with HTML text from CompensationDialogViewModel.
 * onCreateView only inflates the layout, and onViewCreated binds it, sets the header text, wires
 * the close button to dismiss, asks the view model for HTML that matches the current dark or light
 * mode, then renders each value htmlText emits. Width and height both use the base class default
 * percentage.
 */
package com.r2525.nicopass.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentAppInfoDialogBinding
import com.r2525.nicopass.ui.BaseFlexibleDialogFragment
import com.r2525.nicopass.utils.isDarkMode

class CompensationDialogFragment: BaseFlexibleDialogFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var binding: FragmentAppInfoDialogBinding
    private val viewModel: CompensationDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_app_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAppInfoDialogBinding.bind(view)
            .also { this.binding = it }
        binding.let {
            it.headerText.setText(getString(R.string.title_compensation_description))

            it.closeButton.setOnClickListener {
                dismiss()
            }

            // The value is posted, not set at once, but the observer registered below still
            // receives it, because LiveData hands the latest value to an observer once its owner
            // is active.
            viewModel.updateUiModeToWebView(isDarkMode(requireContext()))

            viewModel.htmlText.observe(viewLifecycleOwner) { text ->
                binding.webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
            }
        }
    }

    /**
     * Both dimensions share one default, so the dialog keeps the same proportion of width and
     * height.
     */
    override val percentageOfScreenWidth: Float?
        get() = defaultPercentageOfScreen

    override val percentageOfScreenHeight: Float?
        get() = defaultPercentageOfScreen

}
