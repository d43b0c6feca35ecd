/*
 * Carries an OptionType and a count across Android Parcel boundaries, storing the enum by its name
 * followed by the int.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.OptionType

data class OptionRequest(
    val optionType: OptionType,
    val count: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionRequest> = Creator()
    }

    class Creator : Parcelable.Creator<OptionRequest> {
        override fun createFromParcel(parcel: Parcel): OptionRequest {
            // Reads in the same order that writeToParcel writes. An unknown enum name makes
            // valueOf throw IllegalArgumentException.
            return OptionRequest(
                OptionType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OptionRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero reports that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionType.name)
        parcel.writeInt(count)
    }
}
