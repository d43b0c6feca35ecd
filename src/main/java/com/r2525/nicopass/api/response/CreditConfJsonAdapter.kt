/*
 * Reads and writes CreditConf as a JSON object holding one required string, "gmo_credit_flg".
 * fromJson gathers the value while walking the keys and builds CreditConf only after endObject,
 * and toJson writes that single key back.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditConfJsonAdapter(moshi: Moshi) : JsonAdapter<CreditConf>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gmo_credit_flg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "gmo_credit_flg"
    )

    override fun fromJson(reader: JsonReader): CreditConf {
        var gmo_credit_flg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, while a key that never appears is caught after
                // the loop by missingProperty.
                0 -> gmo_credit_flg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gmo_credit_flg", "gmo_credit_flg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreditConf(
            gmo_credit_flg = gmo_credit_flg
                ?: throw Util.missingProperty("gmo_credit_flg", "gmo_credit_flg", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditConf?) {
        // Null is refused, so callers that must write null have to wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gmo_credit_flg")
        stringAdapter.toJson(writer, value.gmo_credit_flg)
        writer.endObject()
    }

    /**
     * A capacity of 32 fits the 21 + 10 + 1 characters of "GeneratedJsonAdapter(CreditConf)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CreditConf").append(')')
    }
}
