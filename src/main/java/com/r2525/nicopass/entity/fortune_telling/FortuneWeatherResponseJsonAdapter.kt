/*
 * Reads and writes FortuneWeatherResponse as a JSON object with the integer fields luck and
 * preper, through Moshi. fromJson matches each key against a precomputed options table, fills two
 * nullable locals and skips unknown keys before it builds the object, so a key given twice keeps
 * its last value. toJson writes both fields in a fixed order and rejects a null value.
 */
package com.r2525.nicopass.entity.fortune_telling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FortuneWeatherResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortuneWeatherResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("luck", "preper")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "luck")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FortuneWeatherResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): FortuneWeatherResponse {
    var luck: Int? = null
    var preper: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for luck or preper throws at once rather than at the missing-property check.
        0 -> luck = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("luck", "luck",
            reader)
        1 -> preper = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preper", "preper",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here; for example, {"luck":3} fails with missingProperty
    // for preper.
    return FortuneWeatherResponse(
        luck = luck ?: throw Util.missingProperty("luck", "luck", reader),
        preper = preper ?: throw Util.missingProperty("preper", "preper", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FortuneWeatherResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("luck")
    intAdapter.toJson(writer, value.luck)
    writer.name("preper")
    intAdapter.toJson(writer, value.preper)
    writer.endObject()
  }
}
