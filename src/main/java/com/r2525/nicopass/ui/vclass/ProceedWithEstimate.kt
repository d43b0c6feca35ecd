/*
 * Requests a price estimate for the reservation in viewModelScope and, on success, saves display
 * values to AppPreference and posts a command to go to the next reservation step. The request
 * object itself is updated in place with the estimate and passengers before being sent with that
 * command.
 */
package com.r2525.nicopass.ui.vclass

import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.entity.Passenger
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel.ReturnDateSelectionViewModelCommand
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.utils.AppPreference
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal fun ReturnDateSelectionViewModel.proceedWithEstimate(
        reserveRequest: ReserveRequest,
        hasPassenger: Boolean
    ) {
        //set new reserve info and passenger to get next activity from callback
        _isProceed.postValue(true)
        viewModelScope.launch {
            // Each emission clears the progress flag set above and publishes the resource;
            // non-success statuses do nothing more.
            ReservationUseCase.estimateReservation(reserveRequest).collect { resource ->
                _isProceed.postValue(false)
                _estimateReservationResource.postValue(resource)
                when (resource.status) {
                    Status.SUCCESS -> {
                        AppPreference.storePrefecture =
                            resource.data?.reservationDetail?.storePrefecture?.contents
                        // Replaces &nbsp; with a space and a full-width colon with an ASCII one,
                        // so a value like 10：00 is stored as 10:00.
                        AppPreference.payStartDateTime =
                            resource.data?.reservationDetail?.startDateValue?.contents?.replace("&nbsp;"," ")?.replace("：",":")
                        viewModelCommand.postValue(ReturnDateSelectionViewModelCommand.GoNextReservationStepAction(
                            hasPassenger,
                            reserveRequest.apply {
                                reserveInfo = resource.data
                                // Without a passenger the list is empty; otherwise the use case's
                                // current request passengers are reused, or a single passenger of
                                // five blank fields when there are none.
                                passengers =
                                    if (!hasPassenger) ArrayList() else ReservationUseCase.request?.passengers.let {
                                        if (it.isNullOrEmpty()) mutableListOf<Passenger>(
                                            Passenger("", "", "", "", "")
                                        ) else ReservationUseCase.request?.passengers ?: mutableListOf<Passenger>(
                                            Passenger("", "", "", "", "")
                                        )
                                    }
                            }
                        ))
                    }
                    else -> Unit
                }
            }
        }
    }
