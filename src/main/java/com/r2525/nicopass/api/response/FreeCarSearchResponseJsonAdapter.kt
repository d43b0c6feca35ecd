/*
 * Reads and writes FreeCarSearchResponse as a JSON object with storelist, code and message keys.
 * Each field is handled by a delegate adapter taken from Moshi at construction. fromJson gathers
 * the values while streaming and constructs the response from storelist. It then assigns code and
 * message only when their keys appeared, which keeps the defaults on the object otherwise. toJson
 * refuses a null value and emits every key in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FreeCarSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FreeCarSearchResponse>() {

    /**
     * selectName returns the position in this list (storelist 0, code 1, message 2), which must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("storelist", "code", "message")

    private val nullableListOfStoreRentalCarInfoAdapter: JsonAdapter<List<StoreRentalCarInfo>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StoreRentalCarInfo::class.java
            ), emptySet(), "storelist"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        // 43 equals 21 prefix characters plus the 21-character type name plus the closing
        // parenthesis.
        return StringBuilder(43).apply {
            append("GeneratedJsonAdapter(")
            append("FreeCarSearchResponse")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): FreeCarSearchResponse {
        var storelist: List<StoreRentalCarInfo>? = null
        var mutable_code: String? = null
        var mutable_message: String? = null
        var code_set: Boolean = false
        var message_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means a key that is not listed, and both its name and its value are
            // discarded.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> storelist = nullableListOfStoreRentalCarInfoAdapter.fromJson(reader)
                1 -> {
                    // A present but null code is rejected with an exception; an absent code is
                    // allowed.
                    mutable_code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader
                        )
                    code_set = true
                }

                2 -> {
                    mutable_message = nullableStringAdapter.fromJson(reader)
                    // Recording presence separately lets an explicit null message override the
                    // default, unlike an absent key.
                    message_set = true
                }
            }
        }
        reader.endObject()
        return FreeCarSearchResponse(storelist).apply {
            // code_set is only true after a non-null read, so the !! holds.
            code = if (code_set) mutable_code!! else this.code
            message = if (message_set) mutable_message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: FreeCarSearchResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("storelist")
            nullableListOfStoreRentalCarInfoAdapter.toJson(this, value.storelist)
            name("code")
            stringAdapter.toJson(this, value.code)
            name("message")
            nullableStringAdapter.toJson(this, value.message)
            endObject()
        }
    }
}
