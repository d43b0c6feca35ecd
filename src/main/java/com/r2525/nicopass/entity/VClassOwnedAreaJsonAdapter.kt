/*
 * Maps VClassOwnedArea to and from a JSON object with the keys area_code, area_name and
 * prefecture_list. Both strings go through one String adapter and the list goes through a
 * List<VClassOwnedPrefecture> adapter, both taken from the same Moshi. fromJson fills a nullable
 * local for each key, in whatever order the keys arrive, and builds the object only after the
 * closing brace. toJson always writes the three keys in a fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * VClassOwnedArea と JSON の相互変換を行う adapter
 */
class VClassOwnedAreaJsonAdapter(moshi: Moshi) : JsonAdapter<VClassOwnedArea>() {
    /**
     * The indexes 0, 1 and 2 of these names are the branches in fromJson, so reordering the names
     * changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area_code", "area_name", "prefecture_list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "areaCode")
    private val listOfVClassOwnedPrefectureAdapter: JsonAdapter<List<VClassOwnedPrefecture>> = moshi.adapter(Types.newParameterizedType(List::class.java, VClassOwnedPrefecture::class.java), emptySet(), "prefectureList")

    override fun fromJson(reader: JsonReader): VClassOwnedArea {
        var areaCode: String? = null
        var areaName: String? = null
        var prefectureList: List<VClassOwnedPrefecture>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key that is not in options, and that key and its value are
            // skipped, so extra fields are ignored; a key that appears twice overwrites its
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, which is a different
                // error from a missing key.
                0 -> areaCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("areaCode", "area_code", reader)
                1 -> areaName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("areaName", "area_name", reader)
                2 -> prefectureList = listOfVClassOwnedPrefectureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prefectureList", "prefecture_list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty naming
        // both the Kotlin and the JSON name.
        return VClassOwnedArea(
                areaCode ?: throw Util.missingProperty("areaCode", "area_code", reader),
                areaName ?: throw Util.missingProperty("areaName", "area_name", reader),
                prefectureList ?: throw Util.missingProperty("prefectureList", "prefecture_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VClassOwnedArea?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area_code")
        stringAdapter.toJson(writer, value.areaCode)
        writer.name("area_name")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("prefecture_list")
        listOfVClassOwnedPrefectureAdapter.toJson(writer, value.prefectureList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VClassOwnedArea)"
}
