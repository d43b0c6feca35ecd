/*
 * Moshi adapter between JSON objects and AreaStoreCountSearchResponse. fromJson matches each key
 * by index, stores values in locals, builds the data class from area_list, then copies code and
 * message onto the inherited fields. toJson writes all three keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.Area
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AreaStoreCountSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AreaStoreCountSearchResponse>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 area_list, 1 code, 2
   * message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area_list", "code", "message")

  private val nullableListOfAreaAdapter: JsonAdapter<List<Area>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Area::class.java), emptySet(), "area_list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AreaStoreCountSearchResponse").append(')') }

  override fun fromJson(reader: JsonReader): AreaStoreCountSearchResponse {
    var area_list: List<Area>? = null
    var code: String? = null
    var message: String? = null
    // Separates a missing message from an explicit one: {"message":null} stores null, while a
    // missing key keeps the CommonResponse default.
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> area_list = nullableListOfAreaAdapter.fromJson(reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AreaStoreCountSearchResponse(
        area_list = area_list
    ).apply {
      this.code = code ?: this.code
      this.message = if (message_set) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: AreaStoreCountSearchResponse?) {
    if (value == null) {
      // Only non-null values can be written directly.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area_list")
    nullableListOfAreaAdapter.toJson(writer, value.area_list)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
