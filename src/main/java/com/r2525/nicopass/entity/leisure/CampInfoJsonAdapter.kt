/*
 * Maps a JSON object with short snake-case keys onto CampInfo and writes a CampInfo back out under
 * the same keys, using Moshi's streaming reader and writer. The options table turns each key into
 * an index. fromJson dispatches on that index into nullable locals, one for each property. It
 * checks required values twice: when a JSON null arrives, and again after the object closes for
 * any key that never appeared. toJson writes every property in a fixed order with the matching
 * element adapter.
 */
package com.r2525.nicopass.entity.leisure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Json adaptor for [CampInfo].
 *
 * Required properties throw when they are null or absent; municipal, prefecture, address and
 * ticket URL may be null.
 */
@Suppress("unused", "JoinDeclarationAndAssignment")
class CampInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CampInfo>() {
    /**
     * The position of each key here is the index that selectName returns, so entry 0 must stay
     * "tn_newsid" and entry 16 must stay "nico_recommended". Reordering or inserting keys without
     * renumbering the when branches in fromJson would route values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tn_newsid", // newsId / Long
            "tn_midashi", // heading
            "tn_name", // name
            "mnj_name",  // municipal
            "mnp_prefnm",  // prefecture
            "tn_add",  // address
            "tn_ktel",  // phoneNumber
            "tn_url", // url
            "ticket_url",  // ticketURL
            "tn_kdo",  // longitude / Double
            "tn_ido",  // latitude  / Double
            "tn_im1name",  // imageName1
            "tn_im2name",  // imageName2
            "tn_im3name",  // imageName3
            "tn_im4name",  // imageName4
            "type",  // type / Int
            "nico_recommended",  // nicoRecommended / Int
        )

    /**
     * The third argument labels the adapter lookup with a property name. The one adapter is still
     * shared by every property of that type.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "newsId"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "heading"
        )

    /**
     * This looks up the same String class as stringAdapter. The declared String? type only lets
     * the municipal, prefecture, address and ticket URL branches store a null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "municipal"
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "longitude"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "type"
        )

    /**
     * The capacity of 30 covers the 29 characters of "GeneratedJsonAdapter(CampInfo)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CampInfo").append(')')
    }

    /**
     * The reader must be positioned at the start of an object. Any unknown key is consumed and
     * ignored, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CampInfo {
        // Null in these locals means "not seen yet", which the constructor call after endObject
        // relies on to detect missing keys.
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
        var niconicoRecommended: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "tn_kdo" matches index 9 and sets longitude, while an unlisted key such
            // as "extra" yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, so the loop
                    // would then read a value where it expects a name.
                    reader.skipValue()
                }
                // An explicit JSON null on a required key fails here, naming both the property and
                // the JSON key, before the end of the object is reached.
                0 -> newsId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "newsId",
                    "tn_newsid", reader
                )
                1 -> heading = stringAdapter.fromJson(reader) ?: throw unexpectedNull("heading", "tn_midashi", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name","tn_name",reader
                )
                // A later null for the same key resets an earlier string, because the optional
                // branches always assign.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "phoneNumber",
                    "tn_ktel", reader
                )
                7 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url","tn_url",reader
                )
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                // Longitude comes from "tn_kdo" and latitude from "tn_ido". Swapping these two
                // branches would silently swap the coordinates.
                9 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "longitude",
                    "tn_kdo", reader
                )
                10 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "latitude",
                    "tn_ido", reader
                )
                11 -> imageName1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageName1",
                    "tn_im1name", reader
                )
                12 -> imageName2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageName2",
                    "tn_im2name", reader
                )
                13 -> imageName3 = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageName3",
                    "tn_im3name", reader
                )
                14 -> imageName4 = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageName4",
                    "tn_im4name", reader
                )
                15 -> type = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type",
                    "type", reader)
                // The local is named niconicoRecommended, but the error text uses the property
                // name nicoRecommended. Keep the text in step with the property name.
                16 -> niconicoRecommended = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "nicoRecommended",
                    "nico_recommended", reader)
            }
        }
        // The object is closed before the missing-property checks run, so those errors are raised
        // only after the whole object has been consumed.
        reader.endObject()

        // Required properties that never appeared are reported as missing
        return CampInfo(
            newsId ?: throw missingProperty("newsId", "tn_newsid", reader),
            heading ?: throw missingProperty("heading","tn_midashi", reader),
            name ?: throw missingProperty("name","tn_name", reader),
            municipal, // optional values below
            prefecture,
            address,
            phoneNumber ?: throw missingProperty("phoneNumber","tn_ktel", reader),
            url ?: throw missingProperty("url","tn_url", reader),
            ticketURL,
            longitude ?: throw missingProperty("longitude","tn_kdo", reader),
            latitude ?: throw missingProperty("latitude","tn_ido", reader),
            imageName1 ?: throw missingProperty("imageName1","tn_im1name", reader),
            imageName2 ?: throw missingProperty("imageName2","tn_im2name", reader),
            imageName3 ?: throw missingProperty("imageName3","tn_im3name", reader),
            imageName4 ?: throw missingProperty("imageName4","tn_im4name", reader),
            type ?: throw missingProperty("type","type", reader),
            niconicoRecommended ?: throw missingProperty("nicoRecommended","nico_recommended", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need null output use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: CampInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, so output read back through
        // fromJson reaches each branch under the same key.
        writer.beginObject()
        writer.name("tn_newsid")
        longAdapter.toJson(writer, value.newsId)
        writer.name("tn_midashi")
        stringAdapter.toJson(writer, value.heading)
        writer.name("tn_name")
        stringAdapter.toJson(writer, value.name)
        writer.name("mnj_name")
        // Optional properties go through the nullable adapter, so a null municipal is passed to
        // the writer as a null value rather than failing.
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
        // The value is read from nicoRecommended, the property fromJson fills from the
        // "nico_recommended" key, so a round trip preserves it.
        intAdapter.toJson(writer, value.nicoRecommended)
        writer.endObject()
    }
}
