/*
 * Holds one store record that Moshi decodes from keys such as corpno and storeno, using an adapter
 * generated from the annotation. isFavorite is left out of JSON and defaults to true.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteStore(
    @Json(name = "corpno") val corpNo: String,
    @Json(name = "storeno") val storeNo: String,
    @Json(name = "storename") val storeName: String,
    @Json(name = "address") val address: String,
    @Json(name = "weekday_operation") val weekdayOperation: Operation,
    @Json(name = "saturday_operation") val saturdayOperation: Operation,
    @Json(name = "sunday_operation") val sundayOperation: Operation,
    @Json(name = "operation_flg") val operationFlg: String,
    @Transient var isFavorite: Boolean = true
)
