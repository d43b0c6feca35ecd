/*
 * Member configuration payload: request code and access token, both nullable.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberConf (
    val request_code: String?,
    val access_token: String?,
)
