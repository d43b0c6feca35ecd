/*
 * Response body carrying a nullable list of nullable FavoriteStore entries, extending
 * CommonResponse.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.FavoriteStore
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteStoreResponse(
        val favorite_storelist: List<FavoriteStore?>?
): CommonResponse()
