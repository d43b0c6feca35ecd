/*
 * Maps PayPayMaintenanceInfoResponse to and from a JSON object holding a nested mainte_info object
 * plus code and message. fromJson reads the keys in any order into locals, constructs the response
 * from mainte_info, and then patches code and message on it only when the input supplied them.
 * toJson emits mainte_info, code and message through the same adapters.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.PayPayMaintenanceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayPayMaintenanceInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPayMaintenanceInfoResponse>() {
    /**
     * The order here sets the indices 0 to 2 that the when in fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "mainte_info", "code", "message")

    /**
     * Reads the nested maintenance object, which may be null or missing.
     */
    private val nullablePayPayMaintenanceInfoAdapter: JsonAdapter<PayPayMaintenanceInfo?> =
        moshi.adapter(PayPayMaintenanceInfo::class.java, emptySet(),
            "mainte_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Capacity 51 is exactly 21 + 29 + 1, the length of the result.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PayPayMaintenanceInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PayPayMaintenanceInfoResponse {
        var mainte_info: PayPayMaintenanceInfo? = null
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        // message_set separates an explicit null message from a missing one.
        var message_set: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mainte_info = nullablePayPayMaintenanceInfoAdapter.fromJson(reader)
                // Only code refuses null, throwing a JsonDataException that names the field;
                // leaving the key out is allowed.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // response are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayPayMaintenanceInfoResponse(
            mainte_info = mainte_info
        ).apply {
            // Example: {"mainte_info":null,"code":"0"} yields mainte_info null and code "0";
            // without code the constructed value is kept.
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
        }
    }


    override fun toJson(writer: JsonWriter, value: PayPayMaintenanceInfoResponse?) {
        // A null response cannot be written directly; wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mainte_info")
        nullablePayPayMaintenanceInfoAdapter.toJson(writer, value.mainte_info)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
