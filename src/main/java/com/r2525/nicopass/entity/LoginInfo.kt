/*
 * Holds a user id and password, which Moshi maps to the keys user_id and password.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json

data class LoginInfo(
        @Json(name = "user_id")
        val userID: String,
        @Json(name = "password")
        var password: String
)
