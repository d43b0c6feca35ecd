/*
 * Collects the member-check flow and passes each result to ReservePayPayCollector.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.usecase.UserUseCase

class ReservePayPayAction(private val viewModel: ConfirmReservationViewModel) {
    suspend fun run() {
        UserUseCase.checkAppMember().collect(ReservePayPayCollector(viewModel))
    }
}
