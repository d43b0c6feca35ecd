/*
 * Reads and writes the title/contents JSON object behind ReservationValue with Moshi. Both keys
 * are required. Reading fails on a JSON null value or a missing key, while unknown keys are
 * skipped.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReservationValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "contents")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity 38 is 21 characters for "GeneratedJsonAdapter(", 16 for "ReservationValue" and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReservationValue")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReservationValue {
        var title: String? = null
        var contents: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for title fails at once through unexpectedNull.
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title",
                                reader)
                1 -> contents = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contents", "contents",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipName above must come first because selectName leaves an unmatched
                    // name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and missingProperty throws. For
        // example, {"title":"a"} fails on contents.
        return ReservationValue(
                title = title ?: throw Util.missingProperty("title", "title",
                        reader),
                contents = contents ?: throw Util.missingProperty("contents",
                        "contents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReservationValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must come directly before the value it labels.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("contents")
        stringAdapter.toJson(writer, value.contents)
        writer.endObject()
    }
}
