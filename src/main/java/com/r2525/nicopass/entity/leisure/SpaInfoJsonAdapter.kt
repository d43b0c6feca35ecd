/*
 * Converts SpaInfo objects to and from one flat JSON object whose 17 keys are spelled differently
 * from the Kotlin property names. The adapters used are taken from the supplied Moshi instance
 * when this adapter is built. fromJson walks the object key by key, keeps each value in a local
 * variable, and builds SpaInfo only after the object is closed. toJson writes the same 17 keys
 * back in a fixed order. Twelve fields are required; the municipal, prefecture, address, ticketURL
 * and image-less optional strings (five in total) may be absent or null.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpaInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpaInfo>() {
    /**
     * The position of each key is the index that selectName returns, and fromJson's when branches
     * depend on it: "tn_newsid" gives 0 and "nico_recommended" gives 16. Inserting or reordering a
     * key without renumbering those branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn_newsid",
            "tn_midashi", "tn_name", "mnj_name", "mnp_prefnm", "tn_add", "tn_ktel",
            "tn_url", "ticket_url", "tn_kdo", "tn_ido", "tn_im1name", "tn_im2name",
            "tn_im3name", "tn_im4name", "type", "nico_recommended")

    /**
     * One adapter is built per value type and shared by every field of that type. The name
     * argument only labels the adapter, so "newsId" does not restrict it to that field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "newsId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "heading")

    /**
     * This is the same String lookup as stringAdapter, typed as nullable so that mnj_name,
     * mnp_prefnm, tn_add and ticket_url may carry a JSON null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "municipal")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "longitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "type")

    /**
     * The initial capacity of 29 is the exact length of the text being built: 21 characters for
     * the prefix and opening parenthesis, 7 for "SpaInfo", and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("SpaInfo").append(')')
    }

    /**
     * Each local stays null until its key is read, so null means "not seen yet". If a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SpaInfo {
        var newsId: Long? = null
        var heading: String? = null
        var name: String? = null
        var municipal: String? = null
        var prefecture: String? = null
        var address: String? = null
        var phoneNumber: String? = null
        var url: String? = null
        var ticketURL: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var imageName1: String? = null
        var imageName2: String? = null
        var imageName3: String? = null
        var imageName4: String? = null
        var type: Int? = null
        var nicoRecommended: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key whose value is an explicit JSON null fails here at once with
                // unexpectedNull, which names both the property and the JSON key. A required key
                // that never appears fails later with missingProperty.
                0 -> newsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId",
                        "tn_newsid", reader)
                1 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
                        "tn_midashi", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "tn_name", reader)
                // Optional fields accept a null value, and an absent key also leaves them null.
                // After parsing, {"mnj_name":null} and an object without mnj_name therefore cannot
                // be told apart.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneNumber", "tn_ktel", reader)
                7 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "tn_url", reader)
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                9 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "tn_kdo", reader)
                10 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "tn_ido", reader)
                11 -> imageName1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageName1",
                        "tn_im1name", reader)
                12 -> imageName2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageName2",
                        "tn_im2name", reader)
                13 -> imageName3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageName3",
                        "tn_im3name", reader)
                14 -> imageName4 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageName4",
                        "tn_im4name", reader)
                15 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                16 -> nicoRecommended = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nicoRecommended", "nico_recommended",
                                reader)
                -1 -> {
                    // Unknown keys return -1. Both the name and the whole value, even a nested
                    // object or array, must be skipped so that the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building SpaInfo leaves the reader positioned after this
        // object, ready for the caller. If a required key is missing, the exception is thrown at
        // that point.
        reader.endObject()
        // The checks run in argument order, so the first missing required field is the one
        // reported. For example, an object with every key except tn_kdo and tn_ido fails on
        // "longitude" and never reaches the latitude check.
        return SpaInfo(
                newsId = newsId ?: throw Util.missingProperty("newsId", "tn_newsid", reader),
                heading = heading ?: throw Util.missingProperty("heading", "tn_midashi",
                        reader),
                name = name ?: throw Util.missingProperty("name", "tn_name", reader),
                municipal = municipal,
                prefecture = prefecture,
                address = address,
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                        "tn_ktel", reader),
                url = url ?: throw Util.missingProperty("url", "tn_url", reader),
                ticketURL = ticketURL,
                longitude = longitude ?: throw Util.missingProperty("longitude", "tn_kdo",
                        reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "tn_ido",
                        reader),
                imageName1 = imageName1 ?: throw Util.missingProperty("imageName1",
                        "tn_im1name", reader),
                imageName2 = imageName2 ?: throw Util.missingProperty("imageName2",
                        "tn_im2name", reader),
                imageName3 = imageName3 ?: throw Util.missingProperty("imageName3",
                        "tn_im3name", reader),
                imageName4 = imageName4 ?: throw Util.missingProperty("imageName4",
                        "tn_im4name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended",
                        "nico_recommended", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpaInfo?) {
        // A null SpaInfo is rejected rather than written as JSON null. Callers that need null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as in options, and every key is always written. For a
        // null optional field, the writer's serializeNulls setting decides whether a null value is
        // written or the key is left out.
        writer.beginObject()
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value_.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mnj_name")
        nullableStringAdapter.toJson(writer, value_.municipal)
        writer.name("mnp_prefnm")
        nullableStringAdapter.toJson(writer, value_.prefecture)
        writer.name("tn_add")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("tn_ktel")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("tn_url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("ticket_url")
        nullableStringAdapter.toJson(writer, value_.ticketURL)
        writer.name("tn_kdo")
        // tn_kdo carries longitude and tn_ido carries latitude, the same pairing that fromJson
        // uses. The two writes must stay matched with it for values to read back into the same
        // fields.
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("tn_ido")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("tn_im1name")
        stringAdapter.toJson(writer, value_.imageName1)
        writer.name("tn_im2name")
        stringAdapter.toJson(writer, value_.imageName2)
        writer.name("tn_im3name")
        stringAdapter.toJson(writer, value_.imageName3)
        writer.name("tn_im4name")
        stringAdapter.toJson(writer, value_.imageName4)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("nico_recommended")
        // The integer fields type and nico_recommended go through the shared Int adapter, the same
        // one used for reading.
        intAdapter.toJson(writer, value_.nicoRecommended)
        writer.endObject()
    }
}
