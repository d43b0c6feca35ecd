/*
 * Converts BannerDatail to and from a JSON object with the keys comment, image and url, all
 * handled by one String adapter. fromJson reads the keys in any order into nullable locals and
 * skips unknown keys. It constructs the object only after the whole object has been consumed.
 * toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerDatailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannerDatail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comment",
      "image", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  /**
   * The capacity 34 is 21 characters for the prefix, plus 12 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BannerDatail").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerDatail {
    var comment: String? = null
    var image: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow the order in options: 0 comment, 1 image, 2 url; -1 means a key that is
      // not listed.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws unexpectedNull instead of leaving the local null.
            comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                "comment", reader)
        }
        1 -> {
            image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                "image", reader)
        }
        2 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input throws missingProperty; if a key appears twice, the last value
    // wins.
    return BannerDatail(
        comment ?: throw Util.missingProperty("comment", "comment", reader),
        image ?: throw Util.missingProperty("image", "image", reader),
        url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BannerDatail?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
