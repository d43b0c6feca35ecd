/*
 * Requests the maximum return time for a car from ReservationApi and re-emits each response as a
 * Resource: a success wraps the whole response, and a failure carries its code and a ServerError
 * message.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ServerError

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<MaxReturnDateTimeResponse>>.emitMaxReturnDateTime(
        corpNo: String,
        storeNo: String,
        carNo: String,
        departureDateTime: Date
) {
    // Both formatters are built on each call, so no SimpleDateFormat instance is shared, and they
    // format in the default time zone.
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val timeFormat = SimpleDateFormat("HHmm", Locale.JAPAN)

    ReservationApi()
            .getMaxReturnDateTime(corpNo, storeNo, carNo, dateFormat.format(departureDateTime), timeFormat.format(departureDateTime))
            .collect { response ->
                if (response.isSuccess()) {
                    // The entire response is wrapped here, not just one field.
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response.code, ServerError.messageOf(response)))
                }
            }
}
