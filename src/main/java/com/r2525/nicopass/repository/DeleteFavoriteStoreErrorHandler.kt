/*
 * Logs a failure from the delete favorite-store flow and emits it into the collector as an error
 * Resource carrying that throwable.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.FavoriteStore
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DeleteFavoriteStoreErrorHandler {
  suspend operator fun invoke(collector : FlowCollector<Resource<List<FavoriteStore>>>, throwable : Throwable) {
    Timber.e(throwable)
    collector.emit(Resource.error(throwable))
  }
}
