/*
 * Converts PayPayMaintenanceInfo to and from a JSON object with keys flg, s_date and e_date, using
 * Moshi's Int and String adapters. fromJson collects each known key into a nullable local, skips
 * any other key, and builds the object only after the whole object is read, so every key must
 * appear with a non-null value. toJson writes the three keys back in fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantExplicitType")
class PayPayMaintenanceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayPayMaintenanceInfo>() {
    /**
     * The index order here is what selectName returns, with 0 for flg, 1 for s_date and 2 for
     * e_date; reordering the names breaks the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("flg", "s_date",
            "e_date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "flg")

    /**
     * One String adapter serves both date fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startDate")

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("PayPayMaintenanceInfo").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PayPayMaintenanceInfo {
        var flg: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> flg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flg", "flg",
                        reader)
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "s_date", reader)
                2 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "e_date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so construction throws
        // missingProperty; for example {"flg":1,"s_date":"x"} fails on endDate.
        return PayPayMaintenanceInfo(
            flg = flg ?: throw Util.missingProperty("flg", "flg", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "s_date", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "e_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PayPayMaintenanceInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flg")
        intAdapter.toJson(writer, value.flg)
        writer.name("s_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("e_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }
}
