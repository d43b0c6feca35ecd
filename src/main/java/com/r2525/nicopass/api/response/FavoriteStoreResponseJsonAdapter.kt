/*
 * Maps JSON objects with the keys favorite_storelist, code and message to and from
 * FavoriteStoreResponse. Each field is read and written through its own adapter, which the
 * constructor fetches from Moshi. fromJson builds the object from the list alone. It then copies
 * code and message onto it only when their keys were present, so a missing key leaves the object's
 * own default. Unknown keys are skipped, and toJson writes all three names.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.FavoriteStore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FavoriteStoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteStoreResponse>() {

    /**
     * The order of the keys sets the index selectName returns (0 list, 1 code, 2 message), and the
     * when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("favorite_storelist", "code", "message")

    private val nullableListOfFavoriteStoreAdapter: JsonAdapter<List<FavoriteStore?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FavoriteStore::class.java
            ), emptySet(), "favorite_storelist"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        // The capacity of 43 is the exact length: 21 characters of prefix, 21 of the type name and
        // 1 for the parenthesis.
        return StringBuilder(43).apply {
            append("GeneratedJsonAdapter(")
            append("FavoriteStoreResponse")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): FavoriteStoreResponse {
        var favorite_storelist: List<FavoriteStore?>? = null
        var mutable_code: String? = null
        var mutable_message: String? = null
        var code_set: Boolean = false
        var message_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> favorite_storelist = nullableListOfFavoriteStoreAdapter.fromJson(reader)

                1 -> {
                    // An explicit JSON null for code throws the exception from Util.unexpectedNull
                    // rather than being stored.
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
                    // The flag is set even for a null value, so an explicit null still replaces
                    // the default message.
                    message_set = true
                }
            }
        }
        reader.endObject()
        return FavoriteStoreResponse(favorite_storelist).apply {
            // The !! cannot fail, because code_set turns true only after a non-null code has been
            // read.
            code = if (code_set) mutable_code!! else this.code
            message = if (message_set) mutable_message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: FavoriteStoreResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("favorite_storelist")
            nullableListOfFavoriteStoreAdapter.toJson(this, value.favorite_storelist)
            name("code")
            stringAdapter.toJson(this, value.code)
            name("message")
            nullableStringAdapter.toJson(this, value.message)
            endObject()
        }
    }

}
