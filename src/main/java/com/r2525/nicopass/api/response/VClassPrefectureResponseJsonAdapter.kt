/*
 * Reads and writes VClassPrefectureResponse as JSON through Moshi, using the keys area_list, code
 * and message. fromJson scans the object once and builds the result from area_list. It then
 * overwrites code and message only when the JSON supplied them, so absent keys keep the class's
 * own defaults. toJson always writes all three keys in the same order, passing each value to the
 * adapter made for its type.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.VClassOwnedArea
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VClassPrefectureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VClassPrefectureResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the 0, 1
     * and 2 cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area_list", "code", "message")

    private val nullableListOfVClassOwnedAreaAdapter: JsonAdapter<List<VClassOwnedArea>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VClassOwnedArea::class.java), emptySet(), "area_list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("VClassPrefectureResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VClassPrefectureResponse {
        var area_list: List<VClassOwnedArea>? = null
        var code: String? = null
        var message: String? = null
        // Records whether message appeared at all, because an explicit null must replace the
        // default while a missing key must leave it alone.
        var message_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> area_list = nullableListOfVClassOwnedAreaAdapter.fromJson(reader)
                // An explicit null for code throws, while a missing code is allowed and leaves the
                // default in place.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VClassPrefectureResponse(area_list).apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: VClassPrefectureResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area_list")
        nullableListOfVClassOwnedAreaAdapter.toJson(writer, value.area_list)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
