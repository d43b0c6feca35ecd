/*
 * Asks the API for a price estimate of a reservation and emits each response as a Resource.
 * Success carries a ReservationInfo, and failure carries the server code and message.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.utils.ParamUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<ReservationInfo>>.emitEstimateReservation(reserveRequest: ReserveRequest) {
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    // Hours use the 24-hour HH pattern, so a 2:05 PM time becomes 1405.
    val hourFormat = SimpleDateFormat("HHmm", Locale.JAPAN)
    // The start and end instants are each split into a date string and a time string, all in the
    // default time zone.
    val startDate = dateFormat.format(reserveRequest.startDate)
    val startTime = hourFormat.format(reserveRequest.startDate)
    val endDate = dateFormat.format(reserveRequest.endDate)
    val endTime = hourFormat.format(reserveRequest.endDate)
    // A null option parameter from ParamUtils is sent as an empty string, and the compensation
    // type is sent as its raw value.
    ReservationApi().estimateReservation(
        reserveRequest.corpNo,
        reserveRequest.storeNo,
        reserveRequest.carNo,
        startDate,
        startTime,
        endDate,
        endTime,
        ParamUtils.createOptionParam(reserveRequest.options) ?: "",
        reserveRequest.compensationType.rawValue,
        reserveRequest.isDiscount
    ).collect { response ->
        emit(
            if (response.isSuccess()) {
                // The success payload copies the reservation info, the charge and the
                // favorite-store flag from the response.
                Resource.success(
                    ReservationInfo(
                        response.reserve_info,
                        response.reserve_charge,
                        response.favorite_store_flg
                    )
                )
            } else {
                Resource.error(
                    response.code,
                    ServerError.messageOf(response)
                )
            }
        )
    }
}
