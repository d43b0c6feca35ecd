/*
 * Shows a bottom-sheet dialog that describes a payment method, using a view model scoped to the
 * activity so the host can react to the user's choice. Tapping the credit button fires the shared
 * result event and closes the dialog, while the close button only closes it. On each resume the
 * dialog window is widened to the screen width minus a fixed margin on each side.
 */
package com.r2525.nicopass.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentPaymentMethodDescriptionDialogBinding
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.setSafeClickListener

class PaymentMethodDescriptionDialogFragment: BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPaymentMethodDescriptionDialogBinding
    /**
     * Activity scope means the host activity sees the same instance, so the result is still
     * readable after this dialog is gone.
     */
    private val viewModel: PaymentMethodDescriptionDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PaymentMethodSelectionDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentMethodDescriptionDialogBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.creditButton.setSafeClickListener {
            // postValue delivers on the main thread later, so dismissing right after does not drop
            // the event.
            viewModel.result.postValue(Unit)
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val window = it.window
            val params = window?.attributes
            val displayMetrics = resources.displayMetrics
            // dpから計算により左右のマージンを設定
            val width = displayMetrics.widthPixels - MARGIN.dpToPx() * 2
            params?.width = width
            if (window != null && params != null) {
                window.attributes = params
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PaymentMethodDescriptionDialogFragment =
            PaymentMethodDescriptionDialogFragment()

        /**
         * The margin in dp for each side, converted to pixels in onResume.
         */
        private const val MARGIN = 30
    }
}
