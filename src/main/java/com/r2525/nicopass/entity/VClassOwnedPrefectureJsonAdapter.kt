/*
 * Maps VClassOwnedPrefecture to and from a JSON object with the keys pref_code and prefecture, and
 * uses one String adapter for both values. fromJson gathers the values into nullable locals in any
 * key order and checks them only after the object ends. toJson writes both keys in a fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VClassOwnedPrefectureJsonAdapter(moshi: Moshi) : JsonAdapter<VClassOwnedPrefecture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pref_code", "prefecture")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "prefCode")

    override fun fromJson(reader: JsonReader): VClassOwnedPrefecture {
        var prefCode: String? = null
        var prefecture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is pref_code and 1 is prefecture, following options. Unknown keys (-1) are
            // skipped along with their values, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once rather than counting as absent.
                0 -> prefCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prefCode", "pref_code", reader)
                1 -> prefecture = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prefecture", "prefecture", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"pref_code":"13"} leaves prefecture null, so missingProperty is thrown for
        // prefecture.
        return VClassOwnedPrefecture(
                prefCode ?: throw Util.missingProperty("prefCode", "pref_code", reader),
                prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VClassOwnedPrefecture?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pref_code")
        stringAdapter.toJson(writer, value.prefCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VClassOwnedPrefecture)"
}
