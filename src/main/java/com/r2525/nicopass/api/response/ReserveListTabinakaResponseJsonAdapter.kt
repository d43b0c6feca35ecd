/*
 * Converts ReserveListTabinakaResponse to and from JSON with Moshi, covering the list field plus
 * the code and message fields set on the response. fromJson matches each object key against a
 * fixed options table and hands its value to a per-type adapter taken from the Moshi instance at
 * construction. Only the list goes through the constructor; code and message are assigned onto the
 * new object afterwards. toJson writes the three keys back in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.ReserveTabinakaInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReserveListTabinakaResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReserveListTabinakaResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reserve_list_tabinaka", "code",
            "message")

    private val nullableListOfReserveTabinakaInfoAdapter:
            JsonAdapter<List<ReserveTabinakaInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ReserveTabinakaInfo::class.java), emptySet(),
                    "reserve_list_tabinaka")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Capacity 49 is the exact result length: 21 for the prefix, 27 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ReserveListTabinakaResponse").append(')') }

    override fun fromJson(reader: JsonReader): ReserveListTabinakaResponse {
        var reserve_list_tabinaka: List<ReserveTabinakaInfo>? = null
        var code: String? = null
        var message: String? = null
        var message_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    reserve_list_tabinaka = nullableListOfReserveTabinakaInfoAdapter.fromJson(reader)
                // A JSON null for code stops parsing with a JsonDataException instead of leaving
                // the field unset.
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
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
        // An absent code keeps the object's current value, while message_set lets an explicit JSON
        // null still overwrite message.
        return ReserveListTabinakaResponse(reserve_list_tabinaka).apply {
            this.code = code ?: this.code
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ReserveListTabinakaResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserve_list_tabinaka")
        nullableListOfReserveTabinakaInfoAdapter.toJson(writer, value.reserve_list_tabinaka)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
