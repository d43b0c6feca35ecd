/*
 * Carries one search option between Android components as a Parcelable: store and car identifiers,
 * an address, a departure date, smoking and compensation flags, and three Operation values for
 * weekdays, Saturdays and Sundays. writeToParcel and the Parcel constructor read and write the
 * same fields in the same order, and any change to one must be mirrored in the other. Operation
 * values are stored inline in the same parcel and read back through Operation.CREATOR.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class SearchReturnDateTimeOption(
    val corpNo: String,
    val storeNo: String,
    var storeName: String,
    val carNo: String,
    val carName: String,
    val address: String,
    var departureDate: Date,
    val canSmoke: Boolean,
    val weekdayOperation: Operation,
    val saturdayOperation: Operation,
    val sundayOperation: Operation,
    val canPerfectCompensation: Boolean,
    val isFreeNavStore: Boolean,
    val isPlatinumCar: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! assertions hold because
     * every string property is non-null when written. Booleans come back from ints, so any nonzero
     * value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        Operation.CREATOR.createFromParcel(parcel),
        Operation.CREATOR.createFromParcel(parcel),
        Operation.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(corpNo)
        parcel.writeString(storeNo)
        parcel.writeString(storeName)
        parcel.writeString(carNo)
        parcel.writeString(carName)
        parcel.writeString(address)
        // The Date goes in as a Serializable, which is why the constructor casts readSerializable
        // back to Date.
        parcel.writeSerializable(departureDate)
        parcel.writeInt(if (canSmoke) 1 else 0)
        // Each Operation writes its own fields at this position, so weekday, Saturday and Sunday
        // must stay in this order to line up with the constructor.
        weekdayOperation.writeToParcel(parcel, 0)
        saturdayOperation.writeToParcel(parcel, 0)
        sundayOperation.writeToParcel(parcel, 0)
        parcel.writeInt(if (canPerfectCompensation) 1 else 0)
        parcel.writeInt(if (isFreeNavStore) 1 else 0)
        parcel.writeInt(if (isPlatinumCar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<SearchReturnDateTimeOption> {
        override fun createFromParcel(parcel: Parcel): SearchReturnDateTimeOption {
            return SearchReturnDateTimeOption(parcel)
        }

        override fun newArray(size: Int): Array<SearchReturnDateTimeOption?> {
            return arrayOfNulls(size)
        }
    }
}
