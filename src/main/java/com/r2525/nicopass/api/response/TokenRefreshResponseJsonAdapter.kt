/*
 * Converts between TokenRefreshResponse and a JSON object with access_token, refresh_token, code
 * and message keys, using adapters built once from the given Moshi and reused on every call.
 * fromJson reads the object in one pass. It matches each key to an index in options, collects the
 * values in locals, and builds the response from the two tokens. It then assigns code and message
 * onto the built object, so a key that is absent keeps the value the object already held. toJson
 * writes the same four keys in a fixed order.
 */
package com.r2525.nicopass.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [TokenRefreshResponse].
 */
public class TokenRefreshResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenRefreshResponse>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches: 0
     * access_token, 1 refresh_token, 2 code, 3 message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
            "refresh_token", "code", "message")

    /**
     * One nullable adapter serves both tokens and message; the last argument only names the field
     * in Moshi's lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "access_token")

    /**
     * Although typed non-null, this adapter still yields null for a JSON null, which is why
     * fromJson checks code itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * The capacity 42 is exactly 21 chars of "GeneratedJsonAdapter(" plus 20 of the type name plus
     * 1 for ')'.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("TokenRefreshResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TokenRefreshResponse {
        var access_token: String? = null
        var refresh_token: String? = null
        var code: String? = null
        // Both a missing key and an explicit "message": null leave message null, so this flag is
        // the only way to tell them apart.
        var messageParsed: Boolean = false
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access_token = nullableStringAdapter.fromJson(reader)
                1 -> refresh_token = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // code
                    code = stringAdapter.fromJson(reader)
                    // An explicit "code": null fails with a JsonDataException naming the field and
                    // reader path, while a missing code key is allowed.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                3 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
                    messageParsed = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well drops any nested object or array under the
                    // unknown key, keeping the reader aligned for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the tokens are constructor parameters, so code and message must be assigned after
        // construction.
        val result = TokenRefreshResponse(
            access_token = access_token,
            refresh_token = refresh_token
        )
        result.code = code ?: result.code
        // For example, {"message":null} sets message to null, while a body with no message key
        // keeps the existing value.
        result.message = if (messageParsed) message else result.message
        return result
    }

    public override fun toJson(writer: JsonWriter, value: TokenRefreshResponse?) {
        // This adapter is not null-safe itself, and a null is rejected before anything is written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.access_token)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refresh_token)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
