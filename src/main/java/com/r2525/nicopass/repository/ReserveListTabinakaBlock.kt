/*
 * Requests the reserve list from ReservationApi and re-emits each response. Responses that pass
 * isSuccess become a success Resource. The rest become an error Resource with the response code
 * and a ServerError message.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ServerError

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<ReserveListTabinakaResponse>>.reserveListTabinakaBlock() {
    // A new ReservationApi is created on each call, and exceptions from its flow propagate
    // uncaught.
    ReservationApi().getReserveListTabinaka().collect {
        val resource = if (it.isSuccess()) {
            Resource.success(it)
        } else {
            Resource.error<ReserveListTabinakaResponse>(
                errorCode = it.code,
                message = ServerError.messageOf(it)
            )
        }

        emit(resource)
    }
}
