/*
 * Logs a push-flag update failure and emits it as an error Resource, without the Crashlytics
 * report that the license handler makes.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<CommonResponse>>.updatePushFlagErrorHandler(e: Throwable) {
    Timber.e(e)
    emit(Resource.error(e))
}
