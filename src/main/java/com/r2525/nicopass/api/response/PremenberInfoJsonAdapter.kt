/*
 * Converts PremenberInfo to and from a JSON object using Moshi. Reading walks the object once,
 * matching each name against a fixed options table. Both known fields are decoded through one
 * shared nullable string adapter, and any other name is skipped along with its value. A field that
 * is absent stays null, so an empty object yields a PremenberInfo with two nulls. Writing emits
 * both names every time, including those whose value is null.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PremenberInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PremenberInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_code",
        "premember_no")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "request_code")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PremenberInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PremenberInfo {
        var request_code: String? = null
        var premember_no: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers 0 and 1 follow the order of the names given to options, so
            // reordering that list changes which field receives which value.
            when (reader.selectName(options)) {
                0 -> request_code = nullableStringAdapter.fromJson(reader)
                1 -> premember_no = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PremenberInfo(
            request_code = request_code,
            premember_no = premember_no
        )
    }

    override fun toJson(writer: JsonWriter, value: PremenberInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_code")
        nullableStringAdapter.toJson(writer, value.request_code)
        writer.name("premember_no")
        nullableStringAdapter.toJson(writer, value.premember_no)
        writer.endObject()
    }
}
