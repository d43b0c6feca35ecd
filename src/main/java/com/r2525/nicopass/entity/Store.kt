/*
 * Describes the store data that implementers must expose, including nullable flag and review
 * fields, coordinates held as strings, identifiers, and one mutable display toggle.
 */
package com.r2525.nicopass.entity

interface Store {
    val etccardRentalFlg: String?
    val platinumStoreFlg: String?
    val favoriteStoreFlg: String?
    val customerReviewFlg: String?
    val nicopassStore: String
    val gasStationFlg: String?
    val latitude: String
    val longitude: String
    val storeTitle: String
    val storeName: String
    val address: String
    val phoneNum: String?
    val corpNo: String
    val storeNo: String
    val storeAccess: String?
    val customerAwardCount: Int?
    val customerAwardRecent: Int?
    val reviewList: List<ReviewList>?
    val hasReservableCar: Boolean
    val storeInfoText: String
    /**
     * This is the only var member, so implementers must let it change after construction.
     */
    var showsOperationInfo: Boolean
}
