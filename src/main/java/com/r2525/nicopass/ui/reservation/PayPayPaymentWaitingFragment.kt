/*
 * Shows a waiting screen for a payment identified by a request number and opens the payment URL
 * once the view model delivers its data. The view model is built by the nested factory from the
 * requestNo navigation argument and is bound into the layout. Two LiveData streams are observed:
 * resource either fires an ACTION_VIEW intent or shows an error dialog, and command navigates to
 * the map screen. Retrying from the network error dialog asks the view model to fetch the payment
 * info again, and every resume sends a Repro event.
 */
package com.r2525.nicopass.ui.reservation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentPayPayPaymentWaitingBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.showAppServerErrorAlert

class PayPayPaymentWaitingFragment : Fragment(R.layout.fragment_pay_pay_payment_waiting) {
    private val navArgs: PayPayPaymentWaitingFragmentArgs by navArgs()
    /**
     * The factory lambda reads navArgs only when the view model is first created, so the fragment
     * arguments must contain requestNo or fromBundle throws at that point.
     */
    internal val viewModel: PayPayPaymentWaitingViewModel by viewModels {
        PayPayPaymentWaitingViewModelFactory(navArgs.requestNo)
    }
    private lateinit var binding: FragmentPayPayPaymentWaitingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPayPayPaymentWaitingBinding.bind(view)
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A successful resource with null data does nothing, and every non-success status goes to
        // the error branch.
        viewModel.resource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // 外部アプリ(PAYPAYアプリ) に遷移
                Status.SUCCESS -> resource.data?.let { data ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Uri.Builder encodes each value and adds it to any query already on
                    // f_star_url, giving a URL such as base?AccessID=a&Token=t.
                    intent.data = Uri.parse(data.f_star_url)
                        .buildUpon()
                        .appendQueryParameter("AccessID", data.f_access_id)
                        .appendQueryParameter("Token", data.f_token)
                        .build()
                    startActivity(intent)
                }

                // 成功以外の場合
                else -> {
                    // Only an exact match with the literal below gets the retry dialog. Any other
                    // message falls through to the generic alert.
                    when (resource.message) {
                        // 通信エラーの場合
                        "\u3054\u4e0d\u4fbf\u3092\u304a\u304b\u3051\u3057\u3066\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u306e\u518d\u8d77\u52d5\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002\u518d\u8d77\u52d5\u3092\u3057\u3066\u3082\u554f\u984c\u304c\u89e3\u6c7a\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001\u8a73\u7d30\u306a\u8abf\u67fb\u3055\u305b\u3066\u3044\u305f\u3060\u304d\u305f\u304f\u3001\u304a\u624b\u6570\u3067\u3059\u304c\u30a8\u30e9\u30fc\u306e\u767a\u751f\u72b6\u6cc1\u306b\u3064\u3044\u3066\u304a\u554f\u3044\u5408\u308f\u305b\u30d5\u30a9\u30fc\u30e0\u3088\u308a\u60c5\u5831\u306e\u3054\u63d0\u4f9b\u3092\u304a\u9858\u3044\u3057\u307e\u3059\u3002" -> {
                            // Tapping Cancel or outside the dialog just dismisses it, and only the
                            // positive button triggers a new request.
                            MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                                .setCancelable(true)
                                .setTitle(R.string.title_network_connection_error)
                                .setMessage(resource.message)
                                .setPositiveButton(R.string.title_retry) { _, _ ->
                                    // リトライ処理
                                    viewModel.getPayPayPaymentInfo()
                                }
                                .setNegativeButton(R.string.title_cancel, null)
                                .show()
                        }
                        // それ以外のエラーの場合
                        else -> {
                            // If appErrorConfig is null, no alert is shown and the error passes
                            // silently.
                            resource.appErrorConfig?.let {
                                showAppServerErrorAlert(it)
                            }
                        }
                    }
                }
            }
        }

        // マップ画面に遷移
        viewModel.command.observe(viewLifecycleOwner) {
            // The value emitted by command is ignored, so any emission navigates to the map
            // screen.
            val action = PayPayPaymentWaitingFragmentDirections.actionNavPaypayPaymentWaitingReservationToNavMap()
            findNavController().navigate(action)
        }
    }

    /**
     * requestNo is passed straight into the view model constructor so the view model can issue its
     * request for that number.
     */
    class PayPayPaymentWaitingViewModelFactory(val requestNo: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == PayPayPaymentWaitingViewModel::class.java) {
                @Suppress("UNCHECKED_CAST")
                return PayPayPaymentWaitingViewModel(requestNo) as T
            }
            // Any class other than PayPayPaymentWaitingViewModel is rejected.
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    /**
     * This runs on every return to the foreground, including coming back from the opened URL, so
     * the event can be sent more than once per visit.
     */
    override fun onResume() {
        super.onResume()

        // Repro にイベント送信
        ReproUseCase.sendEvent(ReproEvent.PAYMENT_PAYPAY)
    }

}
