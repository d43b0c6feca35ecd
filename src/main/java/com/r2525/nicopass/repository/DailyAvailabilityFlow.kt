/*
 * Fetches one day's availability times for a given corporation, store and car, and emits each API
 * response as a Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.AvailabilityTime
import com.r2525.nicopass.entity.ServerError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<List<AvailabilityTime>>>.emitDailyAvailability(corpNo: String, storeNo: String, carNo: String, departureDate: Date) {
    // Formats the departure date as eight digits (year, month, day) in the default time zone,
    // which is the API's day parameter.
    val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    ReservationApi().getDailyAvailability(
        corpNo, storeNo, carNo, dayFormat.format(departureDate)
    ).collect { response ->
        emit(
            if (response.isSuccess()) {
                // Null entries are dropped, but a null list stays null inside the success
                // Resource.
                Resource.success(response.time_emp_list?.filterNotNull())
            } else {
                Resource.error(response.code, ServerError.messageOf(response))
            }
        )
    }
}
