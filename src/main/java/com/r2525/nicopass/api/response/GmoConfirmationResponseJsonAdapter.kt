/*
 * Converts GmoConfirmationResponse to and from a JSON object holding credit_conf, code and
 * message. The delegate adapters are resolved from Moshi once per instance and reused on every
 * call. In fromJson, values are buffered while scanning keys in any order. The response is then
 * built from credit_conf, and code or message is overwritten only if its key was seen. toJson
 * throws on a null value and writes the keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GmoConfirmationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GmoConfirmationResponse>() {

    /**
     * These indices (credit_conf 0, code 1, message 2) are what the when in fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("credit_conf", "code", "message")

    private val nullableCreditConfAdapter: JsonAdapter<CreditConf?> =
        moshi.adapter(CreditConf::class.java, emptySet(), "credit_conf")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        // Length 45: the 21-character prefix, the 23-character type name and one parenthesis.
        return StringBuilder(45).apply {
            append("GeneratedJsonAdapter(")
            append("GmoConfirmationResponse")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): GmoConfirmationResponse {
        var credit_conf: CreditConf? = null
        var mutable_code: String? = null
        var mutable_message: String? = null
        var code_set: Boolean = false
        var message_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> credit_conf = nullableCreditConfAdapter.fromJson(reader)

                1 -> {
                    // A null code throws at once, so code_set never records a null value.
                    mutable_code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    code_set = true
                }

                2 -> {
                    mutable_message = nullableStringAdapter.fromJson(reader)
                    // A null message counts as set and clears the default.
                    message_set = true
                }
            }
        }
        reader.endObject()
        return GmoConfirmationResponse(credit_conf).apply {
            // The !! is safe by the rule above; if code is absent, the value already on the
            // constructed object stays.
            code = if (code_set) mutable_code!! else this.code
            message = if (message_set) mutable_message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: GmoConfirmationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("credit_conf")
            nullableCreditConfAdapter.toJson(this, value.credit_conf)
            name("code")
            stringAdapter.toJson(this, value.code)
            name("message")
            nullableStringAdapter.toJson(this, value.message)
            endObject()
        }
    }

}
