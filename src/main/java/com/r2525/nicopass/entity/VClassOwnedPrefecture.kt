/*
 * Holds one prefecture's code and name under the JSON keys pref_code and prefecture, and parcels
 * them as two strings in that order. VClassOwnedArea writes and reads these entries inline within
 * its own parcel, so writeToParcel and createFromParcel must stay in step.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VClassOwnedPrefecture(
        @Json(name = "pref_code")
        val prefCode: String,
        @Json(name = "prefecture")
        val prefecture: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefCode)
        parcel.writeString(prefecture)
    }

    class Creator : Parcelable.Creator<VClassOwnedPrefecture> {
        /**
         * The reads follow the write order: code first, then name.
         */
        override fun createFromParcel(parcel: Parcel): VClassOwnedPrefecture = VClassOwnedPrefecture(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<VClassOwnedPrefecture?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VClassOwnedPrefecture> = Creator()
    }
}
