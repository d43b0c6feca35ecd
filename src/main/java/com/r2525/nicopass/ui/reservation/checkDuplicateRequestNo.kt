/*
 * Fetches the current (non-history) reservation list and reports through the callback whether any
 * entry has the given request number. Each emission first ends processing. An error emission posts
 * an error resource and never calls the callback.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import kotlinx.coroutines.flow.collect

internal
suspend
fun ReservationListViewModel.checkDuplicateRequestNo(
    requestNo: String?,
    callback: (Boolean?) -> Unit
) {
    val flow = ReservationUseCase.getReservationList(false)
    flow.collect {response ->
        run {
            processEnd()
            when (response.status) {
                Status.SUCCESS -> {
                    // A null requestNo matches entries whose request number or its contents is
                    // null. Null data gives a null result rather than false.
                    val isDuplicate =
                        response.data?.any {reservation: ReservationDetail ->
                            reservation.requestNoValue?.contents == requestNo
                        }
                    callback(isDuplicate)
                }
                Status.ERROR -> {
                    // Keeps the previously loaded data so the list stays available alongside the
                    // error.
                    _resource.postValue(
                        Resource.error(
                            response.code,
                            response.message,
                            _resource.value?.data
                        )
                    )
                }
                else -> {
                }
            }
        }
    }
}
