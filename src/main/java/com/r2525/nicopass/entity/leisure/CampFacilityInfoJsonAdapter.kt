/*
 * Converts CampFacilityInfo objects to and from JSON objects with Moshi, mapping the wire keys to
 * the Kotlin properties. The key table, the per-type delegate adapters and both methods must stay
 * in step. In fromJson, a key's position in options is the branch number that picks its local
 * variable and delegate adapter. The locals are checked once the object closes, and only then is
 * CampFacilityInfo built. toJson walks the same keys in the same order, so an object written by it
 * can be read back by fromJson.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("unused")
class CampFacilityInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CampFacilityInfo>() {
    /**
     * The position of each key is the index that selectName returns and fromJson switches on
     * (tn_newsid is 0, nico_recommended is 16). Inserting or reordering a key here without
     * renumbering the when branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tn_newsid", "tn_midashi", "tn_name", "mnj_name", "mnp_prefnm", "tn_add", "tn_ktel",
        "tn_url", "ticket_url", "tn_kdo", "tn_ido", "tn_im1name", "tn_im2name", "tn_im3name",
        "tn_im4name", "type", "nico_recommended"
    )

    /**
     * Each delegate adapter is fetched once from the Moshi instance and shared by every property
     * of its type. For example, stringAdapter serves all nine non-null string fields.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "newsId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "heading")
    /**
     * This adapter is looked up exactly like stringAdapter. Its nullable declared type lets its
     * results be stored without a null check, which is what makes the four properties read through
     * it optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "municipal")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "longitude")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(${"CampFacilityInfo"})"

    @Suppress("DuplicatedCode")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CampFacilityInfo {
        // The name builder is only an alias for the same reader, so every call below advances the
        // one JSON stream.
        val builder: JsonReader = reader

        builder.beginObject()
        // All locals start as null so that "key never seen" can be told apart after the loop. A
        // key that appears twice simply overwrites the earlier value.
        var newsId: Long? = null
        var heading: String? = null
        var name: String? = null
        var municipal: String? = null
        var prefecture: String? = null
        var address: String? = null
        var phoneNumber: String? = null
        var url: String? = null
        var ticketUrl: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var imageName1: String? = null
        var imageName2: String? = null
        var imageName3: String? = null
        var imageName4: String? = null
        var type: Int? = null
        var nicoRecommended: Int? = null
        while (builder.hasNext()) {
            when (builder.selectName(options)) {
                -1 -> builder.skipName().also { builder.skipValue() }
                // A required key that is present with a JSON null fails at once with
                // unexpectedNull, naming both the property and the wire key.
                0 -> newsId =
                    longAdapter.fromJson(builder) ?: throw Util.unexpectedNull("newsId", "tn_newsid", builder)
                1 -> heading =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("heading", "tn_midashi", builder)
                2 -> name =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("name", "tn_name", builder)
                // Optional fields take a JSON null or a missing key as null, with no error.
                3 -> municipal =
                    nullableStringAdapter.fromJson(builder)
                4 -> prefecture =
                    nullableStringAdapter.fromJson(builder)
                5 -> address =
                    nullableStringAdapter.fromJson(builder)
                6 -> phoneNumber =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("phoneNumber", "tn_ktel", builder)
                7 -> url =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("url", "tn_url", builder)
                8 -> ticketUrl =
                    nullableStringAdapter.fromJson(builder)
                9 -> longitude =
                    doubleAdapter.fromJson(builder) ?: throw Util.unexpectedNull("longitude", "tn_kdo", builder)
                10 -> latitude =
                    doubleAdapter.fromJson(builder) ?: throw Util.unexpectedNull("latitude", "tn_ido", builder)
                11 -> imageName1 =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("imageName1", "tn_im1name", builder)
                12 -> imageName2 =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("imageName2", "tn_im2name", builder)
                13 -> imageName3 =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("imageName3", "tn_im3name", builder)
                14 -> imageName4 =
                    stringAdapter.fromJson(builder) ?: throw Util.unexpectedNull("imageName4", "tn_im4name", builder)
                15 -> type =
                    intAdapter.fromJson(builder) ?: throw Util.unexpectedNull("type", "type", builder)
                16 -> nicoRecommended =
                    intAdapter.fromJson(builder) ?: throw Util.unexpectedNull("nicoRecommended", "nico_recommended", builder)
            }
        }
        // The object must be closed before the values are checked. This leaves the reader
        // positioned after the object even when a missing-property exception follows.
        builder.endObject()
        // Each of the 13 required values that is still null here was never present in the input,
        // and it raises missingProperty. For example, an object without tn_kdo fails on longitude.
        // The four optional values pass through as they are.
        return CampFacilityInfo(
            newsId = newsId ?: throw Util.missingProperty("newsId", "tn_newsid", builder),
            heading = heading ?: throw Util.missingProperty("heading", "tn_midashi", builder),
            name = name ?: throw Util.missingProperty("name", "tn_name", builder),
            municipal = municipal,
            prefecture = prefecture,
            address = address,
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "tn_ktel", builder),
            url = url ?: throw Util.missingProperty("url", "tn_url", builder),
            ticketURL = ticketUrl,
            longitude = longitude ?: throw Util.missingProperty("longitude", "tn_kdo", builder),
            latitude = latitude ?: throw Util.missingProperty("latitude", "tn_ido", builder),
            imageName1 = imageName1 ?: throw Util.missingProperty("imageName1", "tn_im1name", builder),
            imageName2 = imageName2 ?: throw Util.missingProperty("imageName2", "tn_im2name", builder),
            imageName3 = imageName3 ?: throw Util.missingProperty("imageName3", "tn_im3name", builder),
            imageName4 = imageName4 ?: throw Util.missingProperty("imageName4", "tn_im4name", builder),
            type = type ?: throw Util.missingProperty("type", "type", builder),
            nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended", "nico_recommended", builder)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CampFacilityInfo?) {
        // A null value is rejected outright rather than being written as a JSON null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Every one of the 17 keys is written, in the same order as options. How the four optional
        // properties appear when they are null depends on the writer's own null handling.
        writer.beginObject()
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value.name)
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
        // Coordinates go through doubleAdapter, so the number format follows that adapter and the
        // writer's rules for non-finite values.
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
        // Closing the object completes the value. A JsonWriter reused for another value continues
        // from this point.
        writer.endObject()
    }
}
