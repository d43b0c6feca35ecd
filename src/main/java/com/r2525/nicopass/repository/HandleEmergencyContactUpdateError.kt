/*
 * Logs a failed emergency contact update through Timber, then emits the throwable as an error
 * Resource.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<Resource<CommonResponse>>.handleEmergencyContactUpdateError(e: Throwable) {
    Timber.e(e)
    emit(Resource.error(e))
}
