/*
 * Maps a JSON object with member_info, code and message onto MemberConfResponse and back.
 * member_info is decoded by the MemberConf adapter that the Moshi instance supplies, and it may be
 * null or absent. Only member_info goes through the constructor. code and message are assigned
 * afterwards, and only when their keys appeared, so absent keys keep the object's defaults. toJson
 * writes all three keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberConfResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberConfResponse>() {

    /**
     * Positions 0 to 2 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_info", "code",
        "message")

    /**
     * Parsing of the nested object is handed to the MemberConf adapter registered with Moshi.
     */
    private val nullableMemberConfAdapter: JsonAdapter<MemberConf?> =
        moshi.adapter(MemberConf::class.java, emptySet(), "member_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MemberConfResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberConfResponse {
        var member_info: MemberConf? = null
        var code: String? = null
        // The flags separate an absent key from a present one. For message, a present null is
        // applied as null.
        var codeSet: Boolean = false
        var message: String? = null
        var messageSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> member_info = nullableMemberConfAdapter.fromJson(reader)
                1 -> {
                    // code may be left out, but {"code": null} throws here.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    codeSet = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = MemberConfResponse(
            member_info = member_info
        )
        // codeSet is true only after a non-null read, so code holds a value at this point.
        result.code = if (codeSet) code!! else result.code
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: MemberConfResponse?) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_info")
        nullableMemberConfAdapter.toJson(writer, value.member_info)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
