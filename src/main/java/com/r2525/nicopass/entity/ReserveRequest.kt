/*
 * Holds one reservation request and lets it travel through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order. Each
 * list is preceded by its size, and the nullable reserveInfo by a 1/0 marker. Enums travel as
 * their names and booleans as ints.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.PaymentMethodType
import java.util.Date

data class ReserveRequest(val corpNo: String,
                          val storeNo: String,
                          val carNo: String,
                          val startDate: Date,
                          val endDate: Date,
                          val options: List<OptionRequest>,
                          val compensationType: CompensationType,
                          val isDiscount: Boolean,
                          var passengers: List<Passenger> = ArrayList(),
                          var reserveInfo: ReservationInfo? = null,
                          var paymentMethodType: PaymentMethodType = PaymentMethodType.CREDIT,
                          var isFavoriteStore: Boolean,
                          var isPlatinumCar: Boolean
) : Parcelable {
    /**
     * Reads must match the write order exactly, because one misplaced read shifts every value
     * after it. readString()!! throws if a null string was read, and valueOf throws on a name that
     * matches no constant.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            List(parcel.readInt()){ OptionRequest.CREATOR.createFromParcel(parcel) },
            CompensationType.valueOf(parcel.readString()!!),
            parcel.readInt()!= 0,
            List(parcel.readInt()) { Passenger.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt()!= 0) ReservationInfo.CREATOR.createFromParcel(parcel) else null,
            PaymentMethodType.valueOf(parcel.readString()!!),
            parcel.readInt()!= 0,
            parcel.readInt()!= 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(corpNo)
        parcel.writeString(storeNo)
        parcel.writeString(carNo)
        // Dates are written by Java serialization, so the reader gets a new Date object.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // The size goes first so the reader's List(size) knows how many entries to build; for two
        // options it writes 2, then both entries.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(compensationType.name)
        parcel.writeInt(if(isDiscount) 1 else 0)
        parcel.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(parcel, 0) }
        // For a non-null reserveInfo, 1 is written before its data; for null, a lone 0 is written,
        // which the reader's if turns back into null.
        reserveInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(paymentMethodType.name)
        parcel.writeInt(if(isFavoriteStore) 1 else 0)
        parcel.writeInt(if(isPlatinumCar) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ReserveRequest> {
        override fun createFromParcel(parcel: Parcel): ReserveRequest = ReserveRequest(parcel)

        override fun newArray(size: Int): Array<ReserveRequest?> = arrayOfNulls(size)
    }
}
