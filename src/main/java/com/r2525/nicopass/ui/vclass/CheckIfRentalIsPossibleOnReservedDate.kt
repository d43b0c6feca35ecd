/*
 * Checks whether the rental can happen on the reserved date and, when the server says yes, moves
 * on to the estimate; otherwise it shows the server's refusal message as an error alert.
 */
package com.r2525.nicopass.ui.vclass

import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel.ReturnDateSelectionViewModelCommand
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect

internal suspend fun ReturnDateSelectionViewModel.checkIfRentalIsPossibleOnReservedDate(
        reserveRequest: ReserveRequest
    ) {
        // Every emission, including loading or error ones, clears the progress flag and publishes
        // the raw resource before its status is examined.
        ReservationUseCase.checkIfRentalIsPossibleOnReservedDate(reserveRequest).collect { resource ->
            _isProceed.postValue(false)
            _checkIfRentalIsPossibleOnReservedDateResource.postValue(resource)
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data?.canRental == true) {
                        estimateReservation()
                    } else {
                        // A refusal that carries no message posts nothing, so the screen stays put
                        // without any alert.
                        resource.data?.rentalNgMsg?.let { message ->
                            viewModelCommand.postValue(
                                ReturnDateSelectionViewModelCommand.ShowErrorAlertAction(
                                    "エラー",
                                    message
                                )
                            )
                        }
                    }
                }
                else -> return@collect
            }
        }
    }
