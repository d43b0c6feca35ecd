/*
 * Logs a failure from the maximum-return-time request through Timber and emits it downstream as an
 * error Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.Resource

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Resource<MaxReturnDateTimeResponse>>.emitMaxReturnDateTimeError(
        e: Throwable
) {
    Timber.e(e)
    emit(Resource.error(e))
}
