/*
 * Reads and writes Municipal as a JSON object with four string keys, where the JSON names "acount"
 * and "organization_cd" map to the properties storeCount and organizationCd. One shared String
 * adapter handles every field. fromJson stores each value in a nullable local as its key appears,
 * in any order, then requires all four when building the Municipal. toJson writes the four keys in
 * the fixed order prefecture, area, acount, organization_cd.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MunicipalJsonAdapter(moshi: Moshi) : JsonAdapter<Municipal>() {

    /**
     * Each name's position is the index selectName returns, so this order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefecture", "area", "acount", "organization_cd")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "prefecture")

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(Municipal)": 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("Municipal").append(')') }

    override fun fromJson(reader: JsonReader): Municipal {

        var prefecture: String? = null
        var area: String? = null
        var storeCount: String? = null
        var organizationCd: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefecture", "prefecture", reader)
                1 -> area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
                // Error messages carry both names, the property storeCount and the JSON key
                // acount, so either can be traced.
                2 -> storeCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeCount", "acount", reader)
                3 -> organizationCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationCd", "organization_cd", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is still null here and raises a missing-property error naming
        // that field.
        return Municipal(prefecture = prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader), area = area
                ?: throw Util.missingProperty("area", "area", reader), storeCount = storeCount
                ?: throw Util.missingProperty("storeCount", "acount", reader), organizationCd = organizationCd
                ?: throw Util.missingProperty("organizationCd", "organization_cd", reader))
    }

    override fun toJson(writer: JsonWriter, value: Municipal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("acount")
        stringAdapter.toJson(writer, value.storeCount)
        writer.name("organization_cd")
        stringAdapter.toJson(writer, value.organizationCd)
        writer.endObject()
    }
}
