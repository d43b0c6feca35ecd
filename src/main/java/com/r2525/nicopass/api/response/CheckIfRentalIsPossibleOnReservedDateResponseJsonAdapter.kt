/*
 * Moshi adapter for CheckIfRentalIsPossibleOnReservedDateResponse. fromJson matches each key by
 * index into locals, builds the data class from the three declared fields, then sets the inherited
 * code and message. toJson writes all five keys in a fixed order, nulls included.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.OptionReservationInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckIfRentalIsPossibleOnReservedDateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckIfRentalIsPossibleOnReservedDateResponse>() {
  /**
   * The indices 0 to 4 here drive the when branches in fromJson, so the order must stay in step
   * with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok_flg", "rental_ng_msg",
      "option_info", "code", "message")

  /**
   * This one nullable string adapter serves ok_flg, rental_ng_msg and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "okFlg")

  private val nullableOptionReservationInfoAdapter: JsonAdapter<OptionReservationInfo?> =
      moshi.adapter(OptionReservationInfo::class.java, emptySet(), "optionInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CheckIfRentalIsPossibleOnReservedDateResponse").append(
      ')') }

  override fun fromJson(reader: JsonReader): CheckIfRentalIsPossibleOnReservedDateResponse {
    var okFlg: String? = null
    var rentalNgMsg: String? = null
    var optionInfo: OptionReservationInfo? = null
    var code: String? = null
    var message: String? = null
    // Lets an explicit {"message":null} override the default, while a missing key keeps it.
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> okFlg = nullableStringAdapter.fromJson(reader)
        1 -> rentalNgMsg = nullableStringAdapter.fromJson(reader)
        2 -> optionInfo = nullableOptionReservationInfoAdapter.fromJson(reader)
        3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckIfRentalIsPossibleOnReservedDateResponse(
        okFlg = okFlg,
        rentalNgMsg = rentalNgMsg,
        optionInfo = optionInfo
    ).apply {
      this.code = code ?: this.code
      this.message = if (message_set) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: CheckIfRentalIsPossibleOnReservedDateResponse?) {
    if (value == null) {
      // A null value cannot be written without wrapping the adapter in nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok_flg")
    nullableStringAdapter.toJson(writer, value.okFlg)
    writer.name("rental_ng_msg")
    nullableStringAdapter.toJson(writer, value.rentalNgMsg)
    writer.name("option_info")
    nullableOptionReservationInfoAdapter.toJson(writer, value.optionInfo)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
