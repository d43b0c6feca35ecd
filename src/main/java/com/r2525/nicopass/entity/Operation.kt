/*
 * Holds a store's opening and closing times as strings and treats the day as closed when both are
 * "00:00". Parcel support is hand-written, so writeToParcel and CREATOR must handle the two
 * strings in the same order.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *店舗の営業時間
 *@property operationStartHour 営業開始時間
 * @property operationEndHour 営業終了時間
 */

@JsonClass(generateAdapter = true)
data class Operation(
        @Json(name = "operatehour_sval") val operationStartHour: String,
        @Json(name = "operatehour_eval") val operationEndHour: String
) : Parcelable {
        /**
         * 指定の営業時間が休業日か判定
         * @return 休業日
         */
        val isHoliday: Boolean
                get() {
                // Exact string match: "00:00" to "00:00" counts as a holiday, while "00:00" to
                // "24:00" does not.
                return operationStartHour == "00:00" && operationEndHour == "00:00"
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(operationStartHour)
                parcel.writeString(operationEndHour)
        }

        companion object CREATOR : Parcelable.Creator<Operation> {
                /**
                 * Reads start then end, mirroring writeToParcel; a null string from the parcel
                 * fails with NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): Operation =
                        Operation(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Operation?> = arrayOfNulls(size)
        }
}
