/*
 * Converts AvailabilityDate to and from a JSON object with keys date and emp_type, both read and
 * written through one shared String adapter. Reading skips unknown keys and throws if either value
 * is null or absent. Neither property has a default, so it calls the constructor directly. Writing
 * rejects a null value and emits the two keys in order.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityDateJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityDate>() {

	private val options: JsonReader.Options = JsonReader.Options.of("date", "emp_type")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

	override fun toString(): String {
		val sb = StringBuilder(38)
		sb.append("GeneratedJsonAdapter(").append("AvailabilityDate").append(')')
		return sb.toString()
	}

	override fun fromJson(reader: JsonReader): AvailabilityDate {

		var date: String? = null
		var empType: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// 0 is date and 1 is emp_type, matching options; a repeated key keeps the last value.
			when (reader.selectName(this.options)) {
				0 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
				1 -> empType = this.stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("empType", "emp_type", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = AvailabilityDate(
            date ?: throw Util.missingProperty("date", "date", reader), 
            empType ?: throw Util.missingProperty("empType", "emp_type", reader)
        )

		return result
	}

	/**
	 * Callers holding a nullable AvailabilityDate must wrap this adapter with nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value: AvailabilityDate?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("date")
		this.stringAdapter.toJson(writer, value.date)
		writer.name("emp_type")
		this.stringAdapter.toJson(writer, value.empType)
		writer.endObject()
	}

}
