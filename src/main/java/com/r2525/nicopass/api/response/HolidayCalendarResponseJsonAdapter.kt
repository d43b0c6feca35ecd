/*
 * Reads and writes HolidayCalendarResponse as a JSON object with holiday_list, code and message,
 * using three adapters taken from Moshi when the adapter is built. fromJson gathers the values in
 * any key order, unknown keys included, and only then builds the response. It passes the list to
 * the constructor and sets code and message on the result. toJson always emits all three names in
 * one fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.PublicHoliday
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HolidayCalendarResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HolidayCalendarResponse>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns in fromJson refer to positions in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("holiday_list", "code", "message")

    /**
     * The element type is kept through a parameterized List type, so that each array entry is
     * decoded as a PublicHoliday.
     */
    private val nullableListOfPublicHolidayAdapter: JsonAdapter<List<PublicHoliday>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PublicHoliday::class.java), emptySet(),
            "holiday_list")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 45 is exactly 21 characters for the prefix plus 23 for the type name plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(45).run {
        append("GeneratedJsonAdapter(").append("HolidayCalendarResponse").append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): HolidayCalendarResponse {
        return reader.run {
            var _holiday_list: List<PublicHoliday>? = null
            var _code: String? = null
            var _message: String? = null
            // Becomes true only when the message key was read, even if its value was null, so an
            // explicit null can clear message.
            var _set__message = false
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> _holiday_list = nullableListOfPublicHolidayAdapter.fromJson(reader)
                    // A null value for code is rejected with an exception, while a missing code
                    // key leaves _code at null.
                    1 -> _code =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    2 -> {
                        _message = nullableStringAdapter.fromJson(reader)
                        _set__message = true
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            endObject()
            // A missing code falls back to the value already present after construction. If
            // holiday_list is absent, the list is null.
            HolidayCalendarResponse(holiday_list = _holiday_list).apply {
                this.code = _code ?: this.code
                this.message = if (_set__message) _message else this.message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: HolidayCalendarResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("holiday_list")
            with(nullableListOfPublicHolidayAdapter) { toJson(writer, value.holiday_list) }
            name("code")
            with(stringAdapter) { toJson(writer, value.code) }
            name("message")
            with(nullableStringAdapter) { toJson(writer, value.message) }
            endObject()
        }
    }
}
