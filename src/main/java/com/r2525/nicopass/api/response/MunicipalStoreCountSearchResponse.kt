/*
 * Response carrying an optional list of Municipal entries, read by
 * MunicipalStoreCountSearchResponseJsonAdapter.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Municipal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MunicipalStoreCountSearchResponse(
    val arealist: List<Municipal>?
) : CommonResponse()
