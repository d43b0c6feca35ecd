/*
 * Adapts the delete response flow to the caller's Resource stream, turning each
 * FavoriteStoreResponse into exactly one Resource: on success the store list, otherwise the
 * response code and a message from ServerError.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.FavoriteStoreResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.FavoriteStore
import com.r2525.nicopass.entity.ServerError
import kotlinx.coroutines.flow.FlowCollector

class DeleteFavoriteStoreCollector(private val collector : FlowCollector<Resource<List<FavoriteStore>>>) : FlowCollector<FavoriteStoreResponse> {
  override suspend fun emit(value : FavoriteStoreResponse) {
    // On success, null entries are filtered out, but a missing list stays null rather than
    // becoming empty.
    collector.emit(
      if (value.isSuccess())
        Resource.success(value.favorite_storelist?.filterNotNull())
      else
        Resource.error(value.code, ServerError.messageOf(value))
    )
  }
}
