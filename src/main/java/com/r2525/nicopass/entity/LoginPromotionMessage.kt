/*
 * Wraps one required noLoginComment string, with a Moshi-generated adapter.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPromotionMessage(
        val noLoginComment: String
)
