/*
 * Converts PayPayPaymentInfoResponse to and from JSON with Moshi. Reading walks the object once
 * and matches each name against options. Each value goes to a delegate adapter, and the nested
 * payment info goes to the adapter Moshi supplies for PayPayPaymentInfo. Code and message are not
 * constructor parameters, so they are assigned onto the built object after the loop. Writing emits
 * the three names in a fixed order and rejects a null response.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayPayPaymentInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPayPaymentInfoResponse>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them means changing the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paypay_payment_info",
            "code", "message")
    private val nullablePayPayPaymentInfoAdapter:
            JsonAdapter<PayPayPaymentInfoResponse.PayPayPaymentInfo?>
            = moshi.adapter<PayPayPaymentInfoResponse.PayPayPaymentInfo?>(PayPayPaymentInfoResponse.PayPayPaymentInfo::class.java,
            emptySet(), "paypay_payment_info")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "message")

    override fun toString(): String =
            StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("PayPayPaymentInfoResponse")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PayPayPaymentInfoResponse {
        var paypay_payment_info: PayPayPaymentInfoResponse.PayPayPaymentInfo? = null
        var code: String? = null
        var message: String? = null
        // Records whether the message key appeared at all, so an explicit JSON null can replace
        // the existing message while an absent key leaves it untouched.
        var message_: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paypay_payment_info =
                        nullablePayPayPaymentInfoAdapter.fromJson(reader)
                // Code may be omitted, but a key that is present with a null value fails at once
                // with a JsonDataException naming the field.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_ = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value of an unknown key, including any nested object or
                    // array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayPayPaymentInfoResponse(
                paypay_payment_info = paypay_payment_info
        ).apply {
            // When the key was absent, the local is still null and the object keeps the code it
            // already had.
            this.code = code ?: this.code
            this.message = if (message_) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: PayPayPaymentInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paypay_payment_info")
        nullablePayPayPaymentInfoAdapter.toJson(writer, value.paypay_payment_info)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
