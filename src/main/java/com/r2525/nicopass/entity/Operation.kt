package com.r2525.nicopass.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 *店舗の営業時間
 *@property operationStartHour 営業開始時間
 * @property operationEndHour 営業終了時間
 */

@JsonClass(generateAdapter = true)
@Parcelize
data class Operation(
        @Json(name = "operatehour_sval") val operationStartHour: String,
        @Json(name = "operatehour_eval") val operationEndHour: String
) : Parcelable {
        /**
         * 指定の営業時間が休業日か判定
         * @return 休業日
         */
        fun isHoliday(): Boolean {
                // Both times being exactly "00:00" marks a closed day; this is a plain string
                // match, so "0:00" does not count.
                return operationStartHour == "00:00" && operationEndHour == "00:00"
        }
}
