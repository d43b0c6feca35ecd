/*
 * Converts Type60 to and from a JSON object with one key per property, using Moshi's Int and
 * String adapters fetched once in the constructor. fromJson matches each key to an index in a
 * fixed options table and keeps each value in a nullable local. It builds the Type60 only after
 * the object closes, so a JSON null or a missing key both throw. Unknown keys are skipped, and a
 * repeated key keeps its last value. toJson writes all seven properties in declaration order and
 * rejects a null Type60.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Type60JsonAdapter(moshi: Moshi) : JsonAdapter<Type60>() {
    /**
     * The index of each name here is what selectName returns, so this order must match branches 0
     * to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type60",
        "groupName",
        "type60Name",
        "catchCopyMan",
        "catchCopyWoman",
        "basicCharacterMan",
        "basicCharacterWoman"
    )

    /**
     * The name passed last only labels lookup errors; this adapter is used for type60 alone.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "type60")

    /**
     * This single String adapter serves all six String properties, although it is looked up under
     * groupName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "groupName")

    override fun fromJson(reader: JsonReader): Type60 {
        var type60: Int? = null
        var groupName: String? = null
        var type60Name: String? = null
        var catchCopyMan: String? = null
        var catchCopyWoman: String? = null
        var basicCharacterMan: String? = null
        var basicCharacterWoman: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options returns -1; for example {"x":1} takes the skip branch and
            // leaves every local unchanged.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, even though the local is nullable; null locals
                // only mark keys not yet seen.
                0 -> type60 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type60",
                    "type60", reader)
                1 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
                    "groupName", reader)
                2 -> type60Name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type60Name",
                    "type60Name", reader)
                3 -> catchCopyMan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catchCopyMan",
                    "catchCopyMan", reader)
                4 -> catchCopyWoman = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catchCopyWoman",
                    "catchCopyWoman", reader)
                5 -> basicCharacterMan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicCharacterMan",
                    "basicCharacterMan", reader)
                6 -> basicCharacterWoman = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicCharacterWoman",
                    "basicCharacterWoman", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never read leaves its local null and throws missingProperty; for example, an
        // object without type60Name fails even when the other six keys are present.
        return Type60(
            type60 = type60 ?: throw Util.missingProperty("type60", "type60", reader),
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
            type60Name = type60Name ?: throw Util.missingProperty("type60Name", "type60Name", reader),
            catchCopyMan = catchCopyMan ?: throw Util.missingProperty("catchCopyMan",
                "catchCopyMan", reader),
            catchCopyWoman = catchCopyWoman ?: throw Util.missingProperty("catchCopyWoman",
                "catchCopyWoman", reader),
            basicCharacterMan = basicCharacterMan ?: throw Util.missingProperty("basicCharacterMan",
                "basicCharacterMan", reader),
            basicCharacterWoman = basicCharacterWoman ?: throw Util.missingProperty("basicCharacterWoman",
                "basicCharacterWoman", reader)
        )
    }

    /**
     * Every Type60 property is non-null, so only the value itself needs a null check.
     */
    override fun toJson(writer: JsonWriter, value: Type60?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type60")
        intAdapter.toJson(writer, value.type60)
        writer.name("groupName")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("type60Name")
        stringAdapter.toJson(writer, value.type60Name)
        writer.name("catchCopyMan")
        stringAdapter.toJson(writer, value.catchCopyMan)
        writer.name("catchCopyWoman")
        stringAdapter.toJson(writer, value.catchCopyWoman)
        writer.name("basicCharacterMan")
        stringAdapter.toJson(writer, value.basicCharacterMan)
        writer.name("basicCharacterWoman")
        stringAdapter.toJson(writer, value.basicCharacterWoman)
        writer.endObject()
    }

    /**
     * The 28 is only the builder's starting capacity; the text is the same for every instance.
     */
    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Type60").append(')')
        }
    }
}
