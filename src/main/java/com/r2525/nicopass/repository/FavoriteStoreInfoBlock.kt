/*
 * Fetches the current favorite-store list with no arguments and passes every response through
 * FavoriteStoreInfoCollector to the caller's collector.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.UserApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.FavoriteStore
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStoreInfoBlock {
  suspend operator fun invoke(collector : FlowCollector<Resource<List<FavoriteStore>>>) {
    // UserApi is constructed anew per invocation.
    UserApi()
      .favoriteStoreInfo()
      .collect(
        FavoriteStoreInfoCollector(collector)
      )
  }
}
