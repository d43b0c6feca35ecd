package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * PayPay予約の結果を、確認画面ViewModelのPayPayResultCollectorへ渡す
 */
@ExperimentalCoroutinesApi
internal class ReservePayPayReserveCollector(outer: ReservePayPayCollector) :
    FlowCollector<Resource<ReservationResponse>> by outer.viewModel.PayPayResultCollector()
