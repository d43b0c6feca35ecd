/*
 * Reads and writes a ReserveCharge as a JSON object with six charge keys, handling each value with
 * one String adapter taken from the given Moshi. fromJson collects the values into locals and
 * builds the entity only after the object closes. toJson writes every key in a fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [ReserveCharge]のJSONアダプタ
 */
class ReserveChargeJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveCharge>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "charge", "adjust_charge",
        "equipment_charge", "option_charge",
        "menseki_charge", "total_charge"
    )
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "chargeStr"
    )
    override fun toString(): String =
        "GeneratedJsonAdapter(ReserveCharge)".let { it.toString() }
    override fun fromJson(reader: JsonReader): ReserveCharge {
        // A key missing from the input leaves its local null, which the entity's Int getters then
        // read as 0.
        var chargeStr: String? = null
        var adjustChargeStr: String? = null
        var equipmentChargeStr: String? = null
        var optionChargeStr: String? = null
        var mensekiChargeStr: String? = null
        var totalChargeStr: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> chargeStr = nullableStringAdapter.fromJson(reader)
                1 -> adjustChargeStr = nullableStringAdapter.fromJson(reader)
                2 -> equipmentChargeStr = nullableStringAdapter.fromJson(reader)
                3 -> optionChargeStr = nullableStringAdapter.fromJson(reader)
                4 -> mensekiChargeStr = nullableStringAdapter.fromJson(reader)
                5 -> totalChargeStr = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also steps over a nested object or array, so unexpected fields of
                    // any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ReserveCharge(
            chargeStr, adjustChargeStr,
            equipmentChargeStr, optionChargeStr,
            mensekiChargeStr, totalChargeStr
        )
    }

    override fun toJson(writer: JsonWriter, value: ReserveCharge?) {
        if (value == null) {
            // Only a null ReserveCharge is rejected here. Null fields inside it are passed on to
            // the string adapter.
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("charge")
        nullableStringAdapter.toJson(writer, value.chargeStr)
        writer.name("adjust_charge")
        nullableStringAdapter.toJson(writer, value.adjustChargeStr)
        writer.name("equipment_charge")
        nullableStringAdapter.toJson(writer, value.equipmentChargeStr)
        writer.name("option_charge")
        nullableStringAdapter.toJson(writer, value.optionChargeStr)
        writer.name("menseki_charge")
        nullableStringAdapter.toJson(writer, value.mensekiChargeStr)
        writer.name("total_charge")
        nullableStringAdapter.toJson(writer, value.totalChargeStr)
        writer.endObject()
    }
}
