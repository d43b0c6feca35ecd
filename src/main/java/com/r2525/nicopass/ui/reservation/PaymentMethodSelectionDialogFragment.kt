/*
 * Shows a bottom sheet where the user picks PayPay or credit card as the payment method. The
 * choice goes into the activity-scoped view model's result, so whichever screen shares that view
 * model reads it after the sheet is dismissed. Each tap also sends a tap event chosen by the
 * current navigation destination. While the view exists, the fragment watches the view model's
 * commands and, after confirmation, opens the PayPay detail page in a browser. On every resume it
 * resizes the dialog to nearly the full screen width.
 */
package com.r2525.nicopass.ui.reservation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentPaymentMethodSelectionDialogBinding
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.dpToPx
import com.r2525.nicopass.utils.showOkCancelAlert

import org.threeten.bp.LocalDateTime

class PaymentMethodSelectionDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TITLE = "title"

        /**
         * Value in dp. onResume converts it with dpToPx and removes it from both sides of the
         * screen width.
         */
        private const val MARGIN = 30

        @JvmStatic
        fun newInstance(title: String): PaymentMethodSelectionDialogFragment {
            val f = PaymentMethodSelectionDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            f.arguments = bundle
            return f
        }
    }

    private lateinit var binding: FragmentPaymentMethodSelectionDialogBinding
    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * result outlives this dialog.
     */
    private val viewModel: PaymentMethodSelectionDialogViewModel by activityViewModels()

    /**
     * The window used for the campaign icon. The start is inclusive. The end is exclusive, but
     * since it is the last nanosecond of its day, the whole final day counts.
     */
    private val CAMPAIGN_START_DATE: LocalDateTime =
        LocalDateTime.of(2024, 1, 16, 0, 0, 0, 0)
    private val CAMPAIGN_END_DATE: LocalDateTime =
        LocalDateTime.of(2024, 4, 15, 23, 59, 59, 999999999)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PaymentMethodSelectionDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentMethodSelectionDialogBinding.inflate(inflater, container, false)
        binding.run {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@PaymentMethodSelectionDialogFragment.viewModel)
        }
        // The icon is shown when start <= now < end. The check runs only when the view is created,
        // so an open sheet does not change when the window starts or ends.
        viewModel.showsPayPayCampaignIcon.postValue((LocalDateTime.now().isAfter(CAMPAIGN_START_DATE) || LocalDateTime.now().isEqual(CAMPAIGN_START_DATE)) && LocalDateTime.now().isBefore(CAMPAIGN_END_DATE))
        // A missing title argument gives null, which leaves the text view empty.
        binding.paymentMethodTitle.text = arguments?.getString(ARG_TITLE)
        setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            this.dismiss()
        }

        binding.paypayButton.setOnClickListener {
            // The result is posted before dismiss. Observers receive it on the main thread after
            // this click handler returns.
            viewModel.result.postValue(PaymentMethodType.PAYPAY)
            val controller = findNavController()
            // Each destination is checked on its own. Taps on any other destination still post the
            // result but send no event.
            if (controller.currentDestination?.id == R.id.nav_edit_emergency_contact) {
                ReproUseCase.sendEvent(ReproEvent.EMERGENCY_CONTACT_PAYPAY_TAP)
            }
            if (controller.currentDestination?.id == R.id.nav_confirm_reservation) {
                ReproUseCase.sendEvent(ReproEvent.CONFIRM_RESERVATION_PAYPAY_TAP)
            }
            this.dismiss()
        }

        binding.creditButton.setOnClickListener {
            // Mirrors the PayPay button, with the credit value and the credit tap events.
            viewModel.result.postValue(PaymentMethodType.CREDIT)
            val controller = findNavController()
            if (controller.currentDestination?.id == R.id.nav_edit_emergency_contact) {
                ReproUseCase.sendEvent(ReproEvent.EMERGENCY_CONTACT_CREDIT_TAP)
            }
            if (controller.currentDestination?.id == R.id.nav_confirm_reservation) {
                ReproUseCase.sendEvent(ReproEvent.CONFIRM_RESERVATION_CREDIT_TAP)
            }
            this.dismiss()
        }
        subscribe(viewModel)
    }

    private fun subscribe(viewModel: PaymentMethodSelectionDialogViewModel) {
        // Observing with viewLifecycleOwner stops delivery once this dialog's view is destroyed.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, {
            when (it) {
                is PaymentMethodSelectionDialogViewModel.PaymentMethodSelectionDialogViewModelCommand.PaypayUrlLinkAction -> {
                    // 公式サイトリンク
                    context?.let { context ->
                        showOkCancelAlert(
                            getString(R.string.title_confirmation),
                            getString(R.string.message_open_official)
                        ) { which -> which?.let {
                            // A null answer does nothing, and false, the cancel choice, leaves the
                            // browser closed.
                            if (which) {
                                // ブラウザで公式サイトを開く
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data =
                                    Uri.parse(getString(R.string.title_payment_method_paypay_detail_url))
                                // resolveActivity returns null when no installed app can open the
                                // URL. Skipping startActivity then avoids an
                                // ActivityNotFoundException.
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                        } }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Dialog幅の調整
        dialog?.let {
            val params = it.window?.attributes
            // Example: a screen 1080 px wide where dpToPx(30) gives 90 yields a width of 1080 -
            // 2*90 = 900 px. Running in onResume recomputes the width whenever the sheet returns
            // to the foreground.
            params?.width = resources.displayMetrics.widthPixels - dpToPx(MARGIN) * 2
            // Writing the attributes back is what makes the window apply the new width.
            it.window?.attributes = params

        }
    }
}
