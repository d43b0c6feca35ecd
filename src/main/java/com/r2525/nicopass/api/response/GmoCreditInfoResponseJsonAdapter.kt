/*
 * Converts GmoCreditInfoResponse to and from a JSON object with the keys credit_info, code and
 * message, using adapters taken from the Moshi instance once, at construction. fromJson reads the
 * keys in any order into locals, builds the object from credit_info and then assigns code and
 * message onto it. toJson writes the three keys back in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.GmoCreditInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GmoCreditInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GmoCreditInfoResponse>() {
    /**
     * selectName returns the position of the matched name in this list, so the 0, 1 and 2 branches
     * in fromJson must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("credit_info", "code", "message")

    private val nullableGmoCreditInfoAdapter: JsonAdapter<GmoCreditInfo?> =
        moshi.adapter(GmoCreditInfo::class.java, emptySet(), "credit_info")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * A capacity of 43 is the exact length of the result: 21 characters of prefix, 21 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(43).run {
        append("GeneratedJsonAdapter(").append("GmoCreditInfoResponse").append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): GmoCreditInfoResponse {
        return reader.run {
            var _credit_info: GmoCreditInfo? = null
            var _code: String? = null
            var _message: String? = null
            // Separates an explicit JSON null for message from an absent key, so that only a
            // present key replaces the value the constructor left.
            var _set__message = false
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> _credit_info = nullableGmoCreditInfoAdapter.fromJson(reader)
                    // A JSON null for code throws an exception that names the field and the reader
                    // path. If the key is absent, _code simply stays null.
                    1 -> _code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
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
            // code and message are not constructor parameters, so they are set afterwards. A
            // missing code keeps whatever value construction gave it, and if a key appears twice,
            // the later value wins.
            GmoCreditInfoResponse(credit_info = _credit_info).apply {
                this.code = _code ?: this.code
                this.message = if (_set__message) _message else this.message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GmoCreditInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("credit_info")
            with(nullableGmoCreditInfoAdapter) { toJson(writer, value.credit_info) }
            name("code")
            with(stringAdapter) { toJson(writer, value.code) }
            name("message")
            with(nullableStringAdapter) { toJson(writer, value.message) }
            endObject()
        }
    }
}
