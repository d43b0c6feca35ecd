/*
 * Converts Area to and from JSON objects with Moshi, keyed by area_code, area, count and
 * prefecture_list. Reading stores each field in a local and skips unknown keys. It then builds
 * Area through a cached reflective constructor that gives isSelected its default. A null value or
 * a missing key throws. Writing emits the four keys in fixed order and leaves isSelected out.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {

	/**
	 * Order matters: selectName returns the index of the matched name here, and fromJson's when
	 * branches rely on 0 to 3 in this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("area_code", "area",
      "count", "prefecture_list")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "areaCode")

	private val listOfPrefectureAdapter: JsonAdapter<List<Prefecture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Prefecture::class.java),
      emptySet(), "prefectureList")

	/**
	 * Set lazily on the first fromJson call; volatile so other threads see the cached constructor,
	 * and a race only repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<Area>? = null

	override fun toString(): String {
		val sb = StringBuilder(26)
		sb.append("GeneratedJsonAdapter(").append("Area").append(')')
		return sb.toString()
	}

	override fun fromJson(reader: JsonReader): Area {
		var areaCode: String? = null
		var area: String? = null
		var storeCount: String? = null
		var prefectureList: List<Prefecture>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value; -1 marks a name outside options, whose
			// value is skipped.
			when (reader.selectName(this.options)) {
				0 -> areaCode = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("areaCode", "area_code", reader)
				1 -> area = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area",
            "area", reader)
				2 -> storeCount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "storeCount", "count", reader)
				3 -> prefectureList = this.listOfPrefectureAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("prefectureList", "prefecture_list", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Kotlin's default-argument constructor takes the four values, then isSelected, an Int
		// bitmask and a marker; mask -1 sets every bit, so isSelected takes its declared default
		// whatever the fifth argument holds.
		val localConstructor: Constructor<Area> = this.constructorRef ?:
      Area::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(
      areaCode ?: throw Util.missingProperty("areaCode", "area_code", reader), 
      area ?: throw Util.missingProperty("area", "area", reader), 
      storeCount ?: throw Util.missingProperty("storeCount", "count", reader), 
      prefectureList ?: throw Util.missingProperty("prefectureList", "prefecture_list", reader), 
      false, 
      -1, 
      null)  // null for DefaultConstructorMarker  
	}

	/**
	 * isSelected is never written, so a round trip always reads it back as false.
	 */
	override fun toJson(writer: JsonWriter, value: Area?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("area_code")
		this.stringAdapter.toJson(writer, value.areaCode)
		writer.name("area")
		this.stringAdapter.toJson(writer, value.area)
		writer.name("count")
		this.stringAdapter.toJson(writer, value.storeCount)
		writer.name("prefecture_list")
		this.listOfPrefectureAdapter.toJson(writer, value.prefectureList)
		writer.endObject()
	}
}
