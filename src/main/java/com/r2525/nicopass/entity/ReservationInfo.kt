/*
 * Holds one reservation's detail, its charge breakdown and a favourite-store flag, and lets the
 * whole object travel in an Android Parcel. writeToParcel and the private Parcel constructor must
 * agree on order. For each nested object they use an int marker, 1 if the object is present and 0
 * if not, followed by the object itself only when present. The flag string comes last.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * 予約情報
 */
data class ReservationInfo(
        /** 予約の詳細情報 */
        val reservationDetail: ReservationDetail?,
        /** 予約料金の詳細 */
        val reserveCharge: ReserveCharge?,
        /** お気に入り店舗かどうか
         * 1:お気に入り登録有り
         * 2:登録可能なお気に入りの上限数に達している
         */
        @Json(name = "favorite_store_flg")
        var favoriteStoreFlg: String?
) : Parcelable {
    /** お気に入り店舗かどうか */
    val isFavoriteStore: Boolean
        get() = favoriteStoreFlg == "1"

    /** お気に入り店舗の上限数に達しているかどうか */
    val isUpperLimitFavoriteStore: Boolean
        get() = favoriteStoreFlg == "2"

    // region Parcelable
    /** Parcelを実現するためのコンストラクタ */
    private constructor(parcel: Parcel) :
            this(
                    reservationDetail= if (parcel.readInt() != 0) {
                        // Reached only after a marker of 1, so the detail's fields are read from
                        // the position where writeToParcel left them.
                        ReservationDetail.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    reserveCharge = if (parcel.readInt() != 0) {
                        ReserveCharge.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    favoriteStoreFlg = parcel.readString()
            )

    override fun describeContents(): Int = 0

    /**
     * The steps must stay in the order the private constructor reads them. Otherwise every later
     * value is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (reservationDetail != null) {
            dest.writeInt(1)
            reservationDetail.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (reserveCharge != null) {
            dest.writeInt(1)
            reserveCharge.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(favoriteStoreFlg)
    }

    companion object {
        /** Parcelを実現するためのCreator */
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationInfo> =
                object : Parcelable.Creator<ReservationInfo> {
                    override fun createFromParcel(parcel: Parcel) =
                            ReservationInfo(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<
                            ReservationInfo>(size)
                }
    }
    // endregion Parcelable
}
