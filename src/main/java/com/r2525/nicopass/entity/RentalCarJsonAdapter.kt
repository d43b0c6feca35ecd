/*
 * Converts RentalCar objects to and from JSON objects whose keys are snake_case names. The Moshi
 * instance given to the constructor supplies delegate adapters for String, nullable String,
 * TruckForm and a list of AvailabilityDate, and both directions send each property through one of
 * these. fromJson reads fields into local variables in whatever order the keys arrive, skips
 * unknown keys, and checks the two required properties before building the object. toJson writes
 * every property, keyed by the same names, in one fixed order. The index order of OPTIONS must
 * stay in step with the when branches in fromJson.
 */
package com.r2525.nicopass.entity

import com.r2525.nicopass.entity.enums.TruckForm
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state beyond the four delegate adapters resolved once at construction, so one
 * instance can be reused for every RentalCar read or written.
 */
class RentalCarJsonAdapter(moshi : Moshi) : JsonAdapter<RentalCar>() {
    companion object {
        /**
         * selectName returns the position of the matched name in this list. For example, "car_no"
         * gives 0 and "date_emp_list" gives 42. Inserting, removing or reordering a name shifts
         * every later index, so the numbered branches in fromJson must be changed with it.
         */
        private val OPTIONS = JsonReader.Options.of(
                "car_no",
                "class_div",
                "car_name",
                "color",
                "riding_capacity_val",
                "riding_capacity_val2",
                "door_num_val",
                "engine_capacity_val",
                "fuel_div",
                "car_length",
                "car_range",
                "car_height",
                "mission_div",
                "part_val",
                "partother_val",
                "tokkijikou",
                "no_smoke_flg",
                "discount_flg",
                "freenavi_flg",
                "studlessicon_flg",
                "studless_disp_flg",
                "equipment_tokkijikou",
                "bnavi_flg",
                "price_val1",
                "price_val2",
                "price_val3",
                "discount_price_val1",
                "discount_price_val2",
                "discount_price_val3",
                "warning",
                "hybrid_flg",
                "bluetooth_flg",
                "4wd_flg",
                "platinum_flg",
                "t_bodyform_div",
                "v_cartype_div",
                "v_explanation",
                "car_photo_main",
                "car_photo_sub1",
                "car_photo_sub2",
                "car_photo_sub3",
                "car_photo_sub4",
                "date_emp_list")
    }

    /**
     * Used only for carNo and otherPart, the two properties that may not be null. Its callers
     * treat a null result as an error. The third argument only labels errors raised while looking
     * up the adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "carNo")
    /**
     * Shared by every optional String property. The label "classDiv" is used for lookup errors
     * even though the adapter serves many properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "classDiv")
    /**
     * Reads and writes the t_bodyform_div key; how TruckForm values appear in JSON is decided by
     * whatever adapter Moshi resolves for that type.
     */
    private val nullableTruckFormAdapter = moshi.adapter<TruckForm?>(TruckForm::class.java, emptySet(), "truckForm")
    /**
     * newParameterizedType builds the full List<AvailabilityDate> type at runtime. A bare
     * List::class.java would carry no element type, so Moshi could not pick the adapter for the
     * elements.
     */
    private val nullableListOfAvailabilityDateAdapter = moshi.adapter<List<AvailabilityDate>?>(
            Types.newParameterizedType(List::class.java, AvailabilityDate::class.java),
            emptySet(),
            "dateEmptyList")

    /**
     * Identifies this adapter by the type it handles, which helps when adapters are printed or
     * logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "RentalCar" + ")"

    /**
     * Every property starts as null, and a key that appears twice overwrites the earlier value, so
     * the last occurrence wins. Absent optional keys stay null. For example,
     * {"car_no":"A1","partother_val":"P"} yields carNo "A1", otherPart "P" and null for the other
     * 41 properties.
     */
    override fun fromJson(reader: JsonReader): RentalCar? {
        var carNo: String? = null
        var classDiv: String? = null
        var carName: String? = null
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
        var discountFlg: String? = null
        var freenaviFlg: String? = null
        var studlessIconFlg: String? = null
        var studlessDispFlg: String? = null
        var equipmentTokkijikou: String? = null
        var builtInNaviFlg: String? = null
        var priceVal1: String? = null
        var priceVal2: String? = null
        var priceVal3: String? = null
        var discountPrice1: String? = null
        var discountPrice2: String? = null
        var discountPrice3: String? = null
        var warning: String? = null
        var hybridFlg: String? = null
        var bluetoothFlg: String? = null
        var fourWheelDriveFlg: String? = null
        var platinumFlg: String? = null
        var truckForm: TruckForm? = null
        var vCarTypeDiv: String? = null
        var vExplanation: String? = null
        var carPhotoMain: String? = null
        var carPhotoSub1: String? = null
        var carPhotoSub2: String? = null
        var carPhotoSub3: String? = null
        var carPhotoSub4: String? = null
        var dateEmptyList: List<AvailabilityDate>? = null
        // beginObject needs the next token to be an object start. An array or a primitive fails
        // here, before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name matches, selectName consumes it and the branch reads its value. On -1
            // the name is left in place, which is why that branch skips the name and then the
            // value.
            when (reader.selectName(OPTIONS)) {
                // An explicit JSON null fails at once through unexpectedNull. A key that is
                // missing entirely is only caught after the loop, with a different error from
                // missingProperty.
                0 -> carNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carNo", "car_no", reader)

                1 -> classDiv = nullableStringAdapter.fromJson(reader)

                2 -> carName = nullableStringAdapter.fromJson(reader)

                3 -> color = nullableStringAdapter.fromJson(reader)

                4 -> ridingCapacity1 = nullableStringAdapter.fromJson(reader)

                5 -> ridingCapacity2 = nullableStringAdapter.fromJson(reader)

                6 -> doorNum = nullableStringAdapter.fromJson(reader)

                7 -> engineCapacity = nullableStringAdapter.fromJson(reader)

                8 -> fuelDiv = nullableStringAdapter.fromJson(reader)

                9 -> carLength = nullableStringAdapter.fromJson(reader)

                10 -> carRange = nullableStringAdapter.fromJson(reader)

                11 -> carHeight = nullableStringAdapter.fromJson(reader)

                12 -> missionDiv = nullableStringAdapter.fromJson(reader)

                13 -> part = nullableStringAdapter.fromJson(reader)

                // Same rule as car_no: partother_val must carry a non-null string whenever the key
                // is present.
                14 -> otherPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "otherPart",
                        "partother_val",
                        reader)

                15 -> tokkijikou = nullableStringAdapter.fromJson(reader)

                16 -> noSmokeFlg = nullableStringAdapter.fromJson(reader)

                17 -> discountFlg = nullableStringAdapter.fromJson(reader)

                18 -> freenaviFlg = nullableStringAdapter.fromJson(reader)

                19 -> studlessIconFlg = nullableStringAdapter.fromJson(reader)

                20 -> studlessDispFlg = nullableStringAdapter.fromJson(reader)

                21 -> equipmentTokkijikou = nullableStringAdapter.fromJson(reader)

                22 -> builtInNaviFlg = nullableStringAdapter.fromJson(reader)

                23 -> priceVal1 = nullableStringAdapter.fromJson(reader)

                24 -> priceVal2 = nullableStringAdapter.fromJson(reader)

                25 -> priceVal3 = nullableStringAdapter.fromJson(reader)

                26 -> discountPrice1 = nullableStringAdapter.fromJson(reader)

                27 -> discountPrice2 = nullableStringAdapter.fromJson(reader)

                28 -> discountPrice3 = nullableStringAdapter.fromJson(reader)

                29 -> warning = nullableStringAdapter.fromJson(reader)

                30 -> hybridFlg = nullableStringAdapter.fromJson(reader)

                31 -> bluetoothFlg = nullableStringAdapter.fromJson(reader)

                32 -> fourWheelDriveFlg = nullableStringAdapter.fromJson(reader)

                33 -> platinumFlg = nullableStringAdapter.fromJson(reader)

                // Delegates to the TruckForm adapter; a value it cannot map raises that adapter's
                // error, not one from this class.
                34 -> truckForm = nullableTruckFormAdapter.fromJson(reader)

                35 -> vCarTypeDiv = nullableStringAdapter.fromJson(reader)

                36 -> vExplanation = nullableStringAdapter.fromJson(reader)

                37 -> carPhotoMain = nullableStringAdapter.fromJson(reader)

                38 -> carPhotoSub1 = nullableStringAdapter.fromJson(reader)

                39 -> carPhotoSub2 = nullableStringAdapter.fromJson(reader)

                40 -> carPhotoSub3 = nullableStringAdapter.fromJson(reader)

                41 -> carPhotoSub4 = nullableStringAdapter.fromJson(reader)

                // The list itself may be null. Each element is read by the adapter Moshi resolves
                // for AvailabilityDate.
                42 -> dateEmptyList = nullableListOfAvailabilityDateAdapter.fromJson(reader)

                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed, so the loop resumes at the next key and extra keys do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader is positioned after it, which matters when this object
        // sits inside an array or another object.
        reader.endObject()

        // The required checks run after the loop because keys can arrive in any order. Passing
        // them also lets Kotlin treat carNo and otherPart as non-null String in the constructor
        // call below.
        if (carNo == null) {
            throw Util.missingProperty("carNo", "car_no", reader)
        }
        if (otherPart == null) {
            throw Util.missingProperty("otherPart", "partother_val", reader)
        }
        // Every property is passed by name, so reordering RentalCar's constructor parameters needs
        // no change here. Adding a property needs a new local, a new OPTIONS entry, a new branch
        // and a new argument.
        return RentalCar(
                carNo = carNo,
                classDiv = classDiv,
                carName = carName,
                color = color,
                ridingCapacity1 = ridingCapacity1,
                ridingCapacity2 = ridingCapacity2,
                doorNum = doorNum,
                engineCapacity = engineCapacity,
                fuelDiv = fuelDiv,
                carLength = carLength,
                carRange = carRange,
                carHeight = carHeight,
                missionDiv = missionDiv,
                part = part,
                otherPart = otherPart,
                tokkijikou = tokkijikou,
                noSmokeFlg = noSmokeFlg,
                discountFlg = discountFlg,
                freenaviFlg = freenaviFlg,
                studlessIconFlg = studlessIconFlg,
                studlessDispFlg = studlessDispFlg,
                equipmentTokkijikou = equipmentTokkijikou,
                builtInNaviFlg = builtInNaviFlg,
                priceVal1 = priceVal1,
                priceVal2 = priceVal2,
                priceVal3 = priceVal3,
                discountPrice1 = discountPrice1,
                discountPrice2 = discountPrice2,
                discountPrice3 = discountPrice3,
                warning = warning,
                hybridFlg = hybridFlg,
                bluetoothFlg = bluetoothFlg,
                fourWheelDriveFlg = fourWheelDriveFlg,
                platinumFlg = platinumFlg,
                truckForm = truckForm,
                vCarTypeDiv = vCarTypeDiv,
                vExplanation = vExplanation,
                carPhotoMain = carPhotoMain,
                carPhotoSub1 = carPhotoSub1,
                carPhotoSub2 = carPhotoSub2,
                carPhotoSub3 = carPhotoSub3,
                carPhotoSub4 = carPhotoSub4,
                dateEmptyList = dateEmptyList)
    }

    /**
     * Refuses a null RentalCar. Callers that must write null wrap the adapter with nullSafe(). All
     * 43 properties are then written, and whether null fields appear as JSON null or are dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RentalCar?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as OPTIONS, so reading this output back through
        // fromJson rebuilds an equal set of property values.
        writer.name("car_no")
        stringAdapter.toJson(writer, value.carNo)
        writer.name("class_div")
        nullableStringAdapter.toJson(writer, value.classDiv)
        writer.name("car_name")
        nullableStringAdapter.toJson(writer, value.carName)
        writer.name("color")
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
        // Written with the non-null adapter, matching the rule in fromJson that this key must not
        // hold null.
        stringAdapter.toJson(writer, value.otherPart)
        writer.name("tokkijikou")
        nullableStringAdapter.toJson(writer, value.tokkijikou)
        writer.name("no_smoke_flg")
        nullableStringAdapter.toJson(writer, value.noSmokeFlg)
        writer.name("discount_flg")
        nullableStringAdapter.toJson(writer, value.discountFlg)
        writer.name("freenavi_flg")
        nullableStringAdapter.toJson(writer, value.freenaviFlg)
        writer.name("studlessicon_flg")
        nullableStringAdapter.toJson(writer, value.studlessIconFlg)
        writer.name("studless_disp_flg")
        nullableStringAdapter.toJson(writer, value.studlessDispFlg)
        writer.name("equipment_tokkijikou")
        nullableStringAdapter.toJson(writer, value.equipmentTokkijikou)
        writer.name("bnavi_flg")
        nullableStringAdapter.toJson(writer, value.builtInNaviFlg)
        writer.name("price_val1")
        nullableStringAdapter.toJson(writer, value.priceVal1)
        writer.name("price_val2")
        nullableStringAdapter.toJson(writer, value.priceVal2)
        writer.name("price_val3")
        nullableStringAdapter.toJson(writer, value.priceVal3)
        writer.name("discount_price_val1")
        nullableStringAdapter.toJson(writer, value.discountPrice1)
        writer.name("discount_price_val2")
        nullableStringAdapter.toJson(writer, value.discountPrice2)
        writer.name("discount_price_val3")
        nullableStringAdapter.toJson(writer, value.discountPrice3)
        writer.name("warning")
        nullableStringAdapter.toJson(writer, value.warning)
        writer.name("hybrid_flg")
        nullableStringAdapter.toJson(writer, value.hybridFlg)
        writer.name("bluetooth_flg")
        nullableStringAdapter.toJson(writer, value.bluetoothFlg)
        // The JSON key starts with a digit, so it maps to the differently spelled property
        // fourWheelDriveFlg. A rename must be changed both here and in OPTIONS.
        writer.name("4wd_flg")
        nullableStringAdapter.toJson(writer, value.fourWheelDriveFlg)
        writer.name("platinum_flg")
        nullableStringAdapter.toJson(writer, value.platinumFlg)
        writer.name("t_bodyform_div")
        nullableTruckFormAdapter.toJson(writer, value.truckForm)
        writer.name("v_cartype_div")
        nullableStringAdapter.toJson(writer, value.vCarTypeDiv)
        writer.name("v_explanation")
        nullableStringAdapter.toJson(writer, value.vExplanation)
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
        writer.name("date_emp_list")
        // A null list is passed through to the delegate as a null value. A non-null list is
        // written as an array, one element at a time by the AvailabilityDate adapter.
        nullableListOfAvailabilityDateAdapter.toJson(writer, value.dateEmptyList)
        // Closes the object opened at the start of toJson. Leaving it out would leave the writer
        // inside an unfinished object.
        writer.endObject()
    }
}
