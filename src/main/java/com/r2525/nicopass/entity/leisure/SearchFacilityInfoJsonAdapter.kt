/*
 * Converts SearchFacilityInfo to and from a JSON object with short snake_case keys, using Moshi.
 * The constructor gets one adapter per value type from the shared Moshi instance, and both reading
 * and writing reuse them. Reading matches each key by its position in options and stores the value
 * in a local. It builds the object only after the whole JSON object is consumed, so a missing
 * required key is reported. Writing emits all seventeen keys in one fixed order.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ReplaceArrayEqualityOpWithArraysEquals", "DEPRECATION")
class SearchFacilityInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFacilityInfo>() {
    /**
     * The index of each key must match its branch in fromJson. For example, "tn_kdo" is index 9,
     * which sets longitude. Reordering this list without renumbering the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("tn_newsid", "tn_midashi", "tn_name", "mnj_name", "mnp_prefnm",
        "tn_add", "tn_ktel", "tn_url", "ticket_url", "tn_kdo", "tn_ido", "tn_im1name", "tn_im2name",
        "tn_im3name", "tn_im4name", "type", "nico_recommended")

    /**
     * One shared adapter for newsId; the last argument is the property name Moshi uses in its
     * diagnostics.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "newsId")

    /**
     * Used for every required string field. A JSON null comes back as null, so each caller turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "heading")

    /**
     * Used for municipal, prefecture, address and ticketURL. A JSON null and a missing key both
     * leave these fields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "municipal")

    /**
     * Reads longitude from tn_kdo and latitude from tn_ido.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "longitude")

    /**
     * Shared by type and nicoRecommended.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * The capacity of 40 is exactly the length of "GeneratedJsonAdapter(SearchFacilityInfo)".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("SearchFacilityInfo").append(')')
        }

    /**
     * Each local starts as null, meaning "not seen yet". A required field must appear and must not
     * be JSON null. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SearchFacilityInfo {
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
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, and the message names both the
                // Kotlin property and the JSON key.
                0 -> newsId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newsId", "tn_newsid", reader)
                1 -> heading = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("heading", "tn_midashi", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "tn_name", reader)
                // No null check here, because this field is allowed to be null.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                    "tn_ktel", reader)
                7 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "tn_url", reader)
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                9 -> longitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "tn_kdo", reader)
                10 -> latitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "tn_ido", reader)
                11 -> imageName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName1",
                    "tn_im1name", reader)
                12 -> imageName2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName2",
                    "tn_im2name", reader)
                13 -> imageName3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName3",
                    "tn_im3name", reader)
                14 -> imageName4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName4",
                    "tn_im4name", reader)
                15 -> type = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                16 -> nicoRecommended = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nicoRecommended", "nico_recommended", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array, so parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building leaves the reader positioned just after it, even when
        // construction then throws.
        reader.endObject()
        // A required key that never appeared stays null and raises missingProperty. The arguments
        // are checked in order, so only the first gap is reported. For example, an object lacking
        // both tn_kdo and tn_ido reports only longitude.
        return SearchFacilityInfo(
            newsId = newsId ?: throw Util.missingProperty("newsId", "tn_newsid", reader),
            heading = heading ?: throw Util.missingProperty("heading", "tn_midashi", reader),
            name = name ?: throw Util.missingProperty("name", "tn_name", reader),
            municipal = municipal,
            prefecture = prefecture,
            address = address,
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "tn_ktel", reader),
            url = url ?: throw Util.missingProperty("url", "tn_url", reader),
            ticketURL = ticketURL,
            longitude = longitude ?: throw Util.missingProperty("longitude", "tn_kdo", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "tn_ido", reader),
            imageName1 = imageName1 ?: throw Util.missingProperty("imageName1", "tn_im1name", reader),
            imageName2 = imageName2 ?: throw Util.missingProperty("imageName2", "tn_im2name", reader),
            imageName3 = imageName3 ?: throw Util.missingProperty("imageName3", "tn_im3name", reader),
            imageName4 = imageName4 ?: throw Util.missingProperty("imageName4", "tn_im4name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended",
                "nico_recommended", reader)
        )
    }

    /**
     * This adapter refuses a null value; callers that need nulls must wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SearchFacilityInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Each value goes through the same adapter
        // fromJson uses, so written output reads back into equal fields.
        writer.beginObject()
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value.name)
        writer.name("mnj_name")
        // The nullable adapter lets a null municipal pass through without failing; the other three
        // optional fields are handled the same way.
        nullableStringAdapter.toJson(writer, value.municipal)
        writer.name("mnp_prefnm")
        nullableStringAdapter.toJson(writer, value.prefecture)
        writer.name("tn_add")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("tn_ktel")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("tn_url")
        stringAdapter.toJson(writer, value.url)
        writer.name("ticket_url")
        nullableStringAdapter.toJson(writer, value.ticketURL)
        writer.name("tn_kdo")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("tn_ido")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("tn_im1name")
        stringAdapter.toJson(writer, value.imageName1)
        writer.name("tn_im2name")
        stringAdapter.toJson(writer, value.imageName2)
        writer.name("tn_im3name")
        stringAdapter.toJson(writer, value.imageName3)
        writer.name("tn_im4name")
        stringAdapter.toJson(writer, value.imageName4)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("nico_recommended")
        intAdapter.toJson(writer, value.nicoRecommended)
        // Closes the object opened by beginObject; the two calls must stay paired or the writer is
        // left unbalanced.
        writer.endObject()
    }
}
