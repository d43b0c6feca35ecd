/*
 * Converts ReservationListResponse to and from JSON using Moshi. fromJson first gathers the list
 * and the inherited code and message into locals. It then builds the object from the list alone
 * and copies code and message onto it afterwards, since those two are not constructor parameters.
 * Unknown names are skipped, and a missing reserve_list becomes null. toJson writes all three
 * names in a fixed order and throws when it is handed a null value.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReservationDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReservationListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationListResponse>() {
    /**
     * Each name's position in this list is the number selectName returns for it, and the when
     * branches below rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reserve_list", "code",
        "message")

    private val nullableListOfReservationDetailAdapter: JsonAdapter<List<ReservationDetail>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReservationDetail::class.java), emptySet(), "reserve_list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReservationListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReservationListResponse {
        var reserve_list: List<ReservationDetail>? = null
        var code: String? = null
        var message: String? = null
        // A separate flag is needed because null is a legal message value: it tells an explicit
        // "message": null apart from an absent key.
        var message_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reserve_list = nullableListOfReservationDetailAdapter.fromJson(reader)
                // code may be missing but not null: {"code": null} throws here, while leaving the
                // key out keeps the constructed object's own code.
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReservationListResponse(
            reserve_list = reserve_list
        ).also {
            it.code = code ?: it.code
            // Example: {"message": null} sets message to null, while a body with no message key
            // leaves whatever value the new object already held.
            it.message = if (message_isSet) message  else it.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ReservationListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserve_list")
        nullableListOfReservationDetailAdapter.toJson(writer, value.reserve_list)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
