/*
 * Converts between VClassCarSearchResponse and a JSON object with carlist, code and message keys,
 * using adapters obtained once from the supplied Moshi. fromJson reads each name, maps it to an
 * index through options, and stores the value in a local, skipping keys it does not know. It then
 * constructs the response from carlist and afterwards assigns code and message, leaving their
 * existing values when the keys never appeared. toJson writes carlist, code and message in that
 * order and throws on a null value.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.VClassCarPageInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [VClassCarSearchResponse].
 */
public class VClassCarSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VClassCarSearchResponse>() {
    /**
     * Positions here drive the when branches: 0 carlist, 1 code, 2 message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carlist", "code", "message")

    /**
     * A parameterized type is needed because a plain List class literal loses the element type.
     * With it, Moshi decodes each array element as VClassCarPageInfo; an empty array gives an
     * empty list, while null or absence gives null.
     */
    private val nullableListOfVClassCarPageInfoAdapter: JsonAdapter<List<VClassCarPageInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VClassCarPageInfo::class.java),
            emptySet(), "carlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 45 = 21 chars of "GeneratedJsonAdapter(" + 23 of "VClassCarSearchResponse" + 1 for ')'.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VClassCarSearchResponse").append(')') }

    public override fun fromJson(reader: JsonReader): VClassCarSearchResponse {
        var carlist: List<VClassCarPageInfo>? = null
        var code: String? = null
        // Tracks whether a message key was seen, since a parsed null and a missing key look alike
        // in message itself.
        var messageParsed: Boolean = false
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // carlist
                    carlist = nullableListOfVClassCarPageInfoAdapter.fromJson(reader)
                }
                1 -> {
                    // code
                    code = stringAdapter.fromJson(reader)
                    // A "code": null in the body aborts parsing with a JsonDataException, while
                    // omitting code entirely does not.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                2 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
                    messageParsed = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned at the next key
                    // even when the unknown value is an object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only carlist goes through the constructor, and code and message are set on the instance
        // after it exists.
        val result = VClassCarSearchResponse(
            carlist = carlist
        )
        result.code = code ?: result.code
        // For example, {"carlist":[]} without a message key leaves message as the object already
        // had it.
        result.message = if (messageParsed) message else result.message
        return result
    }

    public override fun toJson(writer: JsonWriter, value: VClassCarSearchResponse?) {
        // Nulls are refused here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carlist")
        nullableListOfVClassCarPageInfoAdapter.toJson(writer, value.carlist)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
