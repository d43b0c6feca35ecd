/*
 * Collects the reservation list with the flag true. For every emission, including loading and
 * error, it ends processing and posts the whole response to _resource.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect

internal
suspend
fun ReservationListViewModel.loadReservationHistoryList() {
    val flow = ReservationUseCase.getReservationList(true)
    flow.collect {response: Resource<List<ReservationDetail>> ->
        processEnd()
        _resource.postValue(response)
    }
}
