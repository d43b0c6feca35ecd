/*
 * Logs the throwable with Timber, then emits it as an error Resource into the given app-member
 * collector, so the consumer receives the failure as a value.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CheckAppMemberErrorHandler {
  suspend operator fun invoke(collector : FlowCollector<Resource<CommonResponse>>, throwable : Throwable) {
    Timber.e(throwable)
    collector.emit(Resource.error(throwable))
  }
}
