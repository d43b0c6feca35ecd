/*
 * Converts EmergencyContact objects to and from JSON objects with snake_case keys through Moshi.
 * fromJson reads keys in any order into local nullable slots, finding each key's position in
 * options. It checks the required fields only after the object closes. toJson writes all ten keys
 * in one fixed order. The branch numbers in fromJson depend on the order of names in options, so
 * the two must change together.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmergencyContactJsonAdapter(moshi: Moshi) : JsonAdapter<EmergencyContact>() {

    /**
     * Each name's position here is the value selectName returns, e.g. "zip_code" yields 2 and
     * lands in the zipCode branch; reordering this list without renumbering the when branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last_name", 
        "first_name", 
        "zip_code", 
        "prefecture", 
        "municipality", 
        "area", 
        "address1", 
        "address2", 
        "phone_number", 
        "relationship"
    )

    /**
     * This adapter serves all nine required fields, and a null result from it is rejected at each
     * call site rather than here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastName")
    /**
     * Used only for address2, the one field whose value may be JSON null or missing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address2")

    override fun fromJson(reader: JsonReader): EmergencyContact {
        var lastName: String? = null
        var firstName: String? = null
        var zipCode: String? = null
        var prefecture: String? = null
        var municipality: String? = null
        var area: String? = null
        var address1: String? = null
        var address2: String? = null
        var phoneNumber: String? = null
        var relationship: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, which is distinct
                // from an absent key; that case is caught by missingProperty after the loop.
                0 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                2 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zip_code", reader)
                3 -> prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefecture", "prefecture", reader)
                4 -> municipality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("municipality", "municipality", reader)
                5 -> area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
                6 -> address1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address1", "address1", reader)
                // address2 is never checked, so both a null value and an absent key leave it null.
                7 -> address2 = nullableStringAdapter.fromJson(reader)
                8 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                9 -> relationship = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationship", "relationship", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both skips are
                    // needed to move the reader past that key and its value before the next
                    // hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input leaves its slot null. Because the checks run in this order,
        // the error names lastName first when several fields are missing.
        if (lastName == null) throw Util.missingProperty("lastName", "last_name", reader)
        if (firstName == null) throw Util.missingProperty("firstName", "first_name", reader)
        if (zipCode == null) throw Util.missingProperty("zipCode", "zip_code", reader)
        if (prefecture == null) throw Util.missingProperty("prefecture", "prefecture", reader)
        if (municipality == null) throw Util.missingProperty("municipality", "municipality", reader)
        if (area == null) throw Util.missingProperty("area", "area", reader)
        if (address1 == null) throw Util.missingProperty("address1", "address1", reader)
        if (phoneNumber == null) throw Util.missingProperty("phoneNumber", "phone_number", reader)
        if (relationship == null) throw Util.missingProperty("relationship", "relationship", reader)

        return EmergencyContact(
            lastName = lastName,
            firstName = firstName,
            zipCode = zipCode,
            prefecture = prefecture,
            municipality = municipality,
            area = area,
            address1 = address1,
            address2 = address2,
            phoneNumber = phoneNumber,
            relationship = relationship
        )
    }

    override fun toJson(writer: JsonWriter, value: EmergencyContact?) {
        // Null is refused instead of written; callers that need to write nulls must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("zip_code")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.name("municipality")
        stringAdapter.toJson(writer, value.municipality)
        writer.name("area")
        stringAdapter.toJson(writer, value.area)
        writer.name("address1")
        stringAdapter.toJson(writer, value.address1)
        writer.name("address2")
        // address2 goes through the nullable adapter, so a null value is passed to the writer as a
        // null rather than throwing.
        nullableStringAdapter.toJson(writer, value.address2)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("relationship")
        stringAdapter.toJson(writer, value.relationship)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 16 for "EmergencyContact" and 1 for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("EmergencyContact").append(')')
        }
    }
}
