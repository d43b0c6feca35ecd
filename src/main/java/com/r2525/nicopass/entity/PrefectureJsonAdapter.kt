/*
 * Converts Prefecture to and from a JSON object with keys prefecture and count, both read and
 * written through one Moshi String adapter. fromJson fills nullable locals for the two known keys,
 * skips every other key with its value, and builds the Prefecture after the object closes; toJson
 * writes prefecture then count.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantExplicitType")
class PrefectureJsonAdapter(moshi: Moshi) : JsonAdapter<Prefecture>() {
    /**
     * selectName returns 0 for prefecture and 1 for count, and the when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefecture",
            "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "prefecture")

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("Prefecture").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Prefecture {
        var prefecture: String? = null
        var storeCount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefecture", "prefecture", reader)
                // An explicit null for count throws unexpectedNull naming both storeCount and
                // count.
                1 -> storeCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeCount", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty; for example {"prefecture":"A"} fails on
        // storeCount.
        return Prefecture(
            prefecture = prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
            storeCount = storeCount ?: throw Util.missingProperty("storeCount", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Prefecture?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.name("count")
        stringAdapter.toJson(writer, value.storeCount)
        writer.endObject()
    }
}
