/*
 * Converts a Luck to and from a JSON object through Moshi, using the keys luck, luckname, no and
 * comment. fromJson accepts the keys in any order and skips unknown ones, holding each value in a
 * nullable local until endObject, then builds the Luck in one step, so a missing or null key
 * throws instead of giving a partial object. toJson writes the keys in a fixed order.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LuckJsonAdapter(moshi: Moshi) : JsonAdapter<Luck>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("luck", "luckname", "no", "comment")

    /**
     * The one int adapter serves both luck and no, and the one string adapter serves both luckname
     * and comment.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "luck")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "luckname")

    /**
     * Capacity 26 is the exact length of GeneratedJsonAdapter(Luck), since 21 + 4 + 1 = 26.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Luck").append(')')
    }

    override fun fromJson(reader: JsonReader): Luck {
            var luck: Int? = null
            var luckname: String? = null
            var no: Int? = null
            var comment: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // If a key repeats, the later value overwrites the earlier one, because each
                // branch reassigns its local.
                when (reader.selectName(options)) {
                    0 -> luck = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("luck",
                        "luck", reader)
                    1 -> luckname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("luckname",
                        "luckname", reader)
                    2 -> no = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("no", "no", reader)
                    3 -> comment = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("comment", "comment", reader)
                    -1 -> {
                        // An unlisted key gives -1, and skipping both the name and its value
                        // leaves the reader at the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return Luck(luck ?: throw Util.missingProperty("luck", "luck", reader),
                luckname ?: throw Util.missingProperty("luckname", "luckname", reader),
                no ?: throw Util.missingProperty("no", "no", reader),
                comment ?: throw Util.missingProperty("comment", "comment", reader))
    }

    override fun toJson(writer: JsonWriter, value: Luck?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("luck")
        intAdapter.toJson(writer, value.luck)
        writer.name("luckname")
        stringAdapter.toJson(writer, value.luckname)
        writer.name("no")
        intAdapter.toJson(writer, value.no)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
