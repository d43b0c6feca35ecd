/*
 * Parcelable pair of an index and a Passenger, written to the parcel as the int first and then the
 * passenger's own fields.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryPassenger(
    var index: Int,
    var passenger: Passenger
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.index)
        // Passenger writes its own fields inline, so createFromParcel must read the int first and
        // then hand the same parcel to Passenger.CREATOR.
        passenger.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<HistoryPassenger> {
        override fun createFromParcel(parcel: Parcel): HistoryPassenger =
                HistoryPassenger(parcel.readInt(), Passenger.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<HistoryPassenger?> = arrayOfNulls(size)
    }
}
