/*
 * A title/contents pair, both non-null, that can be parcelled by writing title and then contents
 * as strings.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** 予約情報の項目値 */
@JsonClass(generateAdapter = true)
data class ReservationValue(
        /** 項目名 */
        val title: String,
        /** 項目値の内容 */
        val contents: String) : Parcelable {

    // region Parcelable
    /** Parcelを実現するためのコンストラクタ */
    private constructor(parcel: Parcel) :
            this(
                    title = parcel.readString()!!,
                    contents = parcel.readString()!!
            )

    override fun describeContents() = 0

    /**
     * The private constructor reads title first, so this order must not change. Its !! throws if
     * either string in the parcel is null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(contents)
    }

    companion object {
        /** Parcelを実現するためのCreator */
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationValue> =
                object : Parcelable.Creator<ReservationValue> {
                    override fun createFromParcel(parcel: Parcel) =
                            ReservationValue(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<
                            ReservationValue>(size)
                }
    }
    // endregion Parcelable
}
