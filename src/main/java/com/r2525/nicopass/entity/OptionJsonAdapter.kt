/*
 * Maps Option to and from a JSON object whose three keys all carry strings, with one String
 * adapter shared by every field. fromJson accepts the keys in any order and skips unknown ones. It
 * rejects an explicit null at once, but an absent key only after the object closes. toJson always
 * writes all three keys in declaration order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Option>() {
	/**
	 * selectName returns 0, 1 and 2 in this key order, so the when branches must be kept in step
	 * with it.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("option_code",
			"option_name",
			"reserve_flg")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"optionCode")

	override fun toString(): String = buildString(28) {
		append("GeneratedJsonAdapter(").append("Option").append(')')
	}

	override fun fromJson(reader: JsonReader): Option {
		var optionCode: String? = null
		var optionName: String? = null
		var reserveFlg: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
						optionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionCode",
								"option_code", reader)

				1 ->
						optionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionName",
								"option_name", reader)

				2 ->
						reserveFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveFlg",
								"reserve_flg", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and the value leaves the reader at the next key, so
					// extra fields from the server do not break parsing.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Option(
				optionCode ?: throw Util.missingProperty("optionCode", "option_code", reader),
				optionName ?: throw Util.missingProperty("optionName", "option_name", reader),
				reserveFlg ?: throw Util.missingProperty("reserveFlg", "reserve_flg", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: Option?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("option_code")
		stringAdapter.toJson(writer, value.optionCode)
		writer.name("option_name")
		stringAdapter.toJson(writer, value.optionName)
		writer.name("reserve_flg")
		stringAdapter.toJson(writer, value.reserveFlg)
		writer.endObject()
	}
}
