/*
 * Converts MenuBannerInfo to and from a JSON object whose one recognised key, "banner", holds an
 * array of MenuBannerDetail handled by a list adapter obtained from Moshi. fromJson reads the
 * object's keys in any order into a local variable and builds the result only after endObject, so
 * a missing or null banner throws instead of yielding a partial object.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * メニューのバナーデータのJSONアダプタ
 */
class MenuBannerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MenuBannerInfo>() {

    /**
     * Index 0 here is what selectName returns for "banner", matching the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner")

    private val listOfMenuBannerDetailAdapter: JsonAdapter<List<MenuBannerDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, MenuBannerDetail::class.java), emptySet(), "banner")

    /**
     * Capacity 36 is exactly the length of "GeneratedJsonAdapter(MenuBannerInfo)": 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("MenuBannerInfo").append(')') }

    override fun fromJson(reader: JsonReader): MenuBannerInfo {

        var banner: List<MenuBannerDetail>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> banner = listOfMenuBannerDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("banner", "banner", reader)
                -1 -> {
                    // Unrecognised keys are consumed together with their values, so extra fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MenuBannerInfo(
                banner = banner ?: throw Util.missingProperty("banner", "banner", reader))
    }

    override fun toJson(writer: JsonWriter, value: MenuBannerInfo?) {
        if (value == null) {
            // Null values are refused here; callers needing null output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        listOfMenuBannerDetailAdapter.toJson(writer, value.banner)
        writer.endObject()
    }
}
