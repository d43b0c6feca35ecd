/*
 * Converts ReservationResult to and from a JSON object using Moshi. Reading collects request_code
 * and request_no into locals and skips every other name. The required request_code is enforced in
 * two places: a null value fails as soon as it is read, and a missing key fails only after the
 * whole object has been consumed. request_no may be null or absent. Writing emits both names, with
 * request_no written even when null.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReservationResponse_ReservationResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationResponse.ReservationResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_code",
        "request_no")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "request_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "request_no")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ReservationResponse.ReservationResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ReservationResponse.ReservationResult {
        var request_code: String? = null
        var request_no: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null request_code throws unexpectedNull at once, naming the field
                // and the reader's path.
                0 -> request_code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("request_code", "request_code", reader)
                1 -> request_no = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"request_no":"5"} is read fully, then fails here with missingProperty because
        // request_code never appeared.
        return ReservationResponse.ReservationResult(
            request_code = request_code ?:
                    throw Util.missingProperty("request_code", "request_code", reader),
            request_no = request_no
        )
    }

    override fun toJson(writer: JsonWriter, value: ReservationResponse.ReservationResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_code")
        // request_code is non-null by type, so it is always written as a string.
        stringAdapter.toJson(writer, value.request_code)
        writer.name("request_no")
        nullableStringAdapter.toJson(writer, value.request_no)
        writer.endObject()
    }
}
