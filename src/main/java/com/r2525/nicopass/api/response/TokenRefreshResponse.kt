/*
 * Token refresh result carrying nullable access and refresh tokens.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRefreshResponse(
    val access_token: String?,
    val refresh_token: String?,
): CommonResponse()
