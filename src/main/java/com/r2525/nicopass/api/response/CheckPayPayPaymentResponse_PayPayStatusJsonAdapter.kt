/*
 * Moshi adapter for CheckPayPayPaymentResponse.PayPayStatus, the object read under paypay_status;
 * it holds a single required string, status, and every other key is skipped.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckPayPayPaymentResponse_PayPayStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPayPayPaymentResponse.PayPayStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CheckPayPayPaymentResponse.PayPayStatus").append(')')
      }

  override fun fromJson(reader: JsonReader): CheckPayPayPaymentResponse.PayPayStatus {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null status fails here with unexpectedNull, and an absent one fails after endObject
        // with missingProperty; a repeated status keeps the last value. Example:
        // {"status":"x","extra":1} gives status "x".
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckPayPayPaymentResponse.PayPayStatus(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckPayPayPaymentResponse.PayPayStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // toJson writes exactly one key, status, inside its own object.
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
