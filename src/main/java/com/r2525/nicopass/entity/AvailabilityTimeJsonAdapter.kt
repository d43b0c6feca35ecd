/*
 * Reads and writes AvailabilityTime as a JSON object with the keys time and emp_type, using one
 * shared String adapter for both fields. fromJson scans the keys into nullable locals, so the
 * order of the input keys does not matter, and builds the object only after endObject. toJson
 * writes both keys in a fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailabilityTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("time",
      "emp_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * The capacity 38 equals the length of the result: 21 characters for the prefix, 16 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AvailabilityTime").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailabilityTime {
    var time: String? = null
    var empType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for time, 1 for emp_type), or -1 for any
      // other key.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null value throws here rather than being stored; a repeated key overwrites
            // the earlier value.
            time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                "time", reader)
        }
        1 -> {
            empType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("empType",
                "emp_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty.
    return AvailabilityTime(
        time ?: throw Util.missingProperty("time", "time", reader),
        empType ?: throw Util.missingProperty("empType", "emp_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailabilityTime?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
    writer.name("time")
    stringAdapter.toJson(writer, value.time)
    writer.name("emp_type")
    stringAdapter.toJson(writer, value.empType)
    writer.endObject()
  }
}
