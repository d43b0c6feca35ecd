/*
 * Reads and writes LoginPromotionMessage as a JSON object with a single noLoginComment key.
 * fromJson skips unknown keys and requires the key to be present and non-null. toJson rejects a
 * null message rather than writing JSON null.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginPromotionMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPromotionMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("noLoginComment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "noLoginComment")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LoginPromotionMessage").append(')') }

  override fun fromJson(reader: JsonReader): LoginPromotionMessage? {
    var noLoginComment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null value fails here with unexpectedNull, which is a different error from the
        // missing-key error below.
        0 -> noLoginComment = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("noLoginComment", "noLoginComment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginPromotionMessage(
        noLoginComment = noLoginComment ?: throw Util.missingProperty("noLoginComment",
            "noLoginComment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginPromotionMessage?) {
    // Callers that want null output must use nullSafe(), which handles null before this method is
    // reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("noLoginComment")
    this.stringAdapter.toJson(writer, value.noLoginComment)
    writer.endObject()
  }
}
