/*
 * Pairs a prefecture name with its store count, both strings, read from JSON where the count
 * arrives under the key count, and passable between Android components as a Parcelable.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prefecture(
    val prefecture: String,
    @Json(name = "count") val storeCount: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Prefecture> {
        /**
         * Reads both strings in the order writeToParcel writes them; a null in either slot throws
         * via !!.
         */
        override fun createFromParcel(parcel: Parcel): Prefecture {
            return Prefecture(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Prefecture?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(prefecture)
            writeString(storeCount)
        }
    }
}
