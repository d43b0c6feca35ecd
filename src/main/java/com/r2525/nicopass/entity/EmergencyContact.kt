package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 緊急連絡先 */
@JsonClass(generateAdapter = true)
data class EmergencyContact(
    @Json(name = "last_name")    val lastName: String,
    @Json(name = "first_name")   val firstName: String,
    @Json(name = "zip_code")     val zipCode: String,
    @Json(name = "prefecture")   val prefecture: String,
    @Json(name = "municipality") val municipality: String,
    @Json(name = "area")         val area: String,
    @Json(name = "address1")     val address1: String,
    @Json(name = "address2")     var address2: String?,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "relationship") val relationship: String
)
