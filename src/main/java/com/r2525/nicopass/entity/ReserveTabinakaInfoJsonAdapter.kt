/*
 * Converts between a JSON object and ReserveTabinakaInfo using Moshi's streaming JsonReader and
 * JsonWriter. fromJson reads the object once, matching each key to its index in the options table
 * and keeping each value in a nullable local. Once the object is closed, it checks that all
 * fourteen required fields were seen, then calls the constructor. toJson writes all sixteen keys
 * in one fixed order. The adapter's only state is the key table and two String adapters taken from
 * the Moshi instance given to the constructor.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReserveTabinakaInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReserveTabinakaInfo>() {
    /**
     * The position of each key here is the number selectName returns, so the `when` branches in
     * fromJson depend on this order. Inserting or reordering a key shifts every later branch, for
     * example "start_date" is 1 only because it comes second.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "request_no", "start_date", "start_time", "end_date", "end_time",
        "store_name", "store_phone_num", "store_address", "latval", "lngval",
        "class_name", "car_name", "t_bodyform", "insurance_flg", "emergency_phone_number",
        "gas_station_flg"
    )
    /**
     * Handles the fourteen required fields. A JSON null read through it is turned into an
     * unexpectedNull error by the caller, not stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestNo")
    /**
     * Same String type as stringAdapter, but its results may stay null. It is used only for
     * emergency_phone_number and gas_station_flg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emergencyPhoneNumber")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ReserveTabinakaInfo" + ')'
    }

    /**
     * Fields can arrive in any order, and each value overwrites its local, so a duplicate key
     * keeps its last value. A required field set to JSON null fails at once inside the loop. A
     * required field that is absent fails only after endObject. Unknown keys are skipped, and an
     * empty object fails on the first check, for requestNo.
     */
    override fun fromJson(reader: JsonReader): ReserveTabinakaInfo {
        // Null here means "not yet seen", which is what the checks after the loop test for.
        var requestNo: String? = null
        var startDate: String? = null
        var startTime: String? = null
        var endDate: String? = null
        var endTime: String? = null
        var storeName: String? = null
        var storePhoneNum: String? = null
        var storeAddress: String? = null
        var latval: String? = null
        var lngval: String? = null
        var className: String? = null
        var carName: String? = null
        var tBodyform: String? = null
        var insuranceFlg: String? = null
        var emergencyPhoneNumber: String? = null
        var gasStationFlg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index from options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    requestNo = stringAdapter.fromJson(reader)
                    // This catches an explicit null, such as "request_no": null, while the reader
                    // still points at that key. That gives a more exact error than the later
                    // missingProperty check.
                    if (requestNo == null) {
                        throw Util.unexpectedNull(
                            "requestNo", "request_no",
                            reader
                        )
                    }
                }
                1 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull(
                            "startDate", "start_date",
                            reader
                        )
                    }
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull(
                            "startTime", "start_time",
                            reader
                        )
                    }
                }
                3 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull(
                            "endDate", "end_date", reader
                        )
                    }
                }
                4 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull(
                            "endTime", "end_time", reader
                        )
                    }
                }
                5 -> {
                    storeName = stringAdapter.fromJson(reader)
                    if (storeName == null) {
                        throw Util.unexpectedNull(
                            "storeName", "store_name",
                            reader
                        )
                    }
                }
                6 -> {
                    storePhoneNum = stringAdapter.fromJson(reader)
                    if (storePhoneNum == null) {
                        throw Util.unexpectedNull(
                            "storePhoneNum", "store_phone_num",
                            reader
                        )
                    }
                }
                7 -> {
                    storeAddress = stringAdapter.fromJson(reader)
                    if (storeAddress == null) {
                        throw Util.unexpectedNull(
                            "storeAddress", "store_address",
                            reader
                        )
                    }
                }
                8 -> {
                    latval = stringAdapter.fromJson(reader)
                    if (latval == null) {
                        throw Util.unexpectedNull(
                            "latval", "latval", reader
                        )
                    }
                }
                9 -> {
                    lngval = stringAdapter.fromJson(reader)
                    if (lngval == null) {
                        throw Util.unexpectedNull(
                            "lngval", "lngval", reader
                        )
                    }
                }
                10 -> {
                    className = stringAdapter.fromJson(reader)
                    if (className == null) {
                        throw Util.unexpectedNull(
                            "className", "class_name",
                            reader
                        )
                    }
                }
                11 -> {
                    carName = stringAdapter.fromJson(reader)
                    if (carName == null) {
                        throw Util.unexpectedNull(
                            "carName", "car_name", reader
                        )
                    }
                }
                12 -> {
                    tBodyform = stringAdapter.fromJson(reader)
                    if (tBodyform == null) {
                        throw Util.unexpectedNull(
                            "tBodyform", "t_bodyform",
                            reader
                        )
                    }
                }
                13 -> {
                    insuranceFlg = stringAdapter.fromJson(reader)
                    if (insuranceFlg == null) {
                        throw Util.unexpectedNull(
                            "insuranceFlg", "insurance_flg",
                            reader
                        )
                    }
                }
                14 -> {
                    // No null check, so an explicit null and an absent key both leave this field
                    // null in the result.
                    emergencyPhoneNumber = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    gasStationFlg = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both calls are needed: the unknown key's name and then its whole value,
                    // nested or not, must be consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before validating means the missing-property errors are raised only
        // after the whole object has been consumed.
        reader.endObject()
        // Smart casts from these checks let the constructor receive non-null Strings. Only the
        // first missing field is reported: if both request_no and end_time are absent, the error
        // names request_no.
        if (requestNo == null) {
            throw Util.missingProperty("requestNo", "request_no", reader)
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "start_time", reader)
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "end_date", reader)
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "end_time", reader)
        }
        if (storeName == null) {
            throw Util.missingProperty("storeName", "store_name", reader)
        }
        if (storePhoneNum == null) {
            throw Util.missingProperty("storePhoneNum", "store_phone_num", reader)
        }
        if (storeAddress == null) {
            throw Util.missingProperty("storeAddress", "store_address", reader)
        }
        if (latval == null) {
            throw Util.missingProperty("latval", "latval", reader)
        }
        if (lngval == null) {
            throw Util.missingProperty("lngval", "lngval", reader)
        }
        if (className == null) {
            throw Util.missingProperty("className", "class_name", reader)
        }
        if (carName == null) {
            throw Util.missingProperty("carName", "car_name", reader)
        }
        if (tBodyform == null) {
            throw Util.missingProperty("tBodyform", "t_bodyform", reader)
        }
        if (insuranceFlg == null) {
            throw Util.missingProperty("insuranceFlg", "insurance_flg", reader)
        }
        // The two optional fields are passed last and may be null.
        return ReserveTabinakaInfo(
            requestNo,
            startDate,
            startTime,
            endDate,
            endTime,
            storeName,
            storePhoneNum,
            storeAddress,
            latval,
            lngval,
            className,
            carName,
            tBodyform,
            insuranceFlg,
            emergencyPhoneNumber,
            gasStationFlg
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReserveTabinakaInfo?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in this fixed order whatever order they were read in, so a round trip
        // can reorder fields but keeps the same names.
        writer.beginObject()
        writer.name("request_no")
        stringAdapter.toJson(writer, value.requestNo)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("start_time")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("end_time")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("store_name")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("store_phone_num")
        stringAdapter.toJson(writer, value.storePhoneNum)
        writer.name("store_address")
        stringAdapter.toJson(writer, value.storeAddress)
        writer.name("latval")
        stringAdapter.toJson(writer, value.latval)
        writer.name("lngval")
        stringAdapter.toJson(writer, value.lngval)
        writer.name("class_name")
        stringAdapter.toJson(writer, value.className)
        writer.name("car_name")
        stringAdapter.toJson(writer, value.carName)
        writer.name("t_bodyform")
        stringAdapter.toJson(writer, value.tBodyform)
        writer.name("insurance_flg")
        stringAdapter.toJson(writer, value.insuranceFlg)
        writer.name("emergency_phone_number")
        // The last two fields go through the nullable adapter, so a null value here does not throw
        // the way the required fields would.
        nullableStringAdapter.toJson(writer, value.emergencyPhoneNumber)
        writer.name("gas_station_flg")
        nullableStringAdapter.toJson(writer, value.gasStationFlg)
        writer.endObject()
    }
}
