/*
 * Logs a failure from the monthly availability request via Timber, then emits it as an error
 * Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<AvailabilityDate>>>.emitMonthlyAvailabilityError(
    e: Throwable
) {
    Timber.e(e)
    emit(Resource.error(e))
}
