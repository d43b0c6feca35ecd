/*
 * Carries an optional area list plus CommonResponse's code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Area
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaStoreCountSearchResponse(
        val area_list: List<Area>?
) : CommonResponse()
