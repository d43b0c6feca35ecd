/*
 * Reads and writes a PowerRadar as a JSON object through Moshi, with the scores vital, physical
 * and intellectual and a comment string. fromJson accepts the keys in any order and skips unknown
 * ones. It checks that all four keys were present only after endObject, and only then builds the
 * object. toJson writes the same keys in a fixed order and rejects a null value rather than
 * emitting JSON null.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PowerRadarJsonAdapter(moshi: Moshi) : JsonAdapter<PowerRadar>() {
    /**
     * selectName returns indexes 0 to 3 in this order, and the when in fromJson maps each index to
     * its field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vital", "physical",
        "intellectual", "comment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "vital")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * Capacity 32 matches the length of GeneratedJsonAdapter(PowerRadar), since 21 + 10 + 1 = 32.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
            .append("PowerRadar")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PowerRadar {
            var vital: Int? = null
            var physical: Int? = null
            var intellectual: Int? = null
            var comment: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any key throws at once, because every PowerRadar field is
                    // non-null.
                    0 -> vital = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vital",
                        "vital", reader)
                    1 -> physical = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("physical", "physical", reader)
                    2 -> intellectual = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("intellectual", "intellectual", reader)
                    3 -> comment = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("comment", "comment", reader)
                    -1 -> {
                        // A name that does not match gives -1, and skipping the name and then its
                        // value keeps the reader aligned on the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Example: {"vital":3,"physical":5,"comment":"x"} gets here with intellectual still
            // null, so the missingProperty throw for intellectual fires.
            return PowerRadar(vital ?: throw Util.missingProperty("vital", "vital", reader),
                physical ?: throw Util.missingProperty("physical", "physical", reader),
                intellectual ?: throw Util.missingProperty("intellectual", "intellectual",
                    reader), comment ?: throw Util.missingProperty("comment", "comment", reader))
    }

    override fun toJson(writer: JsonWriter, value: PowerRadar?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vital")
        intAdapter.toJson(writer, value.vital)
        writer.name("physical")
        intAdapter.toJson(writer, value.physical)
        writer.name("intellectual")
        intAdapter.toJson(writer, value.intellectual)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
