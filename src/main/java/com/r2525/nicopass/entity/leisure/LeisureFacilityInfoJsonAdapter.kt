/*
 * Converts between JSON objects and LeisureFacilityInfo with Moshi, mapping each short wire key
 * such as "tn_kdo" to a property such as longitude. The options table fixes the key order, and
 * fromJson's when branches rely on that order through the index that selectName returns. Delegate
 * adapters are built once in the constructor and are shared by every property of the same type.
 * Reading collects values into local variables, checks the required ones only after the whole
 * object is consumed, and then builds the entity. Writing emits all seventeen keys in the same
 * order as the table.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeisureFacilityInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LeisureFacilityInfo>() {
    /**
     * Position matters: selectName returns the index of the matched key here, so "tn_newsid" is 0
     * and "nico_recommended" is 16. Inserting or reordering a key means renumbering the when
     * branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tn_newsid", "tn_midashi", "tn_name", "mnj_name", "mnp_prefnm", "tn_add", "tn_ktel",
        "tn_url", "ticket_url", "tn_kdo", "tn_ido", "tn_im1name", "tn_im2name", "tn_im3name",
        "tn_im4name", "type", "nico_recommended"
    )

    /**
     * A single delegate per value type serves all properties of that type; the name argument here
     * only labels the adapter request.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "newsId"
    )

    /**
     * Reused for every required string property, including name, phoneNumber, url and all four
     * image names, not only heading.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "heading")

    /**
     * Requested with the same arguments as stringAdapter. Only the Kotlin type differs, which lets
     * null results pass through for the four optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "municipal"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(),
        "longitude"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "type"
    )

    /**
     * Reads one JSON object and returns a LeisureFacilityInfo, or throws if a required key is
     * absent or holds null.
     */
    override fun fromJson(reader: JsonReader): LeisureFacilityInfo? {
        // Null in these locals means "not seen yet", so absence can be told apart after the loop
        // ends.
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
            // If a key appears twice, the later value overwrites the earlier one because each
            // branch simply assigns.
            when (reader.selectName(options)) {
                // A JSON null under a required key fails here, at the point of reading, with an
                // unexpected-null error rather than being treated as missing.
                0 -> newsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "newsId", "tn_newsid", reader
                )
                1 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "heading",
                    "tn_midashi", reader
                )
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "tn_name", reader
                )
                // Optional keys accept null and leave the property null when they are absent.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "tn_ktel", reader
                )
                7 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "tn_url", reader
                )
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                9 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "tn_kdo", reader
                )
                10 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", "tn_ido", reader
                )
                11 -> imageName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageName1", "tn_im1name", reader
                )
                12 -> imageName2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageName2", "tn_im2name", reader
                )
                13 -> imageName3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageName3", "tn_im3name", reader
                )
                14 -> imageName4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageName4", "tn_im4name", reader
                )
                // type and nicoRecommended both go through intAdapter, so both must be JSON
                // numbers that fit an Int.
                15 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                16 -> nicoRecommended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nicoRecommended", "nico_recommended", reader
                )
                -1 -> {
                    // Unknown keys return -1. Both the name and its value must be consumed, or the
                    // next hasNext/selectName would start in the middle of the skipped entry. For
                    // example, "foo": [1,2] is skipped as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-key checks run only after endObject, so an object lacking "tn_url" is read to
        // its end and then fails while the url argument is built.
        reader.endObject()
        // Eleven of the fifteen properties are required, and each one that was never seen throws a
        // missing-property error. municipal, prefecture, address and ticketURL may stay null.
        return LeisureFacilityInfo(
            newsId = newsId ?: throw Util.missingProperty(
                "newsId", "tn_newsid",
                reader
            ),
            heading = heading ?: throw Util.missingProperty(
                "heading",
                "tn_midashi", reader
            ),
            name = name ?: throw Util.missingProperty(
                "name", "tn_name",
                reader
            ),
            municipal = municipal,
            prefecture = prefecture,
            address = address,
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber", "tn_ktel", reader
            ),
            url = url ?: throw Util.missingProperty(
                "url", "tn_url", reader
            ),
            ticketURL = ticketURL,
            longitude = longitude ?: throw Util.missingProperty(
                "longitude", "tn_kdo", reader
            ),
            latitude = latitude ?: throw Util.missingProperty(
                "latitude", "tn_ido", reader
            ),
            imageName1 = imageName1 ?: throw Util.missingProperty(
                "imageName1", "tn_im1name", reader
            ),
            imageName2 = imageName2 ?: throw Util.missingProperty(
                "imageName2", "tn_im2name", reader
            ),
            imageName3 = imageName3 ?: throw Util.missingProperty(
                "imageName3", "tn_im3name", reader
            ),
            imageName4 = imageName4 ?: throw Util.missingProperty(
                "imageName4", "tn_im4name", reader
            ),
            type = type ?: throw Util.missingProperty(
                "type", "type", reader
            ),
            nicoRecommended = nicoRecommended
                ?: throw Util.missingProperty("nicoRecommended", "nico_recommended", reader)
        )
    }

    /**
     * Always writes every key, optional ones included, using the same delegates as reading so that
     * the types round-trip.
     */
    override fun toJson(writer: JsonWriter, value: LeisureFacilityInfo?) {
        if (value == null) {
            // A null value must not reach this method; callers that need null support wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value.name)
        writer.name("mnj_name")
        // A null municipal is handed to the nullable delegate. Whether the key then shows up with
        // null in the output depends on the writer's serializeNulls setting.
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

    /**
     * The capacity 41 equals the length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "LeisureFacilityInfo" is 19, and ")" is 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LeisureFacilityInfo").append(')')
    }
}
