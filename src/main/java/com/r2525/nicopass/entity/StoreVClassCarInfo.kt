/*
 * Holds one rental store record parsed from JSON by a Moshi-generated adapter and exposes it
 * through the Store interface. Display text and several yes/no answers are computed from numeric
 * flags that arrive as strings, so each getter re-parses its flag with toInt on every read.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreVClassCarInfo(
    @Json(name = "corpno")              override val corpNo: String,
    @Json(name = "storeno")             override val storeNo: String,
    @Json(name = "storename")           override val storeName: String,
    @Json(name = "address")             override val address: String,
    @Json(name = "latval")              override val latitude: String,
    @Json(name = "lngval")              override val longitude: String,
    @Json(name = "phone_num")           override val phoneNum: String?,
    @Json(name = "weekday_operation")       val weekdayOperation: Operation?,
    @Json(name = "saturday_operation")      val saturdayOperation: Operation?,
    @Json(name = "sunday_operation")        val sundayOperation: Operation?,
    @Json(name = "freenavi_flg")        val freeNavFlg: String, // 1: 無料ナビあり
    @Json(name = "mensekiperf_flg")     val mensekiPerfFlg: String, // 0: 完全補償なし 1: 完全補償あり
    @Json(name = "carlist")             val carList: RentalCar?,

    // 以下存在しない場合も
    @Json(name = "favorite_store_flg") override val favoriteStoreFlg: String?,
    @Json(name = "platinum_store_flg") override val platinumStoreFlg: String?,
    @Json(name = "customer_award_count")    override val customerAwardCount: Int?,
    @Json(name = "customer_award_recent")   override val customerAwardRecent: Int?,
    @Json(name = "customer_review_flg")     override val customerReviewFlg: String?,
    @Json(name = "store_access")        override val storeAccess: String?,
    @Json(name = "gas_station_flg")     override val gasStationFlg: String?,
    @Json(name = "etccard_rental_flg")  override val etccardRentalFlg: String?,
    @Json(name = "review_list")         override val reviewList: List<ReviewList>?,
    override val nicopassStore: String = "1",
    override val hasReservableCar: Boolean = false,
    override var showsOperationInfo: Boolean = false,
) : Store {
    override val storeTitle: String
        get() = storeName

    // Because nicopassStore defaults to "1", a record without that key shows only the address. For
    // "0", a notice line and a newline come before the address. Any non-numeric value makes toInt
    // throw.
    override val storeInfoText: String
        get() = if (nicopassStore.toInt().toBoolean()) address else "(アプリ予約非対応店舗)\n" + address

    // Only exactly 1 counts, so "2" gives false and a non-numeric value throws.
    fun isFreeNavStore() = freeNavFlg.toInt() == 1

    val canPerfectCompensation: Boolean
        get() = mensekiPerfFlg.toInt().toBoolean()
}
