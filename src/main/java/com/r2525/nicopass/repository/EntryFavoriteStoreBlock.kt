/*
 * Sends the favorite-store entry request for corpNo and storeNo, feeding each response through
 * EntryFavoriteStoreCollector into the supplied collector.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.FavoriteStore
import kotlinx.coroutines.flow.FlowCollector

internal class EntryFavoriteStoreBlock(private val corpNo : String, private val storeNo : String) {
  suspend operator fun invoke(collector : FlowCollector<Resource<List<FavoriteStore>>>) {
    // Each call builds its own UserApi before issuing the request.
    UserApi()
      .entryFavoriteStore(corpNo, storeNo)
      .collect(
        EntryFavoriteStoreCollector(collector)
      )
  }
}
