/*
 * Converts SeasonEventVenueInfo to and from a JSON object with short snake_case keys. fromJson
 * accepts keys in any order through the options table and skips unknown keys. It holds each value
 * in a nullable local until the object closes, then builds the instance. toJson writes all
 * eighteen keys in one fixed order. The per-type adapters are created once from the Moshi instance
 * and shared by both directions. Only municipal, prefecture, address and ticketURL may be null or
 * absent; every other key must be present and non-null.
 */
package com.r2525.nicopass.entity.season

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonEventVenueInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonEventVenueInfo>() {
    /**
     * Each name's position here is its branch number in fromJson's when block, so reordering or
     * inserting a key shifts every later case. For example, "tn_kdo" sits at index 10 and so lands
     * in the longitude branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jrs_locid", "tn_newsid", "tn_midashi", "tn_name",
        "mnj_name", "mnp_prefnm", "tn_add", "tn_ktel", "tn_url", "ticket_url", "tn_kdo", "tn_ido", "tn_im1name",
        "tn_im2name", "tn_im3name", "tn_im4name", "type", "nico_recommended"
    )

    /**
     * Primitive long adapter, shared by locationId and newsId for both reading and writing.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "locationId")
    /**
     * Used for every required string field; when it returns null for a JSON null, the caller turns
     * that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "heading")
    /**
     * Same String type as stringAdapter, but used only for the four optional fields, where a JSON
     * null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "municipal")
    /**
     * Shared by longitude and latitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "longitude")
    /**
     * Shared by type and nicoRecommended.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    /**
     * Yields "GeneratedJsonAdapter(SeasonEventVenueInfo)"; the 42 only presizes the builder.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SeasonEventVenueInfo").append(')') }

    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): SeasonEventVenueInfo {
        // Every local starts as null, so after the loop a null means the key never appeared. A
        // repeated key simply overwrites the earlier value.
        var locationId: Long? = null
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
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // For required fields, a JSON null fails at once with an error that names both the
                // property and the JSON key. It does not wait for the missing-key check after the
                // loop.
                0 -> locationId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId", "jrs_locid", reader)
                1 -> newsId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId", "tn_newsid", reader)
                2 -> heading =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "tn_midashi", reader)
                3 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "tn_name", reader)
                // For optional fields, an explicit null and an absent key both end up as null.
                4 -> municipal = nullableStringAdapter.fromJson(reader)
                5 -> prefecture = nullableStringAdapter.fromJson(reader)
                6 -> address = nullableStringAdapter.fromJson(reader)
                7 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "tn_ktel", reader)
                8 -> url =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "tn_url", reader)
                9 -> ticketURL = nullableStringAdapter.fromJson(reader)
                10 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "tn_kdo", reader)
                11 -> latitude =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "tn_ido", reader)
                12 -> imageName1 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName1", "tn_im1name", reader)
                13 -> imageName2 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName2", "tn_im2name", reader)
                14 -> imageName3 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName3", "tn_im3name", reader)
                15 -> imageName4 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName4", "tn_im4name", reader)
                16 -> type =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                17 -> nicoRecommended =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nicoRecommended", "nico_recommended", reader)
                else -> { }
            }
        }
        // Reading must consume the closing brace before the instance is built, so the reader is
        // left after this object.
        reader.endObject()
        // Any required local that is still null here had no key in the input, and missingProperty
        // raises an error that names it. For example, an otherwise complete object without
        // "tn_url" fails at url. Optional fields pass through as null.
        return SeasonEventVenueInfo(
            locationId = locationId ?: throw Util.missingProperty("locationId", "jrs_locid", reader),
            newsId = newsId ?: throw Util.missingProperty("newsId", "tn_newsid", reader),
            heading = heading ?: throw Util.missingProperty("heading", "tn_midashi", reader),
            name = name ?: throw Util.missingProperty("name", "tn_name", reader),
            municipal = municipal, // mnj_name
            prefecture = prefecture, // mnp_prefnm
            address = address, // tn_add
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "tn_ktel", reader),
            url = url ?: throw Util.missingProperty("url", "tn_url", reader),
            ticketURL = ticketURL, // ticket_url
            longitude = longitude ?: throw Util.missingProperty("longitude", "tn_kdo", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "tn_ido", reader),
            imageName1 = imageName1 ?: throw Util.missingProperty("imageName1", "tn_im1name", reader),
            imageName2 = imageName2 ?: throw Util.missingProperty("imageName2", "tn_im2name", reader),
            imageName3 = imageName3 ?: throw Util.missingProperty("imageName3", "tn_im3name", reader),
            imageName4 = imageName4 ?: throw Util.missingProperty("imageName4", "tn_im4name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended", "nico_recommended", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeasonEventVenueInfo?) {
        // A null value is rejected; a caller that needs to write nulls must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name call must come directly before its value. Keys are written in the same
        // order as the options table.
        writer.beginObject()
        writer.name("jrs_locid")
        longAdapter.toJson(writer, value.locationId)
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value.name)
        // Optional fields go through nullableStringAdapter, so a null property does not throw
        // here.
        writer.name("mnj_name")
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
        writer.endObject()
    }
}
