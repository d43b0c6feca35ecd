/*
 * Response model with a nullable storelist plus CommonResponse's code and message.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VClassCarDetailResponse(
    public val storelist: StoreVClassCarInfo?
) : CommonResponse()
