/*
 * Logs the throwable with Timber and emits it as an error Resource to collectors of the holiday
 * calendar flow.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<HolidayCalendarResponse>>.emitHolidayCalendarError(e: Throwable) {
    Timber.e(e)
    emit(Resource.error(e))
}
