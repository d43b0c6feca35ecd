/*
 * Converts a JSON object with the keys "updated" and "posting_end" to and from
 * SeasonEventUpdateInfo using Moshi. Reading matches each key against a fixed options table and
 * passes its value to a String adapter taken from the Moshi instance. The object is built only
 * after the closing brace. Writing emits both keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonEventUpdateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonEventUpdateInfo>() {
  /**
   * Index order matters: selectName returns 0 for "updated" and 1 for "posting_end", which matches
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updated", "posting_end")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postingEnd")

  /**
   * The capacity of 43 is the exact length of the result: 21 prefix characters, 21 for the type
   * name, and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SeasonEventUpdateInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): SeasonEventUpdateInfo {
    var updated: String? = null
    var postingEnd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "updated" fails here, while a missing key is caught after the loop
        // instead.
        0 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
            "updated", reader)
        1 -> postingEnd = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonEventUpdateInfo(
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        postingEnd = postingEnd
        )
  }

  override fun toJson(writer: JsonWriter, value: SeasonEventUpdateInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updated")
    stringAdapter.toJson(writer, value.updated)
    writer.name("posting_end")
    nullableStringAdapter.toJson(writer, value.postingEnd)
    writer.endObject()
  }
}
