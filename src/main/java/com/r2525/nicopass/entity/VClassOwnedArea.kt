/*
 * Holds one area's code, name and prefecture list, readable from JSON under the annotated key
 * names and passable through an Android Parcel. writeToParcel writes the two strings, then the
 * list size, then each prefecture, so createFromParcel must read them back in that order.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VClassOwnedArea(
        @Json(name = "area_code")
        val areaCode: String,
        @Json(name = "area_name")
        val areaName: String,
        @Json(name = "prefecture_list")
        val prefectureList: List<VClassOwnedPrefecture>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(areaName)
        parcel.writeInt(prefectureList.size)
        prefectureList.forEach { it.writeToParcel(parcel, 0) }
    }

    class Creator : Parcelable.Creator<VClassOwnedArea> {
        override fun createFromParcel(parcel: Parcel): VClassOwnedArea {
            // The list is rebuilt by reading the count and calling the prefecture creator that
            // many times; a count of 0 gives 1..0, which is empty, so the list comes back empty.
            return VClassOwnedArea(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    (1..parcel.readInt()).map { VClassOwnedPrefecture.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<VClassOwnedArea?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VClassOwnedArea> = Creator()
    }
}
