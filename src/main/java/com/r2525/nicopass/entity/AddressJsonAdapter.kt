/*
 * Moshi adapter that turns a JSON object into an Address and back, using the keys prefecture,
 * municipality and area. On reading, it matches key names against a prebuilt options table and
 * reuses one String adapter for all three fields. Unknown keys are skipped. On writing, it emits
 * the three keys in a fixed order. Both directions reject null: a null field value on reading, or
 * a null Address on writing.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
    /**
     * This order fixes the indices that selectName returns: 0 is prefecture, 1 is municipality, 2
     * is area. Reordering these names without changing the when branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "prefecture",
            "municipality",
            "area",
        )

    /**
     * All three fields are Strings, so one adapter decodes and encodes each of them. No qualifier
     * annotations are applied.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "prefecture",
    )

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(Address)": 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }

    override fun fromJson(reader: JsonReader): Address {
        var prefecture: String? = null
        reader.beginObject()

        var municipality: String? = null
        var area: String? = null

        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prefecture = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once. A key that is absent is caught
                    // only after the loop.
                    if (prefecture == null) {
                        throw Util.unexpectedNull("prefecture", "prefecture", reader)
                    }
                }
                1 -> {
                    municipality = stringAdapter.fromJson(reader)
                    if (municipality == null) {
                        throw Util.unexpectedNull(
                            "municipality",
                            "municipality",
                            reader,
                        )
                    }
                }
                2 -> {
                    area = stringAdapter.fromJson(reader)
                    if (area == null) {
                        throw Util.unexpectedNull("area", "area", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An index of -1 means the name is not in options. Both the name and its value
                    // are consumed so the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null at this point was never present. For example,
        // {"prefecture":"x","area":"y"} reaches this line and fails with missingProperty for
        // municipality.
        return Address(
            prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
            municipality ?: throw Util.missingProperty(
                "municipality",
                "municipality",
                reader,
            ),
            area ?: throw Util.missingProperty("area", "area", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        // A null Address cannot be written. A caller that needs null output must use nullSafe() on
        // this adapter.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)

        writer.name("municipality")
        stringAdapter.toJson(writer, value.municipality)

        writer.name("area")
        stringAdapter.toJson(writer, value.area)

        writer.endObject()
    }
}
