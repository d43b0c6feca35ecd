/*
 * Maps OptionReservationInfo to and from JSON, reading two string fields and an option_list array.
 * The list goes through a List<Option> adapter obtained from the Moshi instance, which resolves
 * the adapter for Option for each element. fromJson gathers the fields in any order into nullable
 * locals and builds the result only once the object is closed. It throws on an explicit null or a
 * missing key.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptionReservationInfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OptionReservationInfo>() {
	private val options: JsonReader.Options = JsonReader.Options.of("reserve_option",
			"none_reserve_option",
			"option_list")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"reserveOption")


	/**
	 * The parameterized type lets Moshi pick a collection adapter. An empty array gives an empty
	 * list, while a null option_list is rejected below.
	 */
	private val listOfOptionAdapter: JsonAdapter<List<Option>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(),
			"optionList")

	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("OptionReservationInfo").append(')')
	}

	override fun fromJson(reader: JsonReader): OptionReservationInfo {
		var reserveOption: String? = null
		var noneReserveOption: String? = null
		var optionList: List<Option>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
						reserveOption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveOption",
								"reserve_option", reader)

				// A later duplicate of any key overwrites the earlier value.
				1 ->
						noneReserveOption = stringAdapter.fromJson(reader) ?:
								throw Util.unexpectedNull("noneReserveOption", "none_reserve_option", reader)

				2 ->
						optionList = listOfOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionList",
								"option_list", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return OptionReservationInfo(
				reserveOption ?: throw Util.missingProperty("reserveOption", "reserve_option",
						reader),
				noneReserveOption ?: throw Util.missingProperty("noneReserveOption",
						"none_reserve_option", reader),
				optionList ?: throw Util.missingProperty("optionList", "option_list", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: OptionReservationInfo?) {
		// Null is refused here rather than written, so callers that need a JSON null must use
		// nullSafe().
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("reserve_option")
		stringAdapter.toJson(writer, value.reserveOption)
		writer.name("none_reserve_option")
		stringAdapter.toJson(writer, value.noneReserveOption)
		writer.name("option_list")
		listOfOptionAdapter.toJson(writer, value.optionList)
		writer.endObject()
	}
}
