/*
 * Response model for a car search: a nullable list of VClassCarPageInfo plus inherited code and
 * message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.VClassCarPageInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VClassCarSearchResponse(
    public val carlist: List<VClassCarPageInfo>?
) : CommonResponse()
