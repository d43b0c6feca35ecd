/*
 * Moshi adapter for the base CommonResponse with just code and message; fromJson fills a fresh
 * CommonResponse after the loop, and toJson writes both keys.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [CommonResponse].
 */
public class CommonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CommonResponse").append(')') }

    public override fun fromJson(reader: JsonReader): CommonResponse {
        var code: String? = null
        var messageParsed: Boolean = false
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null code throws unexpectedNull; an absent code is allowed and keeps the
                // default.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageParsed = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as fields that only subclasses carry, are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Builds a plain CommonResponse, never a subclass, so subclass fields are not read by this
        // adapter. Worked cases: {} gives code "" and message null, so isSuccess is false;
        // {"code":"success","message":"ok"} gives isSuccess true; {"message":null} sets null, the
        // same as the default.
        val result = CommonResponse()
        result.code = code ?: result.code
        result.message = if (messageParsed) message else result.message
        return result
    }

    public override fun toJson(writer: JsonWriter, value: CommonResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
