/*
 * Converts between TypeAllResponse and a JSON object holding five integer fields, where the JSON
 * key "2bunrui" maps to the classification property and the others keep their names. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and then builds the object,
 * throwing if any key was absent. toJson writes all five keys in a fixed order. One shared int
 * adapter reads and writes every value.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypeAllResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TypeAllResponse>() {
  /**
   * selectName returns each name's index in this list, so the when branches 0 to 4 in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("2bunrui", "type4", "type10", "type12", "type60")
  /**
   * This is the primitive int adapter, so a JSON null reads as null, which every branch turns into
   * an unexpectedNull error instead of a default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "classification")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TypeAllResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TypeAllResponse {
    // Each local stays null until its key is seen, which lets the constructor call detect missing
    // keys; if a key repeats, the last value wins.
    var classification: Int? = null
    var type4: Int? = null
    var type10: Int? = null
    var type12: Int? = null
    var type60: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> classification = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classification",
            "2bunrui", reader)
        1 ->
          type4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type4", "type4", reader)
        2 ->
          type10 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type10", "type10", reader)
        3 ->
          type12 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type12", "type12", reader)
        4 ->
          type60 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type60", "type60", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors give both the Kotlin and JSON names, so an absent "2bunrui" is reported as
    // classification / 2bunrui.
    return TypeAllResponse(
        classification = classification ?: throw Util.missingProperty("classification", "2bunrui", reader),
        type4 = type4 ?: throw Util.missingProperty("type4", "type4", reader),
        type10 = type10 ?: throw Util.missingProperty("type10", "type10", reader),
        type12 = type12 ?: throw Util.missingProperty("type12", "type12", reader),
        type60 = type60 ?: throw Util.missingProperty("type60", "type60", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeAllResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("2bunrui")
    intAdapter.toJson(writer, value.classification)
    writer.name("type4")
    intAdapter.toJson(writer, value.type4)
    writer.name("type10")
    intAdapter.toJson(writer, value.type10)
    writer.name("type12")
    intAdapter.toJson(writer, value.type12)
    writer.name("type60")
    intAdapter.toJson(writer, value.type60)
    writer.endObject()
  }
}
