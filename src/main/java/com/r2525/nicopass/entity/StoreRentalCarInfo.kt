/*
 * Holds one store's rental-car data decoded from JSON and exposes it through the Store interface.
 * The title and info text are computed from the stored fields on each read, so changing them needs
 * only new field values.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreRentalCarInfo(
        @Json(name = "corpno") override val corpNo: String,
        @Json(name = "storeno") override val storeNo: String,
        @Json(name = "storename") override val storeName: String,
        @Json(name = "address") override val address: String,
        @Json(name = "latval") override val latitude: String,
        @Json(name = "lngval") override val longitude: String,
        @Json(name = "phone_num") override val phoneNum: String?,
        @Json(name = "carlist") val carList: List<RentalCar>?,
        @Json(name = "car_emp_list") val carEmptyList: List<RentalCar>?,
        @Json(name = "other_class_car_list") val otherClassCarList: List<RentalCar>?,
        @Json(name = "favorite_store_flg") override val favoriteStoreFlg: String?,
        @Json(name = "platinum_store_flg") override val platinumStoreFlg: String?,
        @Json(name = "customer_award_count") override val customerAwardCount: Int?,
        @Json(name = "customer_award_recent") override val customerAwardRecent: Int?,
        @Json(name = "customer_review_flg") override val customerReviewFlg: String?,
        @Json(name = "store_access") override val storeAccess: String?,
        @Json(name = "gas_station_flg") override val gasStationFlg: String?,
        @Json(name = "etccard_rental_flg") override val etccardRentalFlg: String?,
        @Json(name = "review_list") override val reviewList: List<ReviewList>?,
        override val nicopassStore: String = "1",
        override val hasReservableCar: Boolean = (carList != null && carList.isNotEmpty()),
        override var showsOperationInfo: Boolean = false
) : Store {
    // Counts only carList, so a store named "A" with three cars gives "A(3台)", and a null or empty
    // list gives "A(0台)".
    override val storeTitle: String get() {
        return "$storeName" +
                if (carList.isNullOrEmpty()) "(0台)" else "(${carList.size}台)"
    }

    override val storeInfoText: String get() {
        val sb = StringBuilder()
        // toInt() throws NumberFormatException on a non-numeric nicopassStore. When the converted
        // flag is false, a notice line is placed before the address.
        if (!nicopassStore.toInt().toBoolean()) {
            sb.append("(アプリ予約非対応店舗)\n").append(address)
        } else {
            sb.append(address)
        }
        return sb.toString()
    }
}
