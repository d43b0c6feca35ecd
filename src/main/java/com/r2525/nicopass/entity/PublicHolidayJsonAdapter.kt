/*
 * Converts PublicHoliday to and from a JSON object with a single "date" key. fromJson rejects an
 * explicit null right away and a missing key after the object ends. Unknown keys are skipped.
 * toJson writes the one key and rejects a null PublicHoliday.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicHolidayJsonAdapter(moshi: Moshi) : JsonAdapter<PublicHoliday>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PublicHoliday").append(')')
    }

    override fun fromJson(reader: JsonReader): PublicHoliday {
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present null fails here. An absent key is detected after the loop.
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has not been consumed, so skipping it and then its value
                    // keeps the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "date" never appeared, missingProperty throws, so an empty object {} cannot produce a
        // PublicHoliday.
        return PublicHoliday(
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicHoliday?) {
        // Only the nullSafe() wrapper lets a null PublicHoliday be written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
