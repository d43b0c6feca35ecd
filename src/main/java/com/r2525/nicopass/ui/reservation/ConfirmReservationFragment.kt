/*
 * Shows the reservation request from the navigation arguments for confirmation and submits it
 * through the view model. The request is stored in the view model first and then drawn into the
 * views. The favorite toggle and the payment method chosen in the activity-scoped dialog view
 * model are written straight into that request, so submitting sends them along. Observers disable
 * the submit button while processing, show server errors from the member check and from the
 * reservation, and navigate to the complete screen or to the PayPay waiting screen, depending on
 * the command.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentConfirmReservationBinding
import com.r2525.nicopass.entity.ReservationValue
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.showAppServerErrorAlert
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * 予約内容確認画面。引数の予約リクエストを表示し、予約するボタンで会員確認から予約まで行う。
 */
@ExperimentalCoroutinesApi
class ConfirmReservationFragment : Fragment(R.layout.fragment_confirm_reservation) {

    private val args: ConfirmReservationFragmentArgs by navArgs()
    private val viewModel: ConfirmReservationViewModel by viewModels()
    private val paymentMethodViewModel: PaymentMethodSelectionDialogViewModel by activityViewModels()
    private lateinit var binding: FragmentConfirmReservationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before showRequest and the click handlers, which all read viewModel.request.
        viewModel.request = args.reserveRequest
        binding = FragmentConfirmReservationBinding.bind(view).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@ConfirmReservationFragment.viewModel)
        }
        showRequest()

        // The member check and the reservation itself run in the view model; their results come
        // back through the observers below.
        binding.submitButton.setOnClickListener { viewModel.onClickReserve() }
        binding.favoriteButton.setOnClickListener {
            ReproUseCase.sendEvent(ReproEvent.CONFIRM_RESERVATION_FAVORITE_TAP)
            // The flag lives on the request, and the button's selected state is set from it right
            // after flipping, so the two stay equal.
            viewModel.request.isFavoriteStore = !viewModel.request.isFavoriteStore
            binding.favoriteButton.isSelected = viewModel.request.isFavoriteStore
        }
        binding.creditCardInfo.setOnClickListener {
            // The dialog reports the chosen type through the activity-scoped
            // paymentMethodViewModel observed below, not through a callback.
            PaymentMethodSelectionDialogFragment.newInstance(getString(R.string.title_payment_info))
                .show(parentFragmentManager, PaymentMethodSelectionDialogFragment::class.java.simpleName)
        }

        paymentMethodViewModel.result.observe(viewLifecycleOwner) { type ->
            viewModel.request.paymentMethodType = type
            showPaymentMethod()
        }
        viewModel.isProcessing.observe(viewLifecycleOwner) { isProcessing ->
            binding.progressLayout.isVisible = isProcessing
            // Disabling the button while processing keeps a second tap from sending the
            // reservation twice.
            binding.submitButton.isEnabled = !isProcessing
        }
        viewModel.checkMemberResponse.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Status.ERROR) {
                // メールアドレス未登録の会員は専用のエラー【067】
                val appErrorConfig = if (resource.code == ServerError.ERROR_CODE_CHECK_MEMBER_INFO) ServerError.memberCheckErrorInfo else resource.appErrorConfig
                appErrorConfig?.let { showAppServerErrorAlert(it) }
            }
        }
        viewModel.resource.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.ERROR) {
                resource.appErrorConfig?.let { showAppServerErrorAlert(it) }
            }
        }
        viewModel.command.observe(viewLifecycleOwner) { command ->
            when (command) {
                is ConfirmReservationViewModel.ConfirmReservationViewModelCommand.ShowCompleteReservation ->
                    findNavController().navigate(ConfirmReservationFragmentDirections.actionNavConfirmReservationToNavCompleteReservation())
                is ConfirmReservationViewModel.ConfirmReservationViewModelCommand.ShowPayPayPaymentWaiting ->
                    findNavController().navigate(ConfirmReservationFragmentDirections.actionToNavPaypayPaymentWaiting(command.requestNo))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ReproUseCase.sendEvent(ReproEvent.CONFIRM_RESERVATION)
    }

    private fun showRequest() {
        // A missing reserveInfo or reservationDetail makes every field below show empty text.
        val detail = viewModel.request.reserveInfo?.reservationDetail
        binding.reservedStoreName.text = html(detail?.storeNameValue)
        binding.departureDatetime.text = html(detail?.startDateValue)
        binding.returnDatetime.text = html(detail?.endDateValue)
        binding.rentalTime.text = html(detail?.useTimeValue)
        binding.carClass.text = html(detail?.classDivValue)
        binding.carName.text = html(detail?.carNameValue)
        binding.smokePropriety.text = html(detail?.smokeDivValue)
        binding.parts.text = html(detail?.equipmentValue)
        binding.option.text = html(detail?.optionValue)
        binding.compensation.text = html(detail?.compensationValue)
        binding.course.text = html(detail?.chargeNameValue)
        binding.regularPrice.text = html(detail?.chargeValue)
        binding.basicPriceSurcharge.text = html(detail?.adjustChargeValue)
        binding.basicPriceSurchargeDescription.text =
            HtmlCompat.fromHtml(detail?.getAdjustValueContents().orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.basicEquipmentsPrice.text = html(detail?.equipmentChargeValue)
        binding.optionPrice.text = html(detail?.optionChargeValue)
        binding.compensationPrice.text = html(detail?.compensationChargeValue)
        binding.totalPrice.text = html(detail?.totalChargeValue)
        binding.passengerExists.text = viewModel.passengerSummary
        // The favorite row is shown unless the store is already a favorite; a null reserveInfo or
        // a null flag also shows it.
        binding.favoriteLayout.isVisible = viewModel.request.reserveInfo?.isFavoriteStore != true
        binding.favoriteButton.isSelected = viewModel.request.isFavoriteStore
        showPaymentMethod()
    }

    private fun showPaymentMethod() {
        // Any type other than PAYPAY, including null, is shown as a credit card with its
        // description.
        val isPayPay = viewModel.request.paymentMethodType == PaymentMethodType.PAYPAY
        binding.creditCardInfo.setText(if (isPayPay) R.string.payment_method_paypay else R.string.payment_method_credit)
        binding.paypayPaymentNext.isVisible = isPayPay
        binding.creditCardInfoDescription.isVisible = !isPayPay
    }

    /**
     * A null value or null contents becomes an empty string, so the view gets empty text; compact
     * mode separates block elements with single line breaks.
     */
    private fun html(value: ReservationValue?): CharSequence =
        HtmlCompat.fromHtml(value?.contents.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}
