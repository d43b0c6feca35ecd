/*
 * Reads and writes MunicipalStoreCountSearchResponse as a JSON object with the keys arealist, code
 * and message. fromJson gathers the values into locals and builds the response from arealist
 * alone. It then applies code and message to the constructed object only where the input had them.
 * toJson writes all three keys back in the same order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Municipal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MunicipalStoreCountSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MunicipalStoreCountSearchResponse>() {
    /**
     * Indices 0 to 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "arealist", "code", "message")

    private val nullableListOfMunicipalAdapter: JsonAdapter<List<Municipal>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Municipal::class.java),
            emptySet(), "arealist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Capacity 55 is exactly 21 + 33 + 1, the length of the result.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("MunicipalStoreCountSearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MunicipalStoreCountSearchResponse {
        var arealist: List<Municipal>? = null
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        var message_set: Boolean = false
        // Keys may arrive in any order; a repeated key is reassigned, so its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> arealist = nullableListOfMunicipalAdapter.fromJson(reader)
                // An explicit null code fails with a JsonDataException, while an absent code
                // leaves the constructed value in place.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value moves the reader to the next entry, so
                    // extra fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MunicipalStoreCountSearchResponse(
            arealist = arealist
        ).apply {
            this.code = code ?: this.code
            // Example: {"message":null} sets message to null, but with no message key the
            // constructed value stays.
            this.message = if (message_set) message else this.message
        }
    }


    /**
     * Rejects a null value outright; callers that need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MunicipalStoreCountSearchResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are written as JSON null, and unless the writer serializes nulls, Moshi
        // drops them together with their names.
        writer.beginObject()
        writer.name("arealist")
        nullableListOfMunicipalAdapter.toJson(writer, value.arealist)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
