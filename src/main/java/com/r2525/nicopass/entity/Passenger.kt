/*
 * Holds a passenger's names, their readings and an optional license number, and lets Android pass
 * it between components as a Parcelable; writeToParcel and CREATOR must keep the same five-field
 * order.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable

data class Passenger(
    var firstName: String,
    var lastName: String,
    var firstNameReading: String,
    var lastNameReading: String,
    var licenseNo: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            // Reads follow writeToParcel's order exactly; the first four are forced non-null with
            // !!, so a null there throws, while licenseNo may come back null.
            return Passenger(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(firstName)
            writeString(lastName)
            writeString(firstNameReading)
            writeString(lastNameReading)
            writeString(licenseNo)
        }
    }
}
