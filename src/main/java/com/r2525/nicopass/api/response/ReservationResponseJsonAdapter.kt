/*
 * Converts ReservationResponse to and from JSON using Moshi. fromJson reads the nested
 * reserve_info and the inherited code and message into locals, skipping unknown names. It builds
 * the object from reserve_info only, then assigns code and message afterwards because they are not
 * constructor parameters. A missing code keeps the object's existing value, and message
 * distinguishes absent from explicit null through its flag. toJson writes all three names and
 * rejects a null value.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReservationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reserve_info", "code",
        "message")

    private val nullableReservationResultAdapter: JsonAdapter<ReservationResponse.ReservationResult?> = moshi.adapter(ReservationResponse.ReservationResult::class.java, emptySet(), "reserve_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReservationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReservationResponse {
        var reserve_info: ReservationResponse.ReservationResult? = null
        var code: String? = null
        var message: String? = null
        var message_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested object is handed to the adapter Moshi resolves for ReservationResult,
                // so any error in its contents surfaces from that call; a null or missing
                // reserve_info leaves the field null.
                0 -> reserve_info = nullableReservationResultAdapter.fromJson(reader)
                // An explicit null code throws with the JSON path, whereas an omitted code is
                // tolerated and falls back at the end.
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReservationResponse(
            reserve_info = reserve_info
        ).also {
            it.code = code ?: it.code
            // Example: {"code":"0"} leaves message at its prior value, but
            // {"code":"0","message":null} clears it to null.
            it.message = if (message_isSet) message else it.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ReservationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserve_info")
        nullableReservationResultAdapter.toJson(writer, value.reserve_info)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
