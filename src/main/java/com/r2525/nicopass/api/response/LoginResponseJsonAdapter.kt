/*
 * Maps LoginResponse to and from a JSON object with member_info, code and message, using adapters
 * resolved from Moshi once per adapter instance. fromJson collects the fields in any order,
 * skipping unknown names, then builds LoginResponse from member_info and assigns code and message
 * afterwards. toJson rejects a null value and writes the three names in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.r2525.nicopass.entity.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    /**
     * The branch numbers in fromJson are positions in this list; reordering it would send values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_info", "code", "message")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "member_info")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 35 matches the result length: a 21-character prefix, the 13-character type name and one
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(35).run {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): LoginResponse {
        return reader.run {
            var _member_info: User? = null
            var _code: String? = null
            var _message: String? = null
            // Tracks whether message appeared at all, so that {"message":null} sets message to
            // null while an absent key keeps the prior value.
            var _set__message = false
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> _member_info = nullableUserAdapter.fromJson(reader)
                    // JSON null for code is an error; an absent code is allowed and changes
                    // nothing.
                    1 -> _code =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    2 -> {
                        _message = nullableStringAdapter.fromJson(reader)
                        _set__message = true
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            endObject()
            // Only member_info goes through the constructor. code keeps its constructed value when
            // _code is null.
            LoginResponse(member_info = _member_info).apply {
                this.code = _code ?: this.code
                this.message = if (_set__message) _message else this.message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("member_info")
            with(nullableUserAdapter) { toJson(writer, value.member_info) }
            name("code")
            with(stringAdapter) { toJson(writer, value.code) }
            name("message")
            with(nullableStringAdapter) { toJson(writer, value.message) }
            endObject()
        }
    }
}
