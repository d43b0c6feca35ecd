/*
 * Converts the JSON object of a maximum return date/time reply into MaxReturnDateTimeResponse and
 * back. fromJson reads each key once and matches it against the options table by index, so the
 * branch numbers must stay in step with that table. car_no, date and time are required and must
 * not be null. code must not be null but may be absent, and message may be null or absent. After
 * the constructor runs, code and message are assigned only if their keys appeared.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaxReturnDateTimeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaxReturnDateTimeResponse>() {

    /**
     * selectName returns the position in this list, for example "time" gives 2, so reordering
     * these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("car_no", "date", "time", "code",
        "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "carNo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MaxReturnDateTimeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MaxReturnDateTimeResponse {
        var carNo: String? = null
        var date: String? = null
        var time: String? = null
        var code: String? = null
        // The Set flags tell an absent key from a present one, which matters for message because
        // an explicit JSON null is a valid value there.
        var codeSet: Boolean = false
        var message: String? = null
        var messageSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of counting as absent.
                0 -> carNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carNo",
                        "car_no", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader)
                3 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    codeSet = true
                }
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // reply do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only here, after the whole object has been read.
        val result = MaxReturnDateTimeResponse(
            carNo = carNo ?: throw Util.missingProperty("carNo", "car_no", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
        // codeSet becomes true only after a non-null read, so code holds a value here; if the key
        // was absent, result.code keeps its default.
        result.code = if (codeSet) code!! else result.code
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: MaxReturnDateTimeResponse?) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("car_no")
        stringAdapter.toJson(writer, value.carNo)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
