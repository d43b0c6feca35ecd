/*
 * Packs a car search's criteria into an Android Parcel and rebuilds them from it. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, because a Parcel stores
 * no field names. Dates travel as Serializable and enum values travel as their names.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.SmokePropriety
import java.util.Date

data class CarSearchOption(
    var corpNo: String = "",
    var storeNo: String = "",
    var departureDate: Date,
    var returnDate: Date,
    var carClasses: List<CarClass>,
    var smokePropriety: SmokePropriety,
    var options: List<OptionRequest>,
    var compensationType: CompensationType,
    var storeName: String = "",
                           ) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each list is written as its size followed by its elements, so the reader knows how many
     * entries to read back.
     */
    override fun writeToParcel(parcel: Parcel, subFlags: Int) {
        parcel.apply {
            writeString(corpNo)
            writeString(storeNo)
            writeSerializable(departureDate)
            writeSerializable(returnDate)
            writeInt(carClasses.size)
            carClasses.forEach { writeString(it.name) }
            writeString(smokePropriety.name)
            writeInt(options.size)
            // Each option writes itself through its own writeToParcel and is read back by
            // OptionRequest.CREATOR, so those two must stay in step.
            options.forEach { it.writeToParcel(this, 0) }
            writeString(compensationType.name)
            writeString(storeName)
        }
    }

    class Creator : Parcelable.Creator<CarSearchOption> {
        /**
         * If a stored name matches no enum constant, valueOf throws IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): CarSearchOption = parcel.run {
            CarSearchOption(
                corpNo = readString()!!,
                storeNo = readString()!!,
                departureDate = readSerializable() as Date,
                returnDate = readSerializable() as Date,
                carClasses = List(readInt()) { CarClass.valueOf(readString()!!) }.toMutableList(),
                smokePropriety = SmokePropriety.valueOf(readString()!!),
                options = List(readInt()) { OptionRequest.CREATOR.createFromParcel(this) }.toMutableList(),
                compensationType = CompensationType.valueOf(readString()!!),
                storeName = readString()!!)
        }

        override fun newArray(size: Int): Array<CarSearchOption?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarSearchOption> = Creator()
   }
}
