/*
 * Converts a reservation detail object to and from a JSON object with Moshi. Each name in the
 * options table matches one property by its position. Positions 0–24 hold nested title/contents
 * items, which all pass through one shared ReservationValue adapter, and positions 25–34 hold
 * plain strings, which pass through one shared string adapter. Reading collects values into local
 * variables in whatever key order the JSON uses, then builds the object after the closing brace.
 * Writing emits the names in the same fixed table order, so a written object reads back into the
 * same properties.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationDetail>() {
    /**
     * The index selectName returns is a name's position in this list, and each branch in fromJson
     * relies on that index. Inserting or reordering a name here shifts every later branch, so the
     * when cases must change with it. Some JSON names differ from the property names they fill,
     * for example "smok_div" fills smokeDivValue and "menseki" fills compensationValue. Only the
     * index ties a name to its property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_no",
        "request_date", "store_name", "store_prefecture", "store_phone_num",
        "store_zip_code", "store_address", "start_date", "end_date", "use_time",
        "class_div", "car_name", "smok_div", "adjust", "equipment", "option",
        "menseki", "settlement", "charge_name", "charge", "adjust_charge",
        "equipment_charge", "option_charge", "menseki_charge", "total_charge",
        "cancel_type", "reservestatus_div", "corpno", "storeno", "carclass_div",
        "menseki_type", "smoke_type", "option_num", "nicopassnotreserve_flg",
        "invalid_flg")

    /**
     * One instance serves all 25 nested item properties. The last argument only labels this lookup
     * in Moshi's error messages, and it names the first property of the group.
     */
    private val nullableReservationValueAdapter:
            JsonAdapter<ReservationValue?> =
            moshi.adapter(ReservationValue::class.java, emptySet(),
                "requestNoValue")

    /**
     * Shared by the ten code and flag properties at indices 25–34. It is typed nullable, so these
     * properties can come back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cancelType")

    /**
     * The capacity 39 equals the built text's length: 21 characters for "GeneratedJsonAdapter(",
     * 17 for "ReservationDetail" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReservationDetail")
        append(')')
    }

    /**
     * Every property starts as null, so a key missing from the JSON leaves its property null
     * instead of failing. If a key appears twice, the later assignment overwrites the earlier
     * value. The reader must be at the start of an object when this is called.
     */
    override fun fromJson(reader: JsonReader): ReservationDetail {
        var requestNoValue: ReservationValue? = null
        var requestDateValue: ReservationValue? = null
        var storeNameValue: ReservationValue? = null
        var storePrefecture: ReservationValue? = null
        var storePhoneNum: ReservationValue? = null
        var storeZipCode: ReservationValue? = null
        var storeAddress: ReservationValue? = null
        var startDateValue: ReservationValue? = null
        var endDateValue: ReservationValue? = null
        var useTimeValue: ReservationValue? = null
        var classDivValue: ReservationValue? = null
        var carNameValue: ReservationValue? = null
        var smokeDivValue: ReservationValue? = null
        var adjustValue: ReservationValue? = null
        var equipmentValue: ReservationValue? = null
        var optionValue: ReservationValue? = null
        var compensationValue: ReservationValue? = null
        var settlementValue: ReservationValue? = null
        var chargeNameValue: ReservationValue? = null
        var chargeValue: ReservationValue? = null
        var adjustChargeValue: ReservationValue? = null
        var equipmentChargeValue: ReservationValue? = null
        var optionChargeValue: ReservationValue? = null
        var compensationChargeValue: ReservationValue? = null
        var totalChargeValue: ReservationValue? = null
        var cancelType: String? = null
        var reserveStatusDiv: String? = null
        var corpno: String? = null
        var storeno: String? = null
        var carclassDiv: String? = null
        var mensekiType: String? = null
        var smokeType: String? = null
        var optionNum: String? = null
        var nicopassNotReserveFlg: String? = null
        var invalidFlg: String? = null
        // Consumes the opening brace. Moshi raises an error here if the next token is not the
        // start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index, so the branch only
            // has to read the value. On no match it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // For example, {"request_no":{"title":"…","contents":"…"}} matches index 0. The
                // nested object is then read by the ReservationValue adapter into requestNoValue.
                0 -> requestNoValue =
                        nullableReservationValueAdapter.fromJson(reader)
                1 -> requestDateValue =
                        nullableReservationValueAdapter.fromJson(reader)
                2 -> storeNameValue =
                        nullableReservationValueAdapter.fromJson(reader)
                3 -> storePrefecture =
                        nullableReservationValueAdapter.fromJson(reader)
                4 -> storePhoneNum =
                        nullableReservationValueAdapter.fromJson(reader)
                5 -> storeZipCode =
                        nullableReservationValueAdapter.fromJson(reader)
                6 -> storeAddress =
                        nullableReservationValueAdapter.fromJson(reader)
                7 -> startDateValue =
                        nullableReservationValueAdapter.fromJson(reader)
                8 -> endDateValue =
                        nullableReservationValueAdapter.fromJson(reader)
                9 -> useTimeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                10 -> classDivValue =
                        nullableReservationValueAdapter.fromJson(reader)
                11 -> carNameValue =
                        nullableReservationValueAdapter.fromJson(reader)
                12 -> smokeDivValue =
                        nullableReservationValueAdapter.fromJson(reader)
                13 -> adjustValue =
                        nullableReservationValueAdapter.fromJson(reader)
                14 -> equipmentValue =
                        nullableReservationValueAdapter.fromJson(reader)
                15 -> optionValue =
                        nullableReservationValueAdapter.fromJson(reader)
                // Index 16 is the JSON name "menseki", and it lands in compensationValue.
                16 -> compensationValue =
                        nullableReservationValueAdapter.fromJson(reader)
                17 -> settlementValue =
                        nullableReservationValueAdapter.fromJson(reader)
                18 -> chargeNameValue =
                        nullableReservationValueAdapter.fromJson(reader)
                19 -> chargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                20 -> adjustChargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                21 -> equipmentChargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                22 -> optionChargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                // Index 23 is "menseki_charge", stored as compensationChargeValue.
                23 -> compensationChargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                24 -> totalChargeValue =
                        nullableReservationValueAdapter.fromJson(reader)
                // From index 25 on, each value is a plain string rather than a nested
                // title/contents object.
                25 -> cancelType = nullableStringAdapter.fromJson(reader)
                26 -> reserveStatusDiv =
                        nullableStringAdapter.fromJson(reader)
                27 -> corpno = nullableStringAdapter.fromJson(reader)
                28 -> storeno = nullableStringAdapter.fromJson(reader)
                29 -> carclassDiv = nullableStringAdapter.fromJson(reader)
                30 -> mensekiType = nullableStringAdapter.fromJson(reader)
                31 -> smokeType = nullableStringAdapter.fromJson(reader)
                32 -> optionNum = nullableStringAdapter.fromJson(reader)
                33 -> nicopassNotReserveFlg =
                        nullableStringAdapter.fromJson(reader)
                34 -> invalidFlg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipName above has to run first because selectName leaves an unmatched
                    // name unread. skipValue then discards the whole value, nested objects
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader ends up just past this object, for
        // example at the next element of an array.
        reader.endObject()
        // All 35 values are passed by name, null ones included, so no constructor default applies
        // to any property.
        return ReservationDetail(
                requestNoValue = requestNoValue,
                requestDateValue = requestDateValue,
                storeNameValue = storeNameValue,
                storePrefecture = storePrefecture,
                storePhoneNum = storePhoneNum,
                storeZipCode = storeZipCode,
                storeAddress = storeAddress,
                startDateValue = startDateValue,
                endDateValue = endDateValue,
                useTimeValue = useTimeValue,
                classDivValue = classDivValue,
                carNameValue = carNameValue,
                smokeDivValue = smokeDivValue,
                adjustValue = adjustValue,
                equipmentValue = equipmentValue,
                optionValue = optionValue,
                compensationValue = compensationValue,
                settlementValue = settlementValue,
                chargeNameValue = chargeNameValue,
                chargeValue = chargeValue,
                adjustChargeValue = adjustChargeValue,
                equipmentChargeValue = equipmentChargeValue,
                optionChargeValue = optionChargeValue,
                compensationChargeValue = compensationChargeValue,
                totalChargeValue = totalChargeValue,
                cancelType = cancelType,
                reserveStatusDiv = reserveStatusDiv,
                corpno = corpno,
                storeno = storeno,
                carclassDiv = carclassDiv,
                mensekiType = mensekiType,
                smokeType = smokeType,
                optionNum = optionNum,
                nicopassNotReserveFlg = nicopassNotReserveFlg,
                invalidFlg = invalidFlg
        )
    }

    /**
     * Writes the names in the same order as the options table. This method only handles a non-null
     * object.
     */
    override fun toJson(writer: JsonWriter, value: ReservationDetail?) {
        if (value == null) {
            // The message points to nullSafe(), which wraps this adapter so that a null object is
            // written as a JSON null.
            throw NullPointerException("value was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // Each name call must come directly before the value it labels. Keeping this order equal
        // to the options table means a written object reads back into the same properties.
        writer.beginObject()
        writer.name("request_no")
        nullableReservationValueAdapter.toJson(writer, value.requestNoValue)
        writer.name("request_date")
        nullableReservationValueAdapter.toJson(writer, value.requestDateValue)
        writer.name("store_name")
        nullableReservationValueAdapter.toJson(writer, value.storeNameValue)
        writer.name("store_prefecture")
        nullableReservationValueAdapter.toJson(writer, value.storePrefecture)
        writer.name("store_phone_num")
        nullableReservationValueAdapter.toJson(writer, value.storePhoneNum)
        writer.name("store_zip_code")
        nullableReservationValueAdapter.toJson(writer, value.storeZipCode)
        writer.name("store_address")
        nullableReservationValueAdapter.toJson(writer, value.storeAddress)
        writer.name("start_date")
        nullableReservationValueAdapter.toJson(writer, value.startDateValue)
        writer.name("end_date")
        nullableReservationValueAdapter.toJson(writer, value.endDateValue)
        writer.name("use_time")
        nullableReservationValueAdapter.toJson(writer, value.useTimeValue)
        writer.name("class_div")
        nullableReservationValueAdapter.toJson(writer, value.classDivValue)
        writer.name("car_name")
        nullableReservationValueAdapter.toJson(writer, value.carNameValue)
        // Written under "smok_div", the same spelling fromJson matches at index 12, so the value
        // survives a round trip.
        writer.name("smok_div")
        nullableReservationValueAdapter.toJson(writer, value.smokeDivValue)
        writer.name("adjust")
        nullableReservationValueAdapter.toJson(writer, value.adjustValue)
        writer.name("equipment")
        nullableReservationValueAdapter.toJson(writer, value.equipmentValue)
        writer.name("option")
        nullableReservationValueAdapter.toJson(writer, value.optionValue)
        // compensationValue goes out under "menseki", mirroring index 16 on the read side.
        writer.name("menseki")
        nullableReservationValueAdapter.toJson(writer,
            value.compensationValue)
        writer.name("settlement")
        nullableReservationValueAdapter.toJson(writer,
            value.settlementValue)
        writer.name("charge_name")
        nullableReservationValueAdapter.toJson(writer, value.chargeNameValue)
        writer.name("charge")
        nullableReservationValueAdapter.toJson(writer, value.chargeValue)
        writer.name("adjust_charge")
        nullableReservationValueAdapter.toJson(writer,
            value.adjustChargeValue)
        writer.name("equipment_charge")
        nullableReservationValueAdapter.toJson(writer,
            value.equipmentChargeValue)
        writer.name("option_charge")
        nullableReservationValueAdapter.toJson(writer, value.optionChargeValue)
        // compensationChargeValue goes out under "menseki_charge", mirroring index 23 on the read
        // side.
        writer.name("menseki_charge")
        nullableReservationValueAdapter.toJson(writer,
            value.compensationChargeValue)
        writer.name("total_charge")
        nullableReservationValueAdapter.toJson(writer,
            value.totalChargeValue)
        // The remaining names carry plain strings through the string adapter, matching indices
        // 25–34 in fromJson.
        writer.name("cancel_type")
        nullableStringAdapter.toJson(writer, value.cancelType)
        writer.name("reservestatus_div")
        nullableStringAdapter.toJson(writer, value.reserveStatusDiv)
        writer.name("corpno")
        nullableStringAdapter.toJson(writer, value.corpno)
        writer.name("storeno")
        nullableStringAdapter.toJson(writer, value.storeno)
        writer.name("carclass_div")
        nullableStringAdapter.toJson(writer, value.carclassDiv)
        writer.name("menseki_type")
        nullableStringAdapter.toJson(writer, value.mensekiType)
        writer.name("smoke_type")
        nullableStringAdapter.toJson(writer, value.smokeType)
        writer.name("option_num")
        nullableStringAdapter.toJson(writer, value.optionNum)
        writer.name("nicopassnotreserve_flg")
        nullableStringAdapter.toJson(writer, value.nicopassNotReserveFlg)
        writer.name("invalid_flg")
        nullableStringAdapter.toJson(writer, value.invalidFlg)
        // Closes the object opened above. The writer needs begin and end calls to balance.
        writer.endObject()
    }
}
