/*
 * Converts between JSON objects and RoadRestFacility values with Moshi, mapping the API's short
 * keys such as "tn_newsid" to constructor arguments. The options table and the when branches in
 * fromJson share one index order, so slot 0 is "tn_newsid" and slot 16 is "nico_recommended".
 * fromJson reads each value into a local and rejects explicit nulls for required fields as it
 * goes. It checks for absent required fields only after the whole object is consumed. toJson
 * writes the same seventeen keys back in that order, using the per-type adapters built once in the
 * constructor.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * RoadRestFacility用のJSONアダプター
 */
class RoadRestFacilityJsonAdapter(moshi: Moshi) : JsonAdapter<RoadRestFacility>() {
    /**
     * Each key's position here is the number matched in fromJson's when, so adding or reordering a
     * key without renumbering those branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tn_newsid", "tn_midashi", "tn_name", "mnj_name",
        "mnp_prefnm", "tn_add", "tn_ktel", "tn_url",
        "ticket_url", "tn_kdo", "tn_ido", "tn_im1name",
        "tn_im2name", "tn_im3name", "tn_im4name", "type",
        "nico_recommended"
    )

    /**
     * The third argument only names the property in the adapter's error messages; this Long
     * adapter serves newsId alone.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "newsId"
    )

    /**
     * Shared by every non-null String field, not only heading; the caller turns a null result into
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "heading"
    )

    /**
     * Same String type as stringAdapter but typed as nullable, so municipal, prefecture, address
     * and ticketURL may hold a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "municipal"
    )

    /**
     * Used for both longitude and latitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(),
        "longitude"
    )

    /**
     * Used for both type and nicoRecommended.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "type"
    )

    /**
     * The capacity 38 equals the result length: 21 characters for "GeneratedJsonAdapter(", 16 for
     * "RoadRestFacility" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RoadRestFacility")
        append(')')
    }

    /**
     * Every local starts as null so that "key not seen" can be detected after the loop; if a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RoadRestFacility {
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
                // A required key carrying an explicit JSON null fails here at once, naming both
                // the Kotlin property and the JSON key.
                0 -> newsId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsId", "tn_newsid", reader)
                1 -> heading = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("heading", "tn_midashi", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "tn_name", reader)
                // Nullable fields accept null, and they stay null when the key is absent.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "tn_ktel", reader)
                7 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "tn_url", reader)
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                9 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "tn_kdo", reader)
                10 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "tn_ido", reader)
                11 -> imageName1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName1", "tn_im1name", reader)
                12 -> imageName2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName2", "tn_im2name", reader)
                13 -> imageName3 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName3", "tn_im3name", reader)
                14 -> imageName4 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName4", "tn_im4name", reader)
                15 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                16 -> nicoRecommended = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nicoRecommended", "nico_recommended", reader)
                -1 -> reader.run {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value, whatever the value's shape.
                    skipName()
                    skipValue()
                }
            }
        }
        // Required fields are checked only after the object closes, so a missing key is reported
        // once the reader has passed the whole object.
        reader.endObject()
        // Example: an object lacking "tn_ktel" is read to its end and then fails at phoneNumber
        // with a missing-property error, while absent optional keys simply pass null.
        return RoadRestFacility(
            newsId = newsId ?: throw Util.missingProperty("newsId", "tn_newsid", reader),
            heading = heading ?: throw Util.missingProperty("heading", "tn_midashi", reader),
            name = name ?: throw Util.missingProperty("name", "tn_name", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "tn_ktel", reader),
            url = url ?: throw Util.missingProperty("url", "tn_url", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "tn_kdo", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "tn_ido", reader),
            imageName1 = imageName1 ?: throw Util.missingProperty("imageName1", "tn_im1name", reader),
            imageName2 = imageName2 ?: throw Util.missingProperty("imageName2", "tn_im2name", reader),
            imageName3 = imageName3 ?: throw Util.missingProperty("imageName3", "tn_im3name", reader),
            imageName4 = imageName4 ?: throw Util.missingProperty("imageName4", "tn_im4name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended", "nico_recommended", reader),
            municipal = municipal,
            prefecture = prefecture,
            address = address,
            ticketURL = ticketURL
        )
    }

    /**
     * fromJson never returns null, and a null value is refused here; callers that need nulls wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RoadRestFacility?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, nullable fields included, so the output
        // carries every key that fromJson reads.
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
