/*
 * Maps StoreSearchResponse to and from a JSON object whose keys are "storelist", "code" and
 * "message". The list of StoreOperationInfo is passed to the constructor. Code and message are set
 * afterwards on the new object, and only when their keys appeared, so absent keys keep the
 * object's own values. Writing always emits the three names in the same order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.StoreOperationInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreSearchResponse>() {
  /**
   * selectName returns 0, 1 or 2 by position in this table, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storelist", "code", "message")

  private val nullableListOfStoreOperationInfoAdapter:
      JsonAdapter<List<StoreOperationInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreOperationInfo::class.java), emptySet(), "storelist")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * 41 = 21 prefix characters + 19 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StoreSearchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreSearchResponse {
    // identity records the presence of "message" in bit 0x4, which is needed because null is a
    // legal value for that key.
    var identity: Int = 0
    var storelist: List<StoreOperationInfo>? = null
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storelist = nullableListOfStoreOperationInfoAdapter.fromJson(reader)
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
          // Both skips are needed: first the name, then its whole value, including any nested
          // objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreSearchResponse(
        storelist = storelist
        ).also { 
      it.code = code ?: it.code
      it.message = if (identity and 0x4 == 0) it.message else message
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreSearchResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storelist")
    nullableListOfStoreOperationInfoAdapter.toJson(writer, value.storelist)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
