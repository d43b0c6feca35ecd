/*
 * Moshi adapter for CheckPayPayPaymentResponse. fromJson walks the object once, mapping each key
 * to its index in options, and toJson writes paypay_status, code and message in that order.
 * paypay_status must be present and non-null, code may be absent but not null, and message may be
 * absent or null.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckPayPayPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPayPayPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paypay_status", "code",
      "message")

  private val payPayStatusAdapter: JsonAdapter<CheckPayPayPaymentResponse.PayPayStatus> =
      moshi.adapter(CheckPayPayPaymentResponse.PayPayStatus::class.java, emptySet(),
      "paypay_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CheckPayPayPaymentResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckPayPayPaymentResponse {
    var paypay_status: CheckPayPayPaymentResponse.PayPayStatus? = null
    var code: String? = null
    var message: String? = null
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null paypay_status fails here with unexpectedNull; a key that never appears fails
        // after endObject with missingProperty. A repeated key keeps its last value.
        0 -> paypay_status = payPayStatusAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paypay_status", "paypay_status", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckPayPayPaymentResponse(
        paypay_status = paypay_status
            ?: throw Util.missingProperty("paypay_status", "paypay_status", reader)
    ).apply {
      // code and message are CommonResponse properties, not constructor parameters, so they are
      // set afterwards: an absent code keeps the empty default, which is not a success, and
      // message_set lets an explicit null replace the default while a missing key leaves it alone.
      this.code = code ?: this.code
      this.message = if (message_set) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: CheckPayPayPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paypay_status")
    payPayStatusAdapter.toJson(writer, value.paypay_status)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
