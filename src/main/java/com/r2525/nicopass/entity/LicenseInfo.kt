/*
 * Parcelable holder for a license number, expiry date and issue date, all kept as nullable
 * strings.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable

data class LicenseInfo(
        val licenseNo: String?,
        val licenseExpireDate: String?,
        val licenseIssueDate: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back positionally, so
     * changing the order on only one side would swap values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.licenseNo)
        dest.writeString(this.licenseExpireDate)
        dest.writeString(this.licenseIssueDate)
    }

    companion object CREATOR : Parcelable.Creator<LicenseInfo> {
        override fun createFromParcel(parcel: Parcel): LicenseInfo =
                LicenseInfo(parcel.readString(), parcel.readString(), parcel.readString())

        /**
         * Arrays start with every slot null, as Parcelable.Creator allows.
         */
        override fun newArray(size: Int): Array<LicenseInfo?> = arrayOfNulls(size)
    }
}
