/*
 * Carries license details, a birthday string, and front and back image Uris across Android
 * Parcels. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * presence int, nested license info, birthday, front Uri, back Uri.
 */
package com.r2525.nicopass.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LicenseRequest(
    var licenseInfo: LicenseInfo?,
    var birthday: String?,
    var licenseUriFront: Uri?,
    var licenseUriBack: Uri?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Presence flag followed by the nested license info
            if (licenseInfo != null) {
                // The presence flag tells the reader whether nested license data follows; 0 means
                // nothing was written for it.
                writeInt(1)
                licenseInfo?.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            writeString(birthday)
            writeParcelable(licenseUriFront, flags)
            writeParcelable(licenseUriBack, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LicenseRequest> {
        override fun createFromParcel(parcel: Parcel): LicenseRequest {
            return LicenseRequest(
                if (parcel.readInt() != 0) LicenseInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readParcelable(LicenseRequest::class.java.classLoader),
                parcel.readParcelable(LicenseRequest::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LicenseRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicenseRequest> = Creator()
    }
}
