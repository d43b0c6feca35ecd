/*
 * Response holding an optional member configuration alongside the CommonResponse fields.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberConfResponse (
    val member_info: MemberConf?
): CommonResponse()
