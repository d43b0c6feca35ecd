/*
 * Converts PayPayPaymentInfo to and from JSON with Moshi. fromJson matches the four string fields
 * by index from options and skips unknown names. It builds the object only after the whole JSON
 * object has been read, and one shared String adapter serves every field. A null value fails as
 * soon as it is read, while a missing key fails only after endObject. toJson writes all four
 * fields in a fixed order and rejects a null value.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayPayPaymentInfoResponse_PayPayPaymentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPayPaymentInfoResponse.PayPayPaymentInfo>() {
    /**
     * The indexes 0 to 3 returned by selectName follow this order, so reordering it requires
     * changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_code", "f_star_url",
            "f_access_id", "f_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "request_code")

    override fun toString(): String =
            StringBuilder(65)
            .append("GeneratedJsonAdapter(")
            .append("PayPayPaymentInfoResponse.PayPayPaymentInfo")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PayPayPaymentInfoResponse.PayPayPaymentInfo {
        // The locals start as null to mark a key not yet seen, and a repeated key simply
        // overwrites the earlier value.
        var request_code: String? = null
        var f_star_url: String? = null
        var f_access_id: String? = null
        var f_token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request_code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("request_code", "request_code", reader)
                1 -> f_star_url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("f_star_url", "f_star_url", reader)
                2 -> f_access_id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("f_access_id", "f_access_id", reader)
                3 -> f_token = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("f_token", "f_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value, however deeply nested, keeps the
                    // reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with request_code, f_star_url and f_access_id but no f_token gets
        // past the loop and then fails here on f_token with a missing-property JsonDataException.
        return PayPayPaymentInfoResponse.PayPayPaymentInfo(
                request_code = request_code ?: throw Util.missingProperty("request_code",
                        "request_code", reader),
                f_star_url = f_star_url ?: throw Util.missingProperty("f_star_url", "f_star_url",
                        reader),
                f_access_id = f_access_id ?: throw Util.missingProperty("f_access_id",
                        "f_access_id", reader),
                f_token = f_token ?: throw Util.missingProperty("f_token", "f_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PayPayPaymentInfoResponse.PayPayPaymentInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_code")
        stringAdapter.toJson(writer, value.request_code)
        writer.name("f_star_url")
        stringAdapter.toJson(writer, value.f_star_url)
        writer.name("f_access_id")
        stringAdapter.toJson(writer, value.f_access_id)
        writer.name("f_token")
        stringAdapter.toJson(writer, value.f_token)
        writer.endObject()
    }
}
