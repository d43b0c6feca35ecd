/*
 * Logs a favorite store failure, then passes it downstream as an error Resource of the store list.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.FavoriteStore
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<Resource<List<FavoriteStore>>>.handleFavoriteStoreInfoError(e: Throwable) {
    Timber.e(e)
    emit(Resource.error(e))
}
