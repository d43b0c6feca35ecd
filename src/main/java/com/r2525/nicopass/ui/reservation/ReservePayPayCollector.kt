/*
 * Handles each member-check result by posting it to the view model, then starting the reservation
 * flow with the view model's stored request on success, or posting false to the processing flag on
 * error; any other status does nothing further.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.FlowCollector

class ReservePayPayCollector(internal val viewModel: ConfirmReservationViewModel) : FlowCollector<Resource<CommonResponse>?> {
    override suspend fun emit(value: Resource<CommonResponse>?) {
        viewModel._checkMemberResponse.postValue(value)
        when (value!!.status) {
            Status.SUCCESS -> {
                // Collecting here suspends this emit until the reservation flow finishes.
                ReservationUseCase.reserve(viewModel.request!!).collect(ReservePayPayReserveCollector(this))
            }
            Status.ERROR -> {
                viewModel._isProcessing.postValue(false)
            }
            else -> {
            }
        }
    }
}
