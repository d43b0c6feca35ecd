/*
 * Logs a license-update failure, reports it to Crashlytics and emits it to the collector as an
 * error Resource.
 */
package com.r2525.nicopass.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<CommonResponse>>.updateLicenseInfoErrorHandler(e: Throwable) {
    Timber.e(e)
    FirebaseCrashlytics.getInstance()
        .recordException(Exception("Licence API Unexpected Error Stack Trace: $e"))
    emit(Resource.error(e))
}
