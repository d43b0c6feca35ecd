/*
 * Reads and writes SimpleFreeCarSearchResponse as a JSON object with "storelist", "code" and
 * "message". The storelist value goes through the constructor, while code and message are assigned
 * on the built object afterwards. An absent key therefore leaves whatever value the object already
 * holds. The identity bit mask lets an explicit JSON null for message be told apart from a missing
 * key.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SimpleFreeCarSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimpleFreeCarSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("storelist", "code", "message")

  private val nullableListOfStoreRentalCarInfoAdapter:
      JsonAdapter<List<StoreRentalCarInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreRentalCarInfo::class.java), emptySet(), "storelist")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SimpleFreeCarSearchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SimpleFreeCarSearchResponse {
    // Bit 0x4 corresponds to options index 2 ("message") and is set only when that key appears.
    var identity: Int = 0
    var storelist: List<StoreRentalCarInfo>? = null
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storelist = nullableListOfStoreRentalCarInfoAdapter.fromJson(reader)
        // A null code is rejected here, so code stays null only when the key is absent.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Remember that "message" was present, even if it was null.
          identity = identity or 0x4
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SimpleFreeCarSearchResponse(
        storelist = storelist
        ).also { 
      // Example: {"storelist":[]} leaves it.code unchanged, while {"code":"0"} sets it to "0".
      it.code = code ?: it.code
      // With {"message":null} the bit is set and message becomes null; without the key, the
      // existing value is kept.
      it.message = if (identity and 0x4 == 0) it.message else message
    }
  }

  override fun toJson(writer: JsonWriter, value: SimpleFreeCarSearchResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storelist")
    nullableListOfStoreRentalCarInfoAdapter.toJson(writer, value.storelist)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
