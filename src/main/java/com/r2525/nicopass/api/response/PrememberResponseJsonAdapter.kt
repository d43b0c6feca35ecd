/*
 * Converts PrememberResponse to and from JSON with Moshi. premember_info is read through the
 * adapter Moshi supplies for PremenberInfo, and an absent key leaves it null. Code and message are
 * assigned onto the constructed object rather than passed to the constructor. Unknown keys are
 * skipped.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrememberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrememberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("premember_info",
            "code", "message")
    private val nullablePremenberInfoAdapter: JsonAdapter<PremenberInfo?> =
            moshi.adapter<PremenberInfo?>(PremenberInfo::class.java, emptySet(), "premember_info")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "message")

    override fun toString(): String =
            StringBuilder(39)
            .append("GeneratedJsonAdapter(")
            .append("PrememberResponse")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PrememberResponse {
        var premember_info: PremenberInfo? = null
        var code: String? = null
        var message: String? = null
        // Tells an absent message key apart from one explicitly set to null, since both leave the
        // message local as null.
        var message_: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> premember_info = nullablePremenberInfoAdapter.fromJson(reader)
                // A null code throws immediately, while an absent code leaves the local null for
                // the fallback below.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_ = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for any enclosing adapter.
        reader.endObject()
        return PrememberResponse(
                premember_info = premember_info
        ).apply {
            // Example: JSON without a code key keeps whatever value code already had on the new
            // object.
            this.code = code ?: this.code
            this.message = if (message_) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: PrememberResponse?) {
        // Writing a null response is rejected here; callers that need nulls must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("premember_info")
        nullablePremenberInfoAdapter.toJson(writer, value.premember_info)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
