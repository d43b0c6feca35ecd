/*
 * Login reply carrying an optional member_info User besides the inherited response fields.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
        val member_info: User?
): CommonResponse()
