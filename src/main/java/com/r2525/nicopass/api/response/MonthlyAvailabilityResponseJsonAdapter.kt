/*
 * Converts a MonthlyAvailabilityResponse to and from a JSON object with the keys car_no,
 * date_emp_list, code and message, using one adapter per value type fetched once from the Moshi
 * instance. fromJson scans the object into local variables, builds the response from car_no and
 * date_emp_list, and then overwrites the inherited code and message only when the input supplied
 * them. toJson writes the same four keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.AvailabilityDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MonthlyAvailabilityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonthlyAvailabilityResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 to 3 must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "car_no", "date_emp_list", "code", "message")

    /**
     * Shared by car_no and message, both of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "car_no")

    private val nullableListOfAvailabilityDateAdapter:
            JsonAdapter<List<AvailabilityDate>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AvailabilityDate::class.java),
            emptySet(), "date_emp_list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * Capacity 49 is exactly 21 + 27 + 1, the length of the finished string.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MonthlyAvailabilityResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MonthlyAvailabilityResponse {
        var car_no: String? = null
        var date_emp_list: List<AvailabilityDate>? = null
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        // Tells an explicit JSON null for message apart from a missing key, since both leave
        // message null.
        var message_set: Boolean = false
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key is simply reassigned, so its last
            // value wins.
            when (reader.selectName(options)) {
                0 -> car_no = nullableStringAdapter.fromJson(reader)
                1 -> date_emp_list = nullableListOfAvailabilityDateAdapter.fromJson(reader)
                // Only code rejects an explicit null, with a JsonDataException that names the
                // field; a missing code is not an error.
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                3 -> {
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
        return MonthlyAvailabilityResponse(
            car_no = car_no,
            date_emp_list = date_emp_list
        ).apply {
            // Example: {"code":"0"} sets code to "0", while input without a code key keeps the
            // value the new object already holds.
            this.code = code ?: this.code
            // {"message":null} clears message, but an absent message leaves it as constructed.
            this.message = if (message_set) message else this.message
        }
    }


    override fun toJson(writer: JsonWriter, value: MonthlyAvailabilityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("car_no")
        nullableStringAdapter.toJson(writer, value.car_no)
        writer.name("date_emp_list")
        nullableListOfAvailabilityDateAdapter.toJson(writer, value.date_emp_list)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
