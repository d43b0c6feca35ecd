/*
 * Converts between VClassCarDetailResponse and a JSON object with storelist, code and message
 * keys, using adapters created once from the Moshi passed in. fromJson scans the object once,
 * gathering matched values in locals and skipping unknown keys. It builds the response from
 * storelist alone and then assigns code and message, keeping their existing values when the keys
 * were absent. toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [VClassCarDetailResponse].
 */
public class VClassCarDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VClassCarDetailResponse>() {
    /**
     * The branch numbers in fromJson are positions in this list: 0 storelist, 1 code, 2 message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storelist", "code", "message")

    /**
     * A JSON null or a missing storelist key both leave storelist null.
     */
    private val nullableStoreVClassCarInfoAdapter: JsonAdapter<StoreVClassCarInfo?> =
            moshi.adapter(StoreVClassCarInfo::class.java, emptySet(), "storelist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 45 = 21 chars of "GeneratedJsonAdapter(" + 23 of "VClassCarDetailResponse" + 1 for ')'.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VClassCarDetailResponse").append(')') }

    public override fun fromJson(reader: JsonReader): VClassCarDetailResponse {
        var storelist: StoreVClassCarInfo? = null
        var code: String? = null
        // The flag separates an explicit "message": null, which overwrites, from an absent key,
        // which leaves the object's value alone.
        var messageParsed: Boolean = false
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // storelist
                    storelist = nullableStoreVClassCarInfoAdapter.fromJson(reader)
                }
                1 -> {
                    // code
                    code = stringAdapter.fromJson(reader)
                    // The String adapter returns null for a JSON null, so a null code is turned
                    // into a JsonDataException with the reader path.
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
                    // The unmatched key and its entire value, however deeply nested, are
                    // discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // code and message are not constructor parameters, so they are set on the built object
        // afterwards.
        val result = VClassCarDetailResponse(
            storelist = storelist
        )
        // If no code key appeared, the value the object already holds is kept.
        result.code = code ?: result.code
        result.message = if (messageParsed) message else result.message
        return result
    }

    public override fun toJson(writer: JsonWriter, value: VClassCarDetailResponse?) {
        // Callers needing null support must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storelist")
        nullableStoreVClassCarInfoAdapter.toJson(writer, value.storelist)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
