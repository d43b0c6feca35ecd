/*
 * A date paired with an emp_type code, read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.EmptyType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityDate(val date: String, @Json(name = "emp_type") val empType: String) :
		Parcelable {
	/**
	 * Recomputed from empType on every read, not stored.
	 */
	val emptyType: EmptyType
		get() = EmptyType.typeOf(empType)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Write order must match createFromParcel's read order: date, then empType.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(date)
		parcel.writeString(empType)
	}

	class Creator : Parcelable.Creator<AvailabilityDate> {
		override fun createFromParcel(parcel: Parcel): AvailabilityDate {
			return AvailabilityDate(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<AvailabilityDate?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AvailabilityDate> = Creator()
	}
}
