/*
 * Carries the six charge amounts of a reservation exactly as the JSON gives them, as nullable
 * strings. Each amount is also exposed as an Int that reads 0 when its string is null or not a
 * plain integer, so "1500" gives 1500 but "1,200" gives 0. Only the strings go into a Parcel and
 * come back from it, so the Int values are always recomputed from them.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveCharge (
    /** 料金  */
    @Json(name = "charge") val chargeStr: String?,
    /** 調整金額  */
    @Json(name = "adjust_charge") val adjustChargeStr: String?,
    /** 備品代金  */
    @Json(name = "equipment_charge") val equipmentChargeStr: String?,
    /** 特選金額  */
    @Json(name = "option_charge") val optionChargeStr: String?,
    /** 面積による金額  */
    @Json(name = "menseki_charge") val mensekiChargeStr: String?,
    /** 合計金額  */
    @Json(name = "total_charge") val totalChargeStr: String?
) : Parcelable{

    /** 料金 */
    val charge: Int
        get() = chargeStr?.toIntOrNull() ?: 0
    /** 調整金額 */
    val adjustCharge: Int
        get() = adjustChargeStr?.toIntOrNull() ?: 0
    /** 備品代金 */
    val equipmentCharge: Int
        get() = equipmentChargeStr?.toIntOrNull() ?: 0
    /** 特選金額 */
    val optionCharge: Int
        get() = optionChargeStr?.toIntOrNull() ?: 0
    /** 面積による金額 */
    val mensekiCharge: Int
        get() = mensekiChargeStr?.toIntOrNull() ?: 0
    /** 合計金額 */
    val totalCharge: Int
        get() = totalChargeStr?.toIntOrNull() ?: 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in constructor order. createFromParcel reads them back by position,
     * so both sequences must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chargeStr)
        parcel.writeString(adjustChargeStr)
        parcel.writeString(equipmentChargeStr)
        parcel.writeString(optionChargeStr)
        parcel.writeString(mensekiChargeStr)
        parcel.writeString(totalChargeStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReserveCharge> = Creator()
    }

    class Creator : Parcelable.Creator<ReserveCharge> {
        override fun createFromParcel(`in`: Parcel): ReserveCharge {
            // Each readString fills the next constructor argument, so the third string read
            // becomes equipmentChargeStr. A null written earlier comes back as null and then reads
            // as 0.
            return ReserveCharge(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
        }
        override fun newArray(size: Int): Array<ReserveCharge?> {
            return arrayOfNulls(size)
        }
    }
}
