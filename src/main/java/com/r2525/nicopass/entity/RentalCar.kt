/*
 * Models one rental car that is read from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Most raw fields arrive as nullable strings. The
 * computed properties and get methods turn them into enums, booleans, display lists and price
 * strings. The Parcel constructor and writeToParcel must keep the same field order, because values
 * are read back by position with no names or tags. Nested availability dates go through
 * AvailabilityDate's own parcel methods.
 */
package com.r2525.nicopass.entity

import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.FuelType
import com.r2525.nicopass.entity.enums.MissionType
import com.r2525.nicopass.entity.enums.OptionIconType
import com.r2525.nicopass.entity.enums.OptionIconType.CANNOT_SMOKE
import com.r2525.nicopass.entity.enums.OptionIconType.CAN_SMOKE
import com.r2525.nicopass.entity.enums.OptionIconType.HAS_BLUETOOTH
import com.r2525.nicopass.entity.enums.OptionIconType.IS_4WD
import com.r2525.nicopass.entity.enums.OptionIconType.IS_FREE_NAVI
import com.r2525.nicopass.entity.enums.OptionIconType.IS_HYBRID
import com.r2525.nicopass.entity.enums.OptionIconType.IS_NORMAL_TIRE
import com.r2525.nicopass.entity.enums.OptionIconType.IS_STUDLESS
import com.r2525.nicopass.entity.enums.TruckForm
import com.r2525.nicopass.utils.toBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The order of these parameters is also the read order of the Parcel constructor below. carNo and
 * otherPart are non-null, so Moshi's generated adapter fails if either is missing or null in the
 * JSON. Every other field becomes null when it is absent.
 */
@JsonClass(generateAdapter = true)
data class RentalCar(
        @Json(name = "car_no")
        val carNo: String,
        @Json(name = "class_div")
        val classDiv: String?,
        @Json(name = "car_name")
        val carName: String?,
        @Json(name = "color")
        val color: String?,
        @Json(name = "riding_capacity_val")
        val ridingCapacity1: String?,
        @Json(name = "riding_capacity_val2")
        val ridingCapacity2: String?,
        @Json(name = "door_num_val")
        val doorNum: String?,
        @Json(name = "engine_capacity_val")
        val engineCapacity: String?,
        @Json(name = "fuel_div")
        val fuelDiv: String?,
        @Json(name = "car_length")
        val carLength: String?,
        @Json(name = "car_range")
        val carRange: String?,
        @Json(name = "car_height")
        val carHeight: String?,

        @Json(name = "mission_div")
        val missionDiv: String?,
        @Json(name = "part_val")
        val part: String?,
        @Json(name = "partother_val")
        val otherPart: String,
        @Json(name = "tokkijikou")
        val tokkijikou: String?,

        @Json(name = "no_smoke_flg")
        val noSmokeFlg: String?,
        @Json(name = "discount_flg")
        val discountFlg: String?,
        @Json(name = "freenavi_flg")
        val freenaviFlg: String?,
        @Json(name = "studlessicon_flg")
        val studlessIconFlg: String?,
        @Json(name = "studless_disp_flg")
        val studlessDispFlg: String?,
        @Json(name = "equipment_tokkijikou")
        val equipmentTokkijikou: String?,
        @Json(name = "bnavi_flg")
        val builtInNaviFlg: String?,

        @Json(name = "price_val1")
        val priceVal1: String?,
        @Json(name = "price_val2")
        val priceVal2: String?,
        @Json(name = "price_val3")
        val priceVal3: String?,
        @Json(name = "discount_price_val1")
        val discountPrice1: String?,
        @Json(name = "discount_price_val2")
        val discountPrice2: String?,
        @Json(name = "discount_price_val3")
        val discountPrice3: String?,
        @Json(name = "warning")
        val warning: String?,

        @Json(name = "hybrid_flg")
        val hybridFlg: String?,

        @Json(name = "bluetooth_flg")
        val bluetoothFlg: String?,

        @Json(name = "4wd_flg")
        val fourWheelDriveFlg: String?,
        @Json(name = "platinum_flg")
        var platinumFlg: String?,

        @Json(name = "t_bodyform_div")
        val truckForm: TruckForm?,
        @Json(name = "v_cartype_div")
        val vCarTypeDiv: String?,
        @Json(name = "v_explanation")
        val vExplanation: String?,

        @Json(name = "car_photo_main")
        val carPhotoMain: String?,
        @Json(name = "car_photo_sub1")
        val carPhotoSub1: String?,
        @Json(name = "car_photo_sub2")
        val carPhotoSub2: String?,
        @Json(name = "car_photo_sub3")
        val carPhotoSub3: String?,
        @Json(name = "car_photo_sub4")
        val carPhotoSub4: String?,

        @Json(name = "date_emp_list")
        val dateEmptyList: List<AvailabilityDate>?
) : Parcelable {

    // A null classDiv maps straight to UNDEFINED without calling classOf. A non-null code is
    // passed to classOf unchanged, and missionType follows the same pattern.
    val carClass get() = classDiv?.let { CarClass.classOf(it) } ?: CarClass.UNDEFINED
    val missionType get() = missionDiv?.let { MissionType.typeOf(it) } ?: MissionType.UNDEFINED
    // Unlike carClass and missionType, a null fuelDiv gives a null fuelType rather than a fallback
    // constant.
    val fuelType get() = fuelDiv?.let { FuelType.typeOf(it) }
    // Only the exact string "1" forbids smoking. Null, empty or any other value counts as smoking
    // allowed, which matches the icon chosen in getOptionIcons.
    val canSmoke get() = noSmokeFlg != "1"
    // Each of these flags is parsed with toInt before toBoolean. A null flag gives false, but an
    // empty or non-numeric string makes toInt throw NumberFormatException when the property is
    // read.
    val isDiscount get() = discountFlg?.let { it.toInt().toBoolean() } ?: false
    val showsStudlessIcon get() = studlessIconFlg?.let { it.toInt().toBoolean() } ?: false
    val isStudless get() = studlessDispFlg?.let { it.toInt().toBoolean() } ?: false
    val hasBuiltInNavi get() = builtInNaviFlg?.let { it.toInt().toBoolean() } ?: false
    val isHybrid get() = hybridFlg?.let { it.toInt().toBoolean() } ?: false

    // Maps a character position in part to an equipment label: 0 is radio, 1 cassette, 2 CD and 3
    // MD. Any other position has no label.
    private fun getEquipment(offset: Int): String? {
        return when (offset) {
            0 -> "ラジオ"
            1 -> "カセット"
            2 -> "CD"
            3 -> "MD"
            else -> null
        }
    }

    // Reads part as a positional flag string, where each of the first four characters that is not
    // '0' adds its label and later characters are ignored. For example, "1010" gives ラジオ and CD,
    // "01" gives カセット, and null or empty gives an empty list.
    fun getEquipments(): List<String> {
        return part
                ?.let { eqStr ->
                    var result = emptyList<String>()
                    for (index in eqStr.indices) {
                        val eq = getEquipment(index)
                        // Any character other than '0', not only '1', turns the item on.
                        if (eq != null && eqStr[index] != '0') {
                            result = result.plus(eq)
                        }
                    }
                    result
                }
                ?: emptyList()
    }

    /**
     * 割引中は割引料金、それ以外は通常料金（「6時間」の表記を除く）
     */
    fun getPrice1(): String {
        // isDiscount selects the whole discount column, so a null discountPrice1 gives an empty
        // result even when priceVal1 is set. For example, "6時間3,000円" becomes "3,000円".
        return (if (isDiscount) discountPrice1 else priceVal1)
                ?.replace("6時間", "")
                ?: ""
    }

    /**
     * 割引中は割引料金、それ以外は通常料金（「12時間」の表記を除く）
     */
    fun getPrice2(): String {
        // replace removes every occurrence of the label, not only a leading one.
        return (if (isDiscount) discountPrice2 else priceVal2)
                ?.replace("12時間", "")
                ?: ""
    }

    /**
     * 割引中は割引料金、それ以外は通常料金（「24時間」の表記を除く）
     */
    fun getPrice3(): String {
        // A null value in the chosen column yields an empty string, never null.
        return (if (isDiscount) discountPrice3 else priceVal3)
                ?.replace("24時間", "")
                ?: ""
    }

    // Builds the icons in a fixed order: smoking first, then tyre type, hybrid, Bluetooth, 4WD and
    // free navigation. Because the smoking icon is always added, the list always holds at least
    // one entry.
    fun getOptionIcons(): List<OptionIconType> {
        val icons = mutableListOf<OptionIconType>()
        when (noSmokeFlg) {
            "1" -> icons.add(CANNOT_SMOKE)
            else -> icons.add(CAN_SMOKE)
        }
        // A null or empty studless flag adds no tyre icon at all. The value "1" adds the studless
        // icon, and any other non-empty value adds the normal-tyre icon.
        studlessDispFlg
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    when (it) {
                        "1" -> icons.add(IS_STUDLESS)
                        else -> icons.add(IS_NORMAL_TIRE)
                    }
                }
        // These flags add an icon only for exactly "1"; any other value, including null, adds
        // nothing.
        when (hybridFlg) {
            "1" -> icons.add(IS_HYBRID)
        }
        when (bluetoothFlg) {
            "1" -> icons.add(HAS_BLUETOOTH)
        }
        when (fourWheelDriveFlg) {
            "1" -> icons.add(IS_4WD)
        }
        when (freenaviFlg) {
            "1" -> icons.add(IS_FREE_NAVI)
        }

        return icons
    }

    // Collects the equipment remarks first, then at most one fixed remark taken from tokkijikou.
    fun getRemarks(): List<String> {
        val remarks = mutableListOf<String>()

        equipmentTokkijikou
                ?.takeIf { it.isNotEmpty() }
                ?.let { remarks.addAll(it.replace("\\n", "\n").split(";").filter { it.isNotEmpty() }) }

        tokkijikou
                ?.takeIf { it.isNotEmpty() }
                ?.let { text ->
                    if (text.contains("オプション不可")) {
                        remarks.add("オプション不可")
                    }
                }

        return remarks
    }

    // Null photos are skipped but the order is kept; empty strings are not filtered out.
    fun getCarImageUrls() =
            listOfNotNull(carPhotoMain, carPhotoSub1, carPhotoSub2, carPhotoSub3, carPhotoSub4)

    // The URL is built from carNo alone, with no check that the image exists.
    fun getMicImageUrl() =
            "https://www.carshare.example/contents/data/vclass-img/$carNo.png"

    // platinumFlg is a var, so this result can change after construction. Any value other than "1"
    // gives false.
    fun isPlatinumCar() = platinumFlg == "1"

    // Reads values in exactly the order writeToParcel writes them. The two !! reads match carNo
    // and otherPart, which are non-null properties and so are never written as null.
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) TruckForm.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0)
                parcel.run {
                    // A presence int has already been read; here the size comes next, then each
                    // element. AvailabilityDate's CREATOR must consume exactly what its
                    // writeToParcel wrote, or every later read shifts.
                    val size = readInt()
                    val result = ArrayList<AvailabilityDate>(size)
                    var i = 0
                    while (i < size) {
                        result += AvailabilityDate.CREATOR.createFromParcel(this)
                        ++i
                    }
                    result
                }
            else null)

    // Writes each field in constructor order. The two non-string fields use a leading 1 or 0 so
    // the reader knows whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carNo)
        parcel.writeString(classDiv)
        parcel.writeString(carName)
        parcel.writeString(color)
        parcel.writeString(ridingCapacity1)
        parcel.writeString(ridingCapacity2)
        parcel.writeString(doorNum)
        parcel.writeString(engineCapacity)
        parcel.writeString(fuelDiv)
        parcel.writeString(carLength)
        parcel.writeString(carRange)
        parcel.writeString(carHeight)
        parcel.writeString(missionDiv)
        parcel.writeString(part)
        parcel.writeString(otherPart)
        parcel.writeString(tokkijikou)
        parcel.writeString(noSmokeFlg)
        parcel.writeString(discountFlg)
        parcel.writeString(freenaviFlg)
        parcel.writeString(studlessIconFlg)
        parcel.writeString(studlessDispFlg)
        parcel.writeString(equipmentTokkijikou)
        parcel.writeString(builtInNaviFlg)
        parcel.writeString(priceVal1)
        parcel.writeString(priceVal2)
        parcel.writeString(priceVal3)
        parcel.writeString(discountPrice1)
        parcel.writeString(discountPrice2)
        parcel.writeString(discountPrice3)
        parcel.writeString(warning)
        parcel.writeString(hybridFlg)
        parcel.writeString(bluetoothFlg)
        parcel.writeString(fourWheelDriveFlg)
        parcel.writeString(platinumFlg)
        // TruckForm is stored by enum name and restored with valueOf, so a name that no longer
        // matches a constant makes reading throw.
        if (truckForm != null) {
            parcel.writeInt(1)
            parcel.writeString(truckForm.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vCarTypeDiv)
        parcel.writeString(vExplanation)
        parcel.writeString(carPhotoMain)
        parcel.writeString(carPhotoSub1)
        parcel.writeString(carPhotoSub2)
        parcel.writeString(carPhotoSub3)
        parcel.writeString(carPhotoSub4)
        // Writes a presence flag, then the size, then each date in list order, matching the loop
        // in the Parcel constructor.
        if (dateEmptyList != null) {
            parcel.writeInt(1)
            dateEmptyList.let { list ->
                parcel.writeInt(list.size)
                list.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel delegates to the private Parcel constructor, and newArray returns an array
    // of nulls of the requested size.
    class Creator : Parcelable.Creator<RentalCar> {
        override fun createFromParcel(parcel: Parcel): RentalCar {
            return RentalCar(parcel)
        }

        override fun newArray(size: Int): Array<RentalCar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalCar> = Creator()
    }
}
