/*
 * Converts GmoCreditInfo to and from a JSON object with the keys card_no and expire. Both
 * properties are nullable, so this adapter has no unexpectedNull or missingProperty checks: a key
 * that is absent or null simply leaves that property null. Unknown keys are skipped, and toJson
 * rejects only a null GmoCreditInfo itself.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GmoCreditInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GmoCreditInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card_no", "expire")

    /**
     * A single nullable String adapter handles both card_no and expire.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardNo")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GmoCreditInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): GmoCreditInfo {
        var cardNo: String? = null
        var expire: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is stored as null, the same as an absent key. If a key is
                // repeated, the last value is kept.
                0 -> cardNo = nullableStringAdapter.fromJson(reader)
                1 -> expire = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has not been consumed yet, so both skips are needed
                    // before reading the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built unconditionally. An empty object {} yields both properties null.
        return GmoCreditInfo(
            cardNo = cardNo,
            expire = expire
        )
    }

    override fun toJson(writer: JsonWriter, value: GmoCreditInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_no")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("expire")
        nullableStringAdapter.toJson(writer, value.expire)
        writer.endObject()
    }
}
