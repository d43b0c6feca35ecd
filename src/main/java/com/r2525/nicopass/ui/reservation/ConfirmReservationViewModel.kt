/*
 * Runs the reservation confirmation screen: it holds the ReserveRequest, formats its passengers
 * for display, and submits the reservation when the user taps reserve. Credit payments check
 * membership first and then reserve, emitting each result through the LiveData fields. PayPay
 * payments are handed to ReservePayPayAction, and PayPayResultCollector turns its results into
 * stored payment details and a waiting-screen command. Every path sets the shared processing flag
 * to true first and posts false once a result arrives. The request must be assigned before any
 * reserve or summary call.
 */
package com.r2525.nicopass.ui.reservation

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.PaymentMethodType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.UserProfile
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import io.repro.android.Repro
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class ConfirmReservationViewModel : BaseViewModel() {

    /** 確認画面の引数から設定される予約リクエスト */
    lateinit var request: ReserveRequest

    /**
     * Receives every emission of the membership check, including non-final statuses, so observers
     * should branch on the status.
     */
    internal val _checkMemberResponse = MutableLiveData<Resource<CommonResponse>?>()
    val checkMemberResponse: LiveData<Resource<CommonResponse>?>
        get() = _checkMemberResponse

    /**
     * Shared by the credit path and the PayPay collector, so one observer sees reservation results
     * from either payment method.
     */
    internal val _resource = MutableLiveData<Resource<ReservationResponse>>()
    val resource: LiveData<Resource<ReservationResponse>>
        get() = _resource

    /**
     * Carries the navigation commands the screen reacts to: the completion screen or the PayPay
     * waiting screen.
     */
    val command = SingleLiveEvent<ConfirmReservationViewModelCommand>()

    /**
     * Rebuilt from request on every read, so reading it before request is assigned throws
     * UninitializedPropertyAccessException.
     */
    val passengerSummary: String
        get() = PassengerSummary.apply(request)

    /**
     * 予約するボタン: クレジットは会員確認から予約、PayPayは会員確認から予約して決済待ちへ
     */
    fun onClickReserve() {
        ReproUseCase.sendEvent(ReproEvent.CONFIRM_RESERVATION_RESERVE_TAP)
        // Assigned directly rather than posted because a click handler runs on the main thread;
        // the coroutines below use postValue instead.
        _isProcessing.value = true
        if (request.paymentMethodType == PaymentMethodType.PAYPAY) {
            viewModelScope.launch {
                // The action gets this view model so it can read request and reach the PayPay
                // collector and LiveData fields.
                ReservePayPayAction(this@ConfirmReservationViewModel).run()
            }
        } else {
            executeReserve()
        }
    }

    /**
     * 会員確認 -> 予約 -> 完了画面に遷移
     */
    private fun executeReserve() {
        viewModelScope.launch {
            UserUseCase.checkAppMember().let { response ->
                response.collect {
                    _checkMemberResponse.postValue(it)
                    // Only SUCCESS starts the reservation and only ERROR clears the processing
                    // flag; any other status leaves the flag set while the flow keeps emitting.
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Do Reserve!!
                            ReservationUseCase.reserve(request).let { response ->
                                response.collect {
                                    // Cleared on every reservation emission, not only on success,
                                    // so a failed reservation also re-enables the screen.
                                    _isProcessing.postValue(false)
                                    _resource.postValue(it)
                                    // The completion command and analytics are sent only after a
                                    // successful reservation; a failure only updates resource.
                                    if (it.status == Status.SUCCESS) {
                                        // 完了画面へ
                                        command.postValue(ConfirmReservationViewModelCommand.ShowCompleteReservation)
                                        // Repro 通知送信
                                        val dayMap = mapOf(
                                            "土曜日" to "土",
                                            "日曜日" to "日",
                                            "月曜日" to "月",
                                            "木曜日" to "木",
                                            "水曜日" to "水",
                                            "火曜日" to "火",
                                            "金曜日" to "金"
                                        )
                                        // The weekday name comes from the device locale, so dayMap
                                        // and the string resources below match only when the
                                        // locale produces the same names.
                                        val day = SimpleDateFormat("EEEE", Locale.getDefault())
                                        var startDateDay = day.format(request.startDate)
                                        // Saturday and Sunday count as the holiday label and every
                                        // other day as the weekday label; for example, a name
                                        // equal to format_sunday gives format_holiday.
                                        val holiday =
                                            if (startDateDay == MainApplication.appContext.getString(R.string.format_saturday) || startDateDay == MainApplication.appContext.getString(
                                                    R.string.format_sunday
                                                )
                                            ) {
                                                MainApplication.appContext.getString(R.string.format_holiday)
                                            } else {
                                                MainApplication.appContext.getString(R.string.format_weekday)
                                            }
                                        // Full names found in dayMap are cut to one character, for
                                        // example 土曜日 becomes 土; names from other locales are kept
                                        // as they are.
                                        startDateDay =
                                            if (dayMap.containsKey(startDateDay)) dayMap[startDateDay].toString() else startDateDay
                                        // Missing nested reservation details are sent as empty
                                        // strings, so the event always carries every key.
                                        val map = mutableMapOf(
                                            "店舗ID" to request.corpNo,
                                            "車両" to (request.reserveInfo?.reservationDetail?.carNameValue?.contents ?: ""),
                                            "車両クラス" to (request.reserveInfo?.reservationDetail?.classDivValue?.contents ?: ""),
                                            "金額" to (request.reserveInfo?.reservationDetail?.totalChargeValue?.contents ?: ""),
                                            "利用時間" to (request.reserveInfo?.reservationDetail?.useTimeValue?.contents ?: ""),
                                            "支払方法" to request.paymentMethodType.type,
                                            "予約店舗エリア" to (AppPreference.getStorePrefecture() ?: ""),
                                            "出発曜日" to startDateDay,
                                            "出発曜日（平日休日）" to holiday
                                        )
                                        ReproUseCase.sendEvent(ReproEvent.RESERVED, map)
                                        // Records the reserved store name as a user profile value,
                                        // even when that name is null.
                                        Repro.setStringUserProfile(
                                            UserProfile.LAST_RESERVED_STORE.rawValue,
                                            request.reserveInfo?.reservationDetail?.storeNameValue?.contents
                                        )
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            _isProcessing.postValue(false)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Collects the PayPay reservation flow. It reads request from the enclosing view model and
     * writes to the same LiveData fields as the credit path.
     */
    internal inner class PayPayResultCollector : FlowCollector<Resource<ReservationResponse>> {
        override suspend fun emit(value: Resource<ReservationResponse>) {
            val resource = value
            // Clears processing and publishes every emission, whatever its status, before the
            // success check.
            _isProcessing.postValue(false)
            _resource.postValue(resource)
            val requestNo = resource.data?.reserve_info?.request_no
            // Payment details are stored and navigation happens only when the reservation
            // succeeded and returned a request number, which the waiting screen needs.
            if (resource.status == Status.SUCCESS && requestNo != null) {
                AppPreference.setRequestNo(requestNo)
                AppPreference.setPayCorpNo(request.corpNo)
                AppPreference.setPayCarName(request.reserveInfo?.reservationDetail?.carNameValue?.contents)
                AppPreference.setPayClassDiv(request.reserveInfo?.reservationDetail?.classDivValue?.contents)
                // Stores only characters 34 to 38 of the total charge text; a null charge stores
                // null.
                AppPreference.setPayTotalCharge(
                    request.reserveInfo?.reservationDetail?.totalChargeValue?.contents?.substring(
                        34,
                        39
                    )
                )
                AppPreference.setPayUseTime(request.reserveInfo?.reservationDetail?.useTimeValue?.contents)
                // Stores the enum's toString form, while the analytics event above uses its type
                // property.
                AppPreference.setPayChargeName(request.paymentMethodType.toString())
                AppPreference.setStoreName(request.reserveInfo?.reservationDetail?.storeNameValue?.contents)
                // PayPay決済待機画面へ
                command.postValue(
                    ConfirmReservationViewModelCommand.ShowPayPayPaymentWaiting(requestNo)
                )
            }
        }
    }

    /**
     * Formats the passenger list for display. A null or empty list gives なし.
     */
    private object PassengerSummary : Function<ReserveRequest, String> {
        override fun apply(request: ReserveRequest): String =
            if (request.passengers.isNullOrEmpty()) {
                        "なし"
                    } else {
                        // Each passenger becomes a name and reading line plus a licence line,
                        // blank when there is no licence; two passengers give two blocks joined by
                        // a blank line.
                        request.passengers!!
                            .map { passenger ->
                                "${passenger.lastName} ${passenger.firstName} (${passenger.lastNameReading} ${passenger.firstNameReading})" +
                                        "\n免許証NO: ${if (!passenger.licenseNo.isNullOrBlank()) passenger.licenseNo else ""}"
                            }
                            .joinToString("\n\n")
                    }
    }

    sealed class ConfirmReservationViewModelCommand {
        object ShowCompleteReservation : ConfirmReservationViewModelCommand()
        /**
         * Carries the request number returned by the PayPay reservation to the waiting screen.
         */
        class ShowPayPayPaymentWaiting(val requestNo: String) : ConfirmReservationViewModelCommand()
    }
}
