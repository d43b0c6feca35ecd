/*
 * Models one car from a V CLASS search as a Moshi-generated JSON type whose store-related fields
 * go to the StoreOperationInfo superclass constructor. Car fields are this class's own vals. Store
 * parameters such as corpNo and latitude are plain constructor parameters and are read back
 * through the inherited properties. A few computed properties turn raw flag and price strings into
 * display values. Parceling is written by hand: writeToParcel writes the car fields, the store
 * fields, the three optional Operations behind presence markers, three flags and two inherited
 * booleans. createFromParcel reads them in the same order and then restores the two booleans after
 * construction.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.MissionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * V CLASS車両検索結果の1台分(車両と所属店舗の情報)
 * Store fields are held by StoreOperationInfo so the page can be passed on as the store.
 */
@JsonClass(generateAdapter = true)
class VClassCarPageInfo(
    @Json(name = "car_no") val carNo: String,
    @Json(name = "class_div") val classDiv: String?,
    @Json(name = "car_name") val carName: String?,
    @Json(name = "v_cartype_div") val vCarTypeDiv: String,
    @Json(name = "v_explanation") val vExplanation: String,
    @Json(name = "color") val color: String?,
    @Json(name = "riding_capacity_val") val ridingCapacity1: String?,
    @Json(name = "riding_capacity_val2") val ridingCapacity2: String?,
    @Json(name = "door_num_val") val doorNum: String?,
    @Json(name = "engine_capacity_val") val engineCapacity: String?,
    @Json(name = "fuel_div") val fuelDiv: String?,
    @Json(name = "car_length") val carLength: String?,
    @Json(name = "car_range") val carRange: String?,
    @Json(name = "car_height") val carHeight: String?,
    @Json(name = "mission_div") val missionDiv: String?,
    @Json(name = "part_val") val part: String?,
    @Json(name = "partother_val") val otherPart: String,
    @Json(name = "tokkijikou") val tokkijikou: String?,
    @Json(name = "no_smoke_flg") val noSmokeFlg: String?,
    @Json(name = "bnavi_flg") val builtInNaviFlg: String?,
    @Json(name = "price_val1") val priceVal1: String?,
    @Json(name = "price_val2") val priceVal2: String?,
    @Json(name = "price_val3") val priceVal3: String?,
    @Json(name = "warning") val warning: String?,
    @Json(name = "hybrid_flg") val hybridFlg: String?,
    @Json(name = "bluetooth_flg") val bluetoothFlg: String?,
    @Json(name = "4wd_flg") val fourWheelDriveFlg: String?,
    @Json(name = "platinum_flg") val platinumFlg: String?,
    @Json(name = "car_photo_main") val carPhotoMain: String?,
    @Json(name = "car_photo_sub1") val carPhotoSub1: String?,
    @Json(name = "car_photo_sub2") val carPhotoSub2: String?,
    @Json(name = "car_photo_sub3") val carPhotoSub3: String?,
    @Json(name = "car_photo_sub4") val carPhotoSub4: String?,
    @Json(name = "corpno") corpNo: String,
    @Json(name = "storeno") storeNo: String,
    @Json(name = "storename") storeName: String,
    @Json(name = "phone_num") phoneNum: String?,
    @Json(name = "address") address: String,
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "area") val area: String,
    @Json(name = "organization_cd") val organizationCd: String,
    @Json(name = "latval") latitude: String,
    @Json(name = "lngval") longitude: String,
    @Json(name = "weekday_operation") weekdayOperation: Operation?,
    @Json(name = "saturday_operation") saturdayOperation: Operation?,
    @Json(name = "sunday_operation") sundayOperation: Operation?,
    @Json(name = "mensekiperf_flg") override val mensekiPerfFlg: String,
    @Json(name = "freenavi_flg") val freenaviFlg: String?,
    @Json(name = "favorite_store_flg") favoriteStoreFlg: String?
) : StoreOperationInfo(
    corpNo, storeNo, storeName, address, latitude, longitude, phoneNum, null,
    weekdayOperation, saturdayOperation, sundayOperation, null, mensekiPerfFlg, freenaviFlg,
    null, "1", favoriteStoreFlg, null, null, null, null, null, null, null, null, null, null,
    null, null
) {
    // True for null and for any value other than "1".
    val canSmoke: Boolean
        get() = noSmokeFlg != "1"

    // Only the exact string "1" counts as platinum. Null or any other value gives false.
    val isPlatinumCar: Boolean
        get() = platinumFlg == "1"

    // A null missionDiv gives UNDEFINED without calling typeOf. Any non-null value is passed to
    // typeOf as is.
    val missionType: MissionType
        get() = missionDiv?.let { MissionType.typeOf(it) } ?: MissionType.UNDEFINED

    // 料金から時間の表記を除いたもの (null は空文字)
    val price1: String
        get() = priceVal1?.replace("6時間", "") ?: ""

    // Removes only the literal "12時間", so other hour labels stay in the text. For example,
    // "12時間3,000円" becomes "3,000円", and null becomes "".
    val price2: String
        get() = priceVal2?.replace("12時間", "") ?: ""

    // Same rule for the 24-hour price: only "24時間" is removed, and null gives "".
    val price3: String
        get() = priceVal3?.replace("24時間", "") ?: ""

    // Written in the order createFromParcel reads back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable and non-null fields both go through writeString. On the reading side, the
        // non-null ones are unwrapped with !!.
        dest.writeString(carNo)
        dest.writeString(classDiv)
        dest.writeString(carName)
        dest.writeString(vCarTypeDiv)
        dest.writeString(vExplanation)
        dest.writeString(color)
        dest.writeString(ridingCapacity1)
        dest.writeString(ridingCapacity2)
        dest.writeString(doorNum)
        dest.writeString(engineCapacity)
        dest.writeString(fuelDiv)
        dest.writeString(carLength)
        dest.writeString(carRange)
        dest.writeString(carHeight)
        dest.writeString(missionDiv)
        dest.writeString(part)
        dest.writeString(otherPart)
        dest.writeString(tokkijikou)
        dest.writeString(noSmokeFlg)
        dest.writeString(builtInNaviFlg)
        dest.writeString(priceVal1)
        dest.writeString(priceVal2)
        dest.writeString(priceVal3)
        dest.writeString(warning)
        dest.writeString(hybridFlg)
        dest.writeString(bluetoothFlg)
        dest.writeString(fourWheelDriveFlg)
        dest.writeString(platinumFlg)
        dest.writeString(carPhotoMain)
        dest.writeString(carPhotoSub1)
        dest.writeString(carPhotoSub2)
        dest.writeString(carPhotoSub3)
        dest.writeString(carPhotoSub4)
        // corpNo through address, and latitude and longitude, are not vals of this class. They
        // resolve to the properties inherited from StoreOperationInfo.
        dest.writeString(corpNo)
        dest.writeString(storeNo)
        dest.writeString(storeName)
        dest.writeString(phoneNum)
        dest.writeString(address)
        // prefecture, area and organizationCd are this class's own properties and sit between the
        // inherited address and latitude in the order.
        dest.writeString(prefecture)
        dest.writeString(area)
        dest.writeString(organizationCd)
        dest.writeString(latitude)
        dest.writeString(longitude)
        // Each Operation is written as a marker 1 followed by its own parcel data, or as a lone 0
        // when null. For example, weekday set and Saturday and Sunday null gives 1, the weekday
        // data, 0, 0. createFromParcel reads each marker before deciding whether to call
        // Operation.CREATOR.
        listOf(weekdayOperation, saturdayOperation, sundayOperation).forEach { operation ->
            operation?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: dest.writeInt(0)
        }
        // mensekiPerfFlg is this class's override of the superclass property.
        dest.writeString(mensekiPerfFlg)
        dest.writeString(freenaviFlg)
        dest.writeString(favoriteStoreFlg)
        // isFavoriteStore and showsOperationInfo are not constructor parameters, so they go last
        // and are set again after construction. Each is stored as an int, 1 or 0.
        dest.writeInt(if (isFavoriteStore) 1 else 0)
        dest.writeInt(if (showsOperationInfo) 1 else 0)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable lookup needs.
    companion object CREATOR : Parcelable.Creator<VClassCarPageInfo> {
        override fun createFromParcel(parcel: Parcel): VClassCarPageInfo {
            // The reads mirror writeToParcel one for one. Adding, removing or reordering a field
            // in one method without the other shifts every later read.
            return VClassCarPageInfo(
                carNo = parcel.readString()!!,
                classDiv = parcel.readString(),
                carName = parcel.readString(),
                vCarTypeDiv = parcel.readString()!!,
                vExplanation = parcel.readString()!!,
                color = parcel.readString(),
                ridingCapacity1 = parcel.readString(),
                ridingCapacity2 = parcel.readString(),
                doorNum = parcel.readString(),
                engineCapacity = parcel.readString(),
                fuelDiv = parcel.readString(),
                carLength = parcel.readString(),
                carRange = parcel.readString(),
                carHeight = parcel.readString(),
                missionDiv = parcel.readString(),
                part = parcel.readString(),
                otherPart = parcel.readString()!!,
                tokkijikou = parcel.readString(),
                noSmokeFlg = parcel.readString(),
                builtInNaviFlg = parcel.readString(),
                priceVal1 = parcel.readString(),
                priceVal2 = parcel.readString(),
                priceVal3 = parcel.readString(),
                warning = parcel.readString(),
                hybridFlg = parcel.readString(),
                bluetoothFlg = parcel.readString(),
                fourWheelDriveFlg = parcel.readString(),
                platinumFlg = parcel.readString(),
                carPhotoMain = parcel.readString(),
                carPhotoSub1 = parcel.readString(),
                carPhotoSub2 = parcel.readString(),
                carPhotoSub3 = parcel.readString(),
                carPhotoSub4 = parcel.readString(),
                corpNo = parcel.readString()!!,
                storeNo = parcel.readString()!!,
                storeName = parcel.readString()!!,
                phoneNum = parcel.readString(),
                address = parcel.readString()!!,
                prefecture = parcel.readString()!!,
                area = parcel.readString()!!,
                organizationCd = parcel.readString()!!,
                latitude = parcel.readString()!!,
                longitude = parcel.readString()!!,
                weekdayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                saturdayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                sundayOperation = if (parcel.readInt() != 0) Operation.CREATOR.createFromParcel(parcel) else null,
                mensekiPerfFlg = parcel.readString()!!,
                freenaviFlg = parcel.readString(),
                favoriteStoreFlg = parcel.readString()
            ).apply {
                // This runs in apply after the constructor, so the values from the parcel replace
                // whatever the superclass constructor set.
                isFavoriteStore = parcel.readInt() != 0
                showsOperationInfo = parcel.readInt() != 0
            }
        }

        /**
         * Returns an empty array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<VClassCarPageInfo?> = arrayOfNulls(size)
    }
}
