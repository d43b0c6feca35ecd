/*
 * Converts DailyAvailabilityResponse to and from a JSON object with the keys car_no, date,
 * time_emp_list, code and message. fromJson reads each known key into a local and skips unknown
 * ones. It then builds the response from the first three values and assigns code and message onto
 * the result afterwards, because those two are not constructor parameters. toJson writes all five
 * keys in the same order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.AvailabilityTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyAvailabilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DailyAvailabilityResponse>() {
    /**
     * Index order must match the when branches in fromJson, from 0 for car_no to 4 for message;
     * reordering these names silently swaps fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("car_no", "date", "time_emp_list", "code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "car_no")

    /**
     * The parameterized List type lets Moshi decode each element as an AvailabilityTime rather
     * than as an untyped map.
     */
    private val nullableListOfAvailabilityTimeAdapter:
            JsonAdapter<List<AvailabilityTime?>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, AvailabilityTime::class.java),
        emptySet(),
        "time_emp_list"
    )

    /**
     * Non-null adapter used for code in both directions, so a JSON null for code throws through
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): DailyAvailabilityResponse {
        var car_no: String? = null
        var date: String? = null
        var time_emp_list: List<AvailabilityTime?>? = null
        var code: String? = null
        var message: String? = null
        // Records whether the message key appeared at all, because a null message alone cannot
        // tell an explicit JSON null from a missing key.
        var message_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> car_no = nullableStringAdapter.fromJson(reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> time_emp_list = nullableListOfAvailabilityTimeAdapter.fromJson(reader)
                3 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DailyAvailabilityResponse(
            car_no,
            date,
            time_emp_list
        ).apply {
            // If the JSON had no code key, the local is still null and the object keeps the code
            // it already holds.
            this.code = code ?: this.code
            // Example: {"message":null} sets message to null, while input with no message key
            // leaves the existing value in place.
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: DailyAvailabilityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("car_no")
        nullableStringAdapter.toJson(writer, value.car_no)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("time_emp_list")
        nullableListOfAvailabilityTimeAdapter.toJson(writer, value.time_emp_list)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * A capacity of 47 fits the 21 + 25 + 1 characters of the resulting text.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("DailyAvailabilityResponse").append(')')
    }
}
