/*
 * Reads and writes MemberConf as a JSON object with two keys. fromJson leaves request_code and
 * access_token null unless they appear, accepts explicit nulls for both, and ignores any other
 * key. toJson writes both keys every time, using JSON null for a null field.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MemberConfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberConf>() {

    /**
     * selectName returns 0 for request_code and 1 for access_token, which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_code", "access_token")

    /**
     * One nullable String adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "request_code")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MemberConf").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberConf {
        var request_code: String? = null
        var access_token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request_code = nullableStringAdapter.fromJson(reader)
                1 -> access_token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded along with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MemberConf(
            request_code = request_code,
            access_token = access_token
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberConf?) {
        // Null input is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_code")
        nullableStringAdapter.toJson(writer, value.request_code)
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.access_token)
        writer.endObject()
    }
}
