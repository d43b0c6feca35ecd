/*
 * Maps EstimateReservationResponse to and from a JSON object keyed reserve_info, reserve_charge,
 * favorite_store_flg, code and message. Nested ReservationDetail and ReserveCharge values are
 * handed to adapters that Moshi looks up for those types. fromJson holds every value in a local
 * until endObject, then constructs the response from the first three. It applies code and message
 * to the new object afterwards, and toJson emits all five keys in the listed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveCharge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstimateReservationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EstimateReservationResponse>() {
    /**
     * selectName returns a name's position in this list, and the when in fromJson relies on it: 0
     * is reserve_info, through 4 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reserve_info", "reserve_charge", "favorite_store_flg", "code", "message")

    private val nullableReservationDetailAdapter: JsonAdapter<ReservationDetail?> = moshi.adapter(
        ReservationDetail::class.java,
        emptySet(),
        "reserve_info"
    )

    private val nullableReserveChargeAdapter: JsonAdapter<ReserveCharge?> = moshi.adapter(
        ReserveCharge::class.java,
        emptySet(),
        "reserve_charge"
    )

    /**
     * Reused for both favorite_store_flg and message, so either of them can read or write a JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "favorite_store_flg"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): EstimateReservationResponse {
        var reserve_info: ReservationDetail? = null
        var reserve_charge: ReserveCharge? = null
        var favorite_store_flg: String? = null
        var code: String? = null
        var message: String? = null
        // Separates "message key present" from "message key absent", since both can leave message
        // as null.
        var message_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reserve_info = nullableReservationDetailAdapter.fromJson(reader)
                1 -> reserve_charge = nullableReserveChargeAdapter.fromJson(reader)
                2 -> favorite_store_flg = nullableStringAdapter.fromJson(reader)
                // Unlike the nullable fields, code rejects an explicit null, yet its absence is
                // tolerated and handled after construction.
                3 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown structured
                    // fields do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EstimateReservationResponse(
            reserve_info,
            reserve_charge,
            favorite_store_flg
        ).apply {
            // A missing code key keeps the object's current code instead of overwriting it with
            // null.
            this.code = code ?: this.code
            // Only a message key that actually appeared replaces the current message, even when
            // its value was null.
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: EstimateReservationResponse?) {
        // Null input is rejected here, and nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserve_info")
        nullableReservationDetailAdapter.toJson(writer, value.reserve_info)
        writer.name("reserve_charge")
        nullableReserveChargeAdapter.toJson(writer, value.reserve_charge)
        writer.name("favorite_store_flg")
        nullableStringAdapter.toJson(writer, value.favorite_store_flg)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * A capacity of 49 fits the 21 + 27 + 1 characters of the resulting text.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EstimateReservationResponse").append(')')
    }
}
