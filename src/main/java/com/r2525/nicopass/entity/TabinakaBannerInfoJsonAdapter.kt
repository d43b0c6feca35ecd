/*
 * Reads and writes TabinakaBannerInfo as a JSON object with one required "banner" array, handing
 * each element to the BannerDatail list adapter obtained from Moshi.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TabinakaBannerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TabinakaBannerInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banner")
    private val listOfBannerDatailAdapter: JsonAdapter<List<BannerDatail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerDatail::class.java),
        emptySet(), "banner")

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("TabinakaBannerInfo")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TabinakaBannerInfo {
        var result: List<BannerDatail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A banner key holding JSON null fails here with unexpectedNull; a repeated key
                // keeps the last list read.
                0 -> result = listOfBannerDatailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
                    "banner", reader)
            }
        }
        reader.endObject()
        // If no banner key appeared, result is still null and missingProperty is thrown, so {} is
        // rejected while {"banner": []} yields an empty list.
        return TabinakaBannerInfo(result ?: throw Util.missingProperty("banner", "banner", reader))
    }

    override fun toJson(writer: JsonWriter, value: TabinakaBannerInfo?) {
        // A null value is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        listOfBannerDatailAdapter.toJson(writer, value.banner)
        writer.endObject()
    }

}
