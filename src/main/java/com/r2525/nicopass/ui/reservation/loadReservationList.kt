/*
 * Same as the history loader but passes false. Each emission, whatever its status, ends processing
 * and is posted unchanged to _resource.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect

internal
suspend
fun ReservationListViewModel.loadReservationList() {
    val flow = ReservationUseCase.getReservationList(false)
    flow.collect {response: Resource<List<ReservationDetail>> ->
        processEnd()
        _resource.postValue(response)
    }
}
