/*
 * Response model carrying a nullable list of VClassOwnedArea alongside CommonResponse's code and
 * message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.VClassOwnedArea
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VClassPrefectureResponse(
    public val area_list: List<VClassOwnedArea>?
) : CommonResponse()
