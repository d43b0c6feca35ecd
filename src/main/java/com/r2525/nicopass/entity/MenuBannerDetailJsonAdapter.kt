/*
 * Parses and writes MenuBannerDetail as a JSON object with image and url keys, both required. One
 * shared String adapter serves both fields. fromJson accepts the keys in any order, skips unknown
 * keys, and builds the object only after endObject.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuBannerDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuBannerDetail>() {
  /**
   * Index 0 maps to image and index 1 to url in the when below, so reordering the names here
   * requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MenuBannerDetail").append(')') }

  override fun fromJson(reader: JsonReader): MenuBannerDetail? {
    var image: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> image = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
            "image", reader)
        // An explicit null for either key throws immediately, before the remaining keys are read.
        1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuBannerDetail(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MenuBannerDetail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    this.stringAdapter.toJson(writer, value.image)
    writer.name("url")
    this.stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
