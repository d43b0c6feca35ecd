/*
 * Loads reservations from ReservationApi, passing isHistory straight to the request, and turns
 * each response into a Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ServerError

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<List<ReservationDetail>>>.emitReservationList(
        isHistory: Boolean
) {
    ReservationApi()
            .getReservationList(isHistory)
            .collect { response ->
                if (response.isSuccess()) {
                    // Collectors get only reserve_list, and the other fields of a successful
                    // response are discarded.
                    emit(Resource.success(response.reserve_list))
                } else {
                    // Failures carry the response code plus a ServerError message.
                    emit(Resource.error(response.code, ServerError.messageOf(response)))
                }
            }
}
