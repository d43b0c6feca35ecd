/*
 * Converts between a JSON object and a VClassCarPageInfo using Moshi's streaming reader and
 * writer. On read, each key is matched against a fixed name table by index, and its value is
 * parsed into a local variable by one of four delegate adapters. The object is built only after
 * the whole JSON object has been consumed, and the read fails on any required key that was absent
 * or null. Three properties are not constructor arguments; they are copied in afterwards and keep
 * their defaults when absent. On write, the same 52 keys are emitted in the same order as the name
 * table.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is needed only at construction time, to look up the delegate adapters. fromJson keeps all
 * parse state in locals, so an instance holds nothing between calls besides the name table and the
 * delegates.
 */
class VClassCarPageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VClassCarPageInfo>() {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson switch on, so inserting, removing or reordering a name here shifts every later
     * branch. For example, "corpno" is index 33 and lands in corpNo only because branch 33 assigns
     * it. The 52 names cover indices 0 to 51 with no gaps.
     */
    private val options = JsonReader.Options.of("car_no", "class_div", "car_name", "v_cartype_div", "v_explanation",
            "color", "riding_capacity_val", "riding_capacity_val2", "door_num_val",
            "engine_capacity_val", "fuel_div", "car_length", "car_range", "car_height",
            "mission_div", "part_val", "partother_val", "tokkijikou", "no_smoke_flg", "bnavi_flg",
            "price_val1", "price_val2", "price_val3", "warning", "hybrid_flg", "bluetooth_flg",
            "4wd_flg", "platinum_flg", "car_photo_main", "car_photo_sub1", "car_photo_sub2",
            "car_photo_sub3", "car_photo_sub4", "corpno", "storeno", "storename", "phone_num",
            "address", "prefecture", "area", "organization_cd", "latval", "lngval",
            "weekday_operation", "saturday_operation", "sunday_operation", "mensekiperf_flg",
            "freenavi_flg", "favorite_store_flg", "isFavoriteStore", "showsOperationInfo",
            "storeOriginalIntroHTML")

    /**
     * Shared by every non-null String property, not only carNo; the name argument only labels the
     * field in Moshi's error reporting. Any null it returns is turned into an unexpectedNull
     * failure by the callers.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "carNo")
    /**
     * Used for properties the constructor accepts as null, so a JSON null simply stores null in
     * the local. It is the same String lookup as stringAdapter and differs only in the Kotlin type
     * the callers expect.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "classDiv")
    /**
     * Parses the three operation objects; whatever Moshi resolves for Operation handles their
     * inner structure, and a null result leaves the property null.
     */
    private val nullableOperationAdapter = moshi.adapter<Operation?>(Operation::class.java,
            emptySet(), "weekdayOperation")
    /**
     * Looked up for the primitive boolean type, so it expects JSON true or false. A null result
     * for isFavoriteStore or showsOperationInfo is rejected in fromJson rather than falling back
     * to the default.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isFavoriteStore")

    /**
     * Only a label for logging and debugging; nothing in the class reads it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"VClassCarPageInfo"})"

    /**
     * Reads exactly one JSON object and accepts its keys in any order. A repeated key overwrites
     * the earlier value, so the last one wins, even if that later value is a JSON null for a
     * nullable property. Required values are guarded twice: a JSON null fails at once with
     * unexpectedNull, while an absent key fails only after endObject with missingProperty.
     */
    override fun fromJson(reader: JsonReader): VClassCarPageInfo {
        reader.beginObject()
        // Every local starts as null, meaning "not seen yet". For required properties, null stays
        // a reliable marker of absence, because a JSON null is rejected before it is assigned.
        var carNo: String? = null
        var classDiv: String? = null
        var carName: String? = null
        var vCarTypeDiv: String? = null
        var vExplanation: String? = null
        var color: String? = null
        var ridingCapacity1: String? = null
        var ridingCapacity2: String? = null
        var doorNum: String? = null
        var engineCapacity: String? = null
        var fuelDiv: String? = null
        var carLength: String? = null
        var carRange: String? = null
        var carHeight: String? = null
        var missionDiv: String? = null
        var part: String? = null
        var otherPart: String? = null
        var tokkijikou: String? = null
        var noSmokeFlg: String? = null
        var builtInNaviFlg: String? = null
        var priceVal1: String? = null
        var priceVal2: String? = null
        var priceVal3: String? = null
        var warning: String? = null
        var hybridFlg: String? = null
        var bluetoothFlg: String? = null
        var fourWheelDriveFlg: String? = null
        var platinumFlg: String? = null
        var carPhotoMain: String? = null
        var carPhotoSub1: String? = null
        var carPhotoSub2: String? = null
        var carPhotoSub3: String? = null
        var carPhotoSub4: String? = null
        var corpNo: String? = null
        var storeNo: String? = null
        var storeName: String? = null
        var phoneNum: String? = null
        var address: String? = null
        var prefecture: String? = null
        var area: String? = null
        var organizationCd: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var weekdayOperation: Operation? = null
        var saturdayOperation: Operation? = null
        var sundayOperation: Operation? = null
        var mensekiPerfFlg: String? = null
        var freenaviFlg: String? = null
        var favoriteStoreFlg: String? = null
        var isFavoriteStore: Boolean? = null
        var showsOperationInfo: Boolean? = null
        var storeOriginalIntroHTML: String? = null
        // Loops until the current object has no more members. Nested values such as the operation
        // objects are consumed whole by their delegate adapter, so the loop only sees top-level
        // keys.
        while (reader.hasNext()) {
            // selectName compares the next key with the prebuilt options table and returns its
            // index, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                // Example: {"car_no": null} reaches this branch, the adapter returns null, and
                // unexpectedNull reports both the Kotlin name carNo and the JSON name car_no,
                // together with the reader's path.
                0 -> carNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carNo",
                        "car_no", reader)
                1 -> classDiv = nullableStringAdapter.fromJson(reader)
                2 -> carName = nullableStringAdapter.fromJson(reader)
                3 -> vCarTypeDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vCarTypeDiv", "v_cartype_div", reader)
                4 -> vExplanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vExplanation", "v_explanation", reader)
                5 -> color = nullableStringAdapter.fromJson(reader)
                6 -> ridingCapacity1 = nullableStringAdapter.fromJson(reader)
                7 -> ridingCapacity2 = nullableStringAdapter.fromJson(reader)
                8 -> doorNum = nullableStringAdapter.fromJson(reader)
                9 -> engineCapacity = nullableStringAdapter.fromJson(reader)
                10 -> fuelDiv = nullableStringAdapter.fromJson(reader)
                11 -> carLength = nullableStringAdapter.fromJson(reader)
                12 -> carRange = nullableStringAdapter.fromJson(reader)
                13 -> carHeight = nullableStringAdapter.fromJson(reader)
                14 -> missionDiv = nullableStringAdapter.fromJson(reader)
                15 -> part = nullableStringAdapter.fromJson(reader)
                // partother_val is required and non-null, unlike its neighbour part_val at index
                // 15, which accepts null.
                16 -> otherPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "otherPart", "partother_val", reader)
                17 -> tokkijikou = nullableStringAdapter.fromJson(reader)
                18 -> noSmokeFlg = nullableStringAdapter.fromJson(reader)
                19 -> builtInNaviFlg = nullableStringAdapter.fromJson(reader)
                20 -> priceVal1 = nullableStringAdapter.fromJson(reader)
                21 -> priceVal2 = nullableStringAdapter.fromJson(reader)
                22 -> priceVal3 = nullableStringAdapter.fromJson(reader)
                23 -> warning = nullableStringAdapter.fromJson(reader)
                24 -> hybridFlg = nullableStringAdapter.fromJson(reader)
                25 -> bluetoothFlg = nullableStringAdapter.fromJson(reader)
                26 -> fourWheelDriveFlg = nullableStringAdapter.fromJson(reader)
                27 -> platinumFlg = nullableStringAdapter.fromJson(reader)
                28 -> carPhotoMain = nullableStringAdapter.fromJson(reader)
                29 -> carPhotoSub1 = nullableStringAdapter.fromJson(reader)
                30 -> carPhotoSub2 = nullableStringAdapter.fromJson(reader)
                31 -> carPhotoSub3 = nullableStringAdapter.fromJson(reader)
                32 -> carPhotoSub4 = nullableStringAdapter.fromJson(reader)
                33 -> corpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corpNo",
                        "corpno", reader)
                34 -> storeNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeNo",
                        "storeno", reader)
                35 -> storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeName", "storename", reader)
                36 -> phoneNum = nullableStringAdapter.fromJson(reader)
                37 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                38 -> prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prefecture", "prefecture", reader)
                39 -> area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area",
                        "area", reader)
                40 -> organizationCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationCd", "organization_cd", reader)
                41 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude", "latval", reader)
                42 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude", "lngval", reader)
                // A JSON null and an absent key both leave the operation null, so the constructor
                // receives null in either case.
                43 -> weekdayOperation = nullableOperationAdapter.fromJson(reader)
                44 -> saturdayOperation = nullableOperationAdapter.fromJson(reader)
                45 -> sundayOperation = nullableOperationAdapter.fromJson(reader)
                // mensekiperf_flg is the only required key among those ending in _flg; every other
                // such key reads through nullableStringAdapter and may be null or missing.
                46 -> mensekiPerfFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mensekiPerfFlg", "mensekiperf_flg", reader)
                47 -> freenaviFlg = nullableStringAdapter.fromJson(reader)
                48 -> favoriteStoreFlg = nullableStringAdapter.fromJson(reader)
                // This key and the next two feed properties that are set after construction. For
                // them, a null value is an error, but leaving the key out is allowed.
                49 -> isFavoriteStore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFavoriteStore", "isFavoriteStore", reader)
                50 -> showsOperationInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showsOperationInfo", "showsOperationInfo", reader)
                51 -> storeOriginalIntroHTML = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeOriginalIntroHTML", "storeOriginalIntroHTML", reader)
                -1 -> {
                    // selectName does not consume the name when it returns -1, so skipName must
                    // come before skipValue. Skipping the value discards an unknown key together
                    // with any nested object or array under it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Because the object is closed before the required checks run, the reader is already past
        // this object when missingProperty is thrown.
        reader.endObject()
        // Arguments are evaluated left to right, so when several required keys are missing, the
        // error names the first one in this list. For example, with both car_no and corpno absent,
        // the failure is reported for carNo. The constructor receives 49 values, and each position
        // must line up with the constructor's parameter order.
        return VClassCarPageInfo(carNo ?: throw Util.missingProperty("carNo", "car_no", reader),
                        classDiv, carName,
                        vCarTypeDiv ?: throw Util.missingProperty("vCarTypeDiv", "v_cartype_div", reader),
                        vExplanation ?: throw Util.missingProperty("vExplanation", "v_explanation", reader),
                        color, ridingCapacity1, ridingCapacity2, doorNum, engineCapacity, fuelDiv,
                        carLength, carRange, carHeight, missionDiv, part,
                        otherPart ?: throw Util.missingProperty("otherPart", "partother_val", reader),
                        tokkijikou, noSmokeFlg, builtInNaviFlg, priceVal1, priceVal2, priceVal3,
                        warning, hybridFlg, bluetoothFlg, fourWheelDriveFlg, platinumFlg,
                        carPhotoMain, carPhotoSub1, carPhotoSub2, carPhotoSub3, carPhotoSub4,
                        corpNo ?: throw Util.missingProperty("corpNo", "corpno", reader),
                        storeNo ?: throw Util.missingProperty("storeNo", "storeno", reader),
                        storeName ?: throw Util.missingProperty("storeName", "storename", reader),
                        phoneNum,
                        address ?: throw Util.missingProperty("address", "address", reader),
                        prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
                        area ?: throw Util.missingProperty("area", "area", reader),
                        organizationCd
                                ?: throw Util.missingProperty("organizationCd", "organization_cd", reader),
                        latitude ?: throw Util.missingProperty("latitude", "latval", reader),
                        longitude ?: throw Util.missingProperty("longitude", "lngval", reader),
                        weekdayOperation, saturdayOperation, sundayOperation,
                        mensekiPerfFlg ?: throw Util.missingProperty(
                                "mensekiPerfFlg", "mensekiperf_flg", reader),
                        freenaviFlg, favoriteStoreFlg).apply {
            // Properties absent from the JSON keep their default values
            this.isFavoriteStore = isFavoriteStore ?: this.isFavoriteStore
            // The local is null only when the key never appeared, because the reading branch
            // rejects a null value. So the elvis here tests for absence, not for a JSON null.
            this.showsOperationInfo = showsOperationInfo ?: this.showsOperationInfo
            // The same rule applies here: a string value replaces the default, a JSON null fails
            // during reading, and an absent key keeps the default.
            this.storeOriginalIntroHTML = storeOriginalIntroHTML ?: this.storeOriginalIntroHTML
        }
    }

    /**
     * Writes every property under the same key that fromJson reads it from, so this method's
     * output parses back into the same properties.
     */
    override fun toJson(writer: JsonWriter, value: VClassCarPageInfo?) {
        // A null here is a caller error, not a request to write JSON null; wrapping with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options table, which makes reading and writing
        // easy to compare side by side. fromJson itself does not depend on this order.
        writer.name("car_no")
        stringAdapter.toJson(writer, value.carNo)
        writer.name("class_div")
        nullableStringAdapter.toJson(writer, value.classDiv)
        writer.name("car_name")
        nullableStringAdapter.toJson(writer, value.carName)
        writer.name("v_cartype_div")
        stringAdapter.toJson(writer, value.vCarTypeDiv)
        writer.name("v_explanation")
        stringAdapter.toJson(writer, value.vExplanation)
        writer.name("color")
        // Nullable properties still get their name written. A null value goes to the writer's
        // nullValue, and Moshi's JsonWriter then keeps or drops the name and null depending on its
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("riding_capacity_val")
        nullableStringAdapter.toJson(writer, value.ridingCapacity1)
        writer.name("riding_capacity_val2")
        nullableStringAdapter.toJson(writer, value.ridingCapacity2)
        writer.name("door_num_val")
        nullableStringAdapter.toJson(writer, value.doorNum)
        writer.name("engine_capacity_val")
        nullableStringAdapter.toJson(writer, value.engineCapacity)
        writer.name("fuel_div")
        nullableStringAdapter.toJson(writer, value.fuelDiv)
        writer.name("car_length")
        nullableStringAdapter.toJson(writer, value.carLength)
        writer.name("car_range")
        nullableStringAdapter.toJson(writer, value.carRange)
        writer.name("car_height")
        nullableStringAdapter.toJson(writer, value.carHeight)
        writer.name("mission_div")
        nullableStringAdapter.toJson(writer, value.missionDiv)
        writer.name("part_val")
        nullableStringAdapter.toJson(writer, value.part)
        writer.name("partother_val")
        stringAdapter.toJson(writer, value.otherPart)
        writer.name("tokkijikou")
        nullableStringAdapter.toJson(writer, value.tokkijikou)
        writer.name("no_smoke_flg")
        nullableStringAdapter.toJson(writer, value.noSmokeFlg)
        writer.name("bnavi_flg")
        nullableStringAdapter.toJson(writer, value.builtInNaviFlg)
        writer.name("price_val1")
        nullableStringAdapter.toJson(writer, value.priceVal1)
        writer.name("price_val2")
        nullableStringAdapter.toJson(writer, value.priceVal2)
        writer.name("price_val3")
        nullableStringAdapter.toJson(writer, value.priceVal3)
        writer.name("warning")
        nullableStringAdapter.toJson(writer, value.warning)
        writer.name("hybrid_flg")
        nullableStringAdapter.toJson(writer, value.hybridFlg)
        writer.name("bluetooth_flg")
        nullableStringAdapter.toJson(writer, value.bluetoothFlg)
        // This key starts with a digit, so it cannot be used as a Kotlin identifier and is read
        // from and written to fourWheelDriveFlg instead.
        writer.name("4wd_flg")
        nullableStringAdapter.toJson(writer, value.fourWheelDriveFlg)
        writer.name("platinum_flg")
        nullableStringAdapter.toJson(writer, value.platinumFlg)
        writer.name("car_photo_main")
        nullableStringAdapter.toJson(writer, value.carPhotoMain)
        writer.name("car_photo_sub1")
        nullableStringAdapter.toJson(writer, value.carPhotoSub1)
        writer.name("car_photo_sub2")
        nullableStringAdapter.toJson(writer, value.carPhotoSub2)
        writer.name("car_photo_sub3")
        nullableStringAdapter.toJson(writer, value.carPhotoSub3)
        writer.name("car_photo_sub4")
        nullableStringAdapter.toJson(writer, value.carPhotoSub4)
        writer.name("corpno")
        stringAdapter.toJson(writer, value.corpNo)
        writer.name("storeno")
        stringAdapter.toJson(writer, value.storeNo)
        writer.name("storename")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("phone_num")
        nullableStringAdapter.toJson(writer, value.phoneNum)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("organization_cd")
        stringAdapter.toJson(writer, value.organizationCd)
        writer.name("latval")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("lngval")
        stringAdapter.toJson(writer, value.longitude)
        // Each operation is written by the Operation adapter as a nested value; null operations go
        // through the same null path as the nullable strings.
        writer.name("weekday_operation")
        nullableOperationAdapter.toJson(writer, value.weekdayOperation)
        writer.name("saturday_operation")
        nullableOperationAdapter.toJson(writer, value.saturdayOperation)
        writer.name("sunday_operation")
        nullableOperationAdapter.toJson(writer, value.sundayOperation)
        writer.name("mensekiperf_flg")
        stringAdapter.toJson(writer, value.mensekiPerfFlg)
        writer.name("freenavi_flg")
        nullableStringAdapter.toJson(writer, value.freenaviFlg)
        writer.name("favorite_store_flg")
        nullableStringAdapter.toJson(writer, value.favoriteStoreFlg)
        // The three post-construction properties are always written, so JSON produced here carries
        // their current values, and reading it back sets them instead of leaving the defaults.
        writer.name("isFavoriteStore")
        booleanAdapter.toJson(writer, value.isFavoriteStore)
        writer.name("showsOperationInfo")
        booleanAdapter.toJson(writer, value.showsOperationInfo)
        writer.name("storeOriginalIntroHTML")
        stringAdapter.toJson(writer, value.storeOriginalIntroHTML)
        // Closes the object opened by beginObject above; on every path that does not throw, each
        // beginObject is matched.
        writer.endObject()
    }
}
