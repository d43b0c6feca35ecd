/*
 * Converts an Operation to and from a JSON object with the keys operatehour_sval and
 * operatehour_eval, both required non-null strings. fromJson collects the two fields in any order
 * and builds the object only after endObject. toJson writes them back in a fixed order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Operation>() {
	/**
	 * The key order here fixes the indexes selectName returns: 0 for the start hour, 1 for the end
	 * hour and -1 for any other key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("operatehour_sval",
			"operatehour_eval")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"operationStartHour")

	override fun toString(): String = buildString(31) {
		append("GeneratedJsonAdapter(").append("Operation").append(')')
	}

	override fun fromJson(reader: JsonReader): Operation {
		var operationStartHour: String? = null
		var operationEndHour: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// If a key appears twice it is read twice, and the later value wins.
			when (reader.selectName(options)) {
				0 ->
						operationStartHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationStartHour",
								"operatehour_sval", reader)

				1 ->
						operationEndHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationEndHour",
								"operatehour_eval", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared leaves its local as null, so construction throws
		// missingProperty instead of building a partial Operation.
		return Operation(
				operationStartHour ?: throw Util.missingProperty("operationStartHour",
						"operatehour_sval", reader),
				operationEndHour ?: throw Util.missingProperty("operationEndHour",
						"operatehour_eval", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: Operation?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("operatehour_sval")
		stringAdapter.toJson(writer, value.operationStartHour)
		writer.name("operatehour_eval")
		stringAdapter.toJson(writer, value.operationEndHour)
		writer.endObject()
	}
}
