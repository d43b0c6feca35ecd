/*
 * Moshi adapter for CheckReserveCarOptionResponse, reading and writing option_info, code and
 * message. fromJson scans the object once, matching each key by its index in options; toJson
 * writes the three keys in that order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.OptionReservationInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckReserveCarOptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckReserveCarOptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("option_info", "code", "message")

  private val nullableOptionReservationInfoAdapter: JsonAdapter<OptionReservationInfo?> =
      moshi.adapter(OptionReservationInfo::class.java, emptySet(), "optionInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CheckReserveCarOptionResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckReserveCarOptionResponse {
    var optionInfo: OptionReservationInfo? = null
    var code: String? = null
    var message: String? = null
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // option_info is the one field that may be absent or null without failing; both cases
        // leave optionInfo null, so the constructor below always succeeds.
        0 -> optionInfo = nullableOptionReservationInfoAdapter.fromJson(reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than the three are skipped, so extra fields in the response do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckReserveCarOptionResponse(
        optionInfo = optionInfo
    ).apply {
      // Set after construction because they are CommonResponse properties: {"option_info":null}
      // keeps code "" (so isSuccess is false) and message null, while {"code":"success"} gives
      // code "success" and leaves message at its default.
      this.code = code ?: this.code
      this.message = if (message_set) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: CheckReserveCarOptionResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option_info")
    nullableOptionReservationInfoAdapter.toJson(writer, value.optionInfo)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
