/*
 * Reads and writes SearchZipcodeResponse as JSON through Moshi. fromJson maps the arealist key to
 * an Address adapter and the code and message keys to string adapters, and it skips unknown keys.
 * The constructor takes only arealist, so code and message are set on the built object afterwards.
 * toJson rejects null and emits arealist, code and message in that order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Address
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchZipcodeResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SearchZipcodeResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and -1 for other names, which is how
     * fromJson picks a branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arealist", "code", "message")

    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
            emptySet(), "arealist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * 43 is the exact string length: 21 characters of prefix, 21 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SearchZipcodeResponse").append(')') }

    override fun fromJson(reader: JsonReader): SearchZipcodeResponse {
        var arealist: Address? = null
        var code: String? = null
        var message: String? = null
        var message_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> arealist = nullableAddressAdapter.fromJson(reader)
                // A null code is rejected, but a missing code is allowed.
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including nested objects or arrays, so the reader
                    // stays aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If code never appeared, it keeps the value the new object already holds, and message
        // changes only when its key was present, even as null.
        return SearchZipcodeResponse(arealist).apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchZipcodeResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arealist")
        nullableAddressAdapter.toJson(writer, value.arealist)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
