/*
 * Loads the holiday calendar from the API and emits each response as a Resource. Success carries
 * the whole response, and failure carries the server code and message.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ServerError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<HolidayCalendarResponse>>.emitHolidayCalendar() {
    ReservationApi().getHolidayCalendar().collect { response ->
        emit(
            if (response.isSuccess()) {
                // The response object itself becomes the payload, so callers read the calendar
                // fields from it directly.
                Resource.success(response)
            } else {
                Resource.error(response.code, ServerError.messageOf(response))
            }
        )
    }
}
