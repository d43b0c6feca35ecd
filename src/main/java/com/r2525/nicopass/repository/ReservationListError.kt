/*
 * Logs a failure from the reservation list request through Timber and emits it as an error
 * Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.ReservationDetail

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<ReservationDetail>>>.emitReservationListError(
    e: Throwable
) {
    Timber.e(e)
    emit(Resource.error(e))
}
