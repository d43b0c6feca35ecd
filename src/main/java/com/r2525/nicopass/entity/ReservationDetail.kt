/*
 * Models one reservation's detail as Moshi reads it from JSON and lets it travel between Android
 * components as a Parcelable. Most fields are nullable ReservationValue wrappers whose contents
 * the UI shows, plus plain string codes. The class turns those codes into enums, flags and option
 * counts. The parcel constructor and writeToParcel must handle the fields in the same order, so
 * any field added or moved has to change both. Parcel reads and writes go through
 * ReservationDetail.CREATOR.
 */
package com.r2525.nicopass.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.CompensationType
import com.r2525.nicopass.entity.enums.OptionType
import com.r2525.nicopass.entity.enums.ReservationType
import com.r2525.nicopass.utils.isDarkMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Moshi builds instances through a generated adapter using the constructor's JSON names. Any key
 * that is missing becomes null, so every derived member below has to handle null input.
 */
@JsonClass(generateAdapter = true)
data class ReservationDetail(
        @Json(name = "request_no") val requestNoValue: ReservationValue?,
        @Json(name = "request_date") val requestDateValue: ReservationValue?,
        @Json(name = "store_name") val storeNameValue: ReservationValue?,
        @Json(name = "store_prefecture") val storePrefecture: ReservationValue?,
        @Json(name = "store_phone_num") val storePhoneNum: ReservationValue?,
        @Json(name = "store_zip_code") val storeZipCode: ReservationValue?,
        @Json(name = "store_address") val storeAddress: ReservationValue?,
        @Json(name = "start_date") val startDateValue: ReservationValue?,
        @Json(name = "end_date") val endDateValue: ReservationValue?,
        @Json(name = "use_time") val useTimeValue: ReservationValue?,
        @Json(name = "class_div") val classDivValue: ReservationValue?,
        @Json(name = "car_name") val carNameValue: ReservationValue?,
        @Json(name = "smok_div") val smokeDivValue: ReservationValue?,
        @Json(name = "adjust") val adjustValue: ReservationValue?,
        @Json(name = "equipment") val equipmentValue: ReservationValue?,
        @Json(name = "option") val optionValue: ReservationValue?,
        @Json(name = "menseki") val compensationValue: ReservationValue?,
        @Json(name = "settlement") val settlementValue: ReservationValue?,
        @Json(name = "charge_name") val chargeNameValue: ReservationValue?,
        @Json(name = "charge") val chargeValue: ReservationValue?,
        @Json(name = "adjust_charge") val adjustChargeValue: ReservationValue?,
        @Json(name = "equipment_charge") val equipmentChargeValue: ReservationValue?,
        @Json(name = "option_charge") val optionChargeValue: ReservationValue?,
        @Json(name = "menseki_charge") val compensationChargeValue: ReservationValue?,
        @Json(name = "total_charge") val totalChargeValue: ReservationValue?,
        @Json(name = "cancel_type") val cancelType: String?,
        @Json(name = "reservestatus_div") val reserveStatusDiv: String?,
        @Json(name = "corpno") val corpno: String?,
        @Json(name = "storeno") val storeno: String?,
        @Json(name = "carclass_div") val carclassDiv: String?,
        @Json(name = "menseki_type") val mensekiType: String?,
        @Json(name = "smoke_type") val smokeType: String?,
        @Json(name = "option_num") val optionNum: String?,
        @Json(name = "nicopassnotreserve_flg") val nicopassNotReserveFlg: String?,
        @Json(name = "invalid_flg") val invalidFlg: String?
) : Parcelable {
    // Reads the parcel in exactly the order writeToParcel wrote it: 25 ReservationValue slots,
    // then 10 strings. Each slot starts with an int marker, where 0 means null and anything else
    // means a ReservationValue follows. A mismatch in order or count shifts every later read.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ReservationValue.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    // Worked out once at construction from mensekiType, with null turned into "" first. As a body
    // property it is not part of the data class's equals, hashCode or copy parameters, but copy
    // rebuilds it from the new mensekiType.
    val compensationType: CompensationType = CompensationType.typeOf(mensekiType.orEmpty())
    // Mapped once from reserveStatusDiv in the same way, with null passed to typeOf as "".
    val reservationType: ReservationType = ReservationType.typeOf(reserveStatusDiv.orEmpty())
    // True only when smokeType is exactly "1". A null or any other code gives false.
    val isNotSmoke: Boolean = smokeType == "1"
    // Unlike the stored properties above, this is checked again on each access. The result is true
    // only for an exact "1".
    val cancelable: Boolean
        get() = cancelType == "1"

    // yyyy年MM月dd日 HH:mm
    fun isReserveHistory(): Boolean {
        // A new formatter is built on each call. The default SimpleDateFormat is lenient and uses
        // the device's default time zone, so the end time is read as local time.
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.JAPAN)
        // A missing endDateValue or null contents skips straight to the final false.
        endDateValue?.contents?.let { endDateStr ->
            sdf.parse(endDateStr, ParsePosition(0))?.let { endDate ->
                val now = GregorianCalendar.getInstance(Locale.JAPAN).time
                // The comparison is strict and in milliseconds. The parsed end time has zero
                // seconds, so with an end of 10:00 the result is false at exactly 10:00:00.000 and
                // true from 10:00:00.001 onward.
                return now.after(endDate)
            }
        }
        // Reached when the end date is absent or can't be parsed, so such reservations never count
        // as history.
        return false
    }

    // Worked out again from carclassDiv on every access.
    val carClass: CarClass
        get() = getCarClassDiv()

    // SP and GP are treated as their base classes S and G
    private fun getCarClassDiv(): CarClass {
        // A null carclassDiv is passed to classOf as "".
        var cc = CarClass.classOf(carclassDiv.orEmpty())
        // Every other class is returned unchanged, so the result is never SP or GP.
        when (cc) {
            CarClass.SP -> cc = CarClass.S
            CarClass.GP -> cc = CarClass.G
            else -> {
            }
        }
        return cc
    }

    // optionNum has the form "type-count_type-count_..."
    val options: MutableList<OptionRequest>
        get() = mutableListOf<OptionRequest>().apply {
            // A new list is built on each access, so changes made to it are not kept. A null
            // optionNum gives an empty list. For example, "1-2_3-1" yields two requests:
            // (typeOf("1"), 2) and (typeOf("3"), 1).
            optionNum?.split("_")?.let { optionStrings ->
                optionStrings.forEach {
                    // An empty optionNum splits into a single "" entry, which gives a one-element
                    // list here and is skipped.
                    val optionParam = it.split("-")
                    // Entries without exactly one dash, such as "1" or "1-2-3", are dropped
                    // without notice.
                    if (optionParam.size == 2) {
                        // The count goes through toInt, so a count like "x" throws
                        // NumberFormatException from this getter.
                        add(OptionRequest(
                                OptionType.typeOf(optionParam[0]),
                                optionParam[1].toInt()))
                    }
                }
            }
        }

    // Rebuilds options and returns the count of the first car-navigation entry, or 0 if there is
    // none. With "a-2_a-3", where both entries map to CAR_NAVIGATION, the result is 2 and the
    // later entry is ignored.
    fun getCarNaviCount(): Int {
        return options.firstOrNull() {
            it.optionType == OptionType.CAR_NAVIGATION
        }?.count ?: 0
    }

    // Same lookup as getCarNaviCount, for the first CHILD_SHEET entry. The result is 0 when there
    // is none.
    fun getChildSheetCount(): Int {
        return options.firstOrNull() {
            it.optionType == OptionType.CHILD_SHEET
        }?.count ?: 0
    }

    // Same lookup for the first FM_TRANSMITTER entry. The result is 0 when there is none.
    fun getFmTransmitterCount(): Int {
        return options.firstOrNull() {
            it.optionType == OptionType.FM_TRANSMITTER
        }?.count ?: 0
    }

    // True only when the flag is exactly "1". Null or any other value gives false.
    fun isNotNicopassReserve(): Boolean {
        return nicopassNotReserveFlg == "1"
    }

    fun isInvalid(): Boolean {
        return invalidFlg == "1"
    }

    // True when either flag is "1". isInvalid is not called when the first check is already true.
    fun isNotReserve(): Boolean {
        return isNotNicopassReserve() || isInvalid()
    }

    fun getAdjustValueContents(): String? {
        // Takes the context from the application-wide appContext, so callers need not pass one.
        // The cast is unchecked beyond the "as" conversion.
        val context = MainApplication.appContext as Context

        // In dark mode, every exact lowercase "#ff0000" in the markup is swapped for "#fdb8a6".
        // The match is case-sensitive, so "#FF0000" stays as it is. The original adjustValue is
        // not changed.
        return if(context.isDarkMode()) {
            adjustValue?.contents?.replace("#ff0000", "#fdb8a6")
        } else {
            adjustValue?.contents
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the 25 nullable ReservationValue fields in constructor order, each as a marker (1 for
    // present, 0 for null) followed by the value's own data. Then it writes the 10 strings. The
    // parcel constructor relies on this exact layout.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (requestNoValue != null) {
            parcel.writeInt(1)
            // Nested values get flags 0 whatever flags this call received.
            requestNoValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (requestDateValue != null) {
            parcel.writeInt(1)
            requestDateValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (storeNameValue != null) {
            parcel.writeInt(1)
            storeNameValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (storePrefecture != null) {
            parcel.writeInt(1)
            storePrefecture.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (storePhoneNum != null) {
            parcel.writeInt(1)
            storePhoneNum.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (storeZipCode != null) {
            parcel.writeInt(1)
            storeZipCode.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (storeAddress != null) {
            parcel.writeInt(1)
            storeAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (startDateValue != null) {
            parcel.writeInt(1)
            startDateValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (endDateValue != null) {
            parcel.writeInt(1)
            endDateValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (useTimeValue != null) {
            parcel.writeInt(1)
            useTimeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (classDivValue != null) {
            parcel.writeInt(1)
            classDivValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (carNameValue != null) {
            parcel.writeInt(1)
            carNameValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (smokeDivValue != null) {
            parcel.writeInt(1)
            smokeDivValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (adjustValue != null) {
            parcel.writeInt(1)
            adjustValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (equipmentValue != null) {
            parcel.writeInt(1)
            equipmentValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (optionValue != null) {
            parcel.writeInt(1)
            optionValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (compensationValue != null) {
            parcel.writeInt(1)
            compensationValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (settlementValue != null) {
            parcel.writeInt(1)
            settlementValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (chargeNameValue != null) {
            parcel.writeInt(1)
            chargeNameValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (chargeValue != null) {
            parcel.writeInt(1)
            chargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (adjustChargeValue != null) {
            parcel.writeInt(1)
            adjustChargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (equipmentChargeValue != null) {
            parcel.writeInt(1)
            equipmentChargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (optionChargeValue != null) {
            parcel.writeInt(1)
            optionChargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (compensationChargeValue != null) {
            parcel.writeInt(1)
            compensationChargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalChargeValue != null) {
            parcel.writeInt(1)
            totalChargeValue.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, and readString returns it as null, so these string fields need
        // no marker.
        parcel.writeString(cancelType)
        parcel.writeString(reserveStatusDiv)
        parcel.writeString(corpno)
        parcel.writeString(storeno)
        parcel.writeString(carclassDiv)
        parcel.writeString(mensekiType)
        parcel.writeString(smokeType)
        parcel.writeString(optionNum)
        parcel.writeString(nicopassNotReserveFlg)
        parcel.writeString(invalidFlg)
    }

    // Rebuilds instances through the private parcel constructor. It is exposed only through
    // CREATOR.
    class Creator : Parcelable.Creator<ReservationDetail> {
        override fun createFromParcel(parcel: Parcel): ReservationDetail {
            return ReservationDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable array handling expects.
         */
        override fun newArray(size: Int): Array<ReservationDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationDetail> = Creator()
    }
}
