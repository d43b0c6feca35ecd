/*
 * Converts a HatsuhinodeInfo to and from one JSON object whose keys are short codes such as
 * "tn_newsid" and "tn_kdo", using Moshi's streaming reader and writer. The constructor fetches one
 * value adapter per value type, and both directions share them. fromJson reads the keys in any
 * order into local variables and builds the object only after the closing brace. It rejects a
 * missing key or a JSON null for any non-optional property. toJson writes all seventeen keys in
 * one fixed order.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.entity.enums.FacilityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HatsuhinodeInfoJsonAdapter(moshi: Moshi): JsonAdapter<HatsuhinodeInfo>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 16 in fromJson
     * depend on this order. Reordering or inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn_newsid", "tn_midashi", "tn_name",
        "mnj_name", "mnp_prefnm", "tn_add", "tn_ktel", "tn_url", "ticket_url",
        "tn_kdo", "tn_ido", "tn_im1name", "tn_im2name", "tn_im3name", "tn_im4name", "type", "nico_recommended")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "newsId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "heading")
    /**
     * This is the same String type as stringAdapter, but it is typed String? so that a JSON null
     * is kept as null. The required fields instead turn a null into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "municipal")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, kotlin.collections.emptySet(), "longitude")
    private val facilityTypeAdapter: JsonAdapter<FacilityType> = moshi.adapter(FacilityType::class.java, kotlin.collections.emptySet(), "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "nicoRecommended")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("HatsuhinodeInfo").append(')')
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A JSON null for a
     * required key fails at once through unexpectedNull. An absent required key fails only after
     * the object is closed, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): HatsuhinodeInfo {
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
        var type: FacilityType? = null
        var nicoRecommended: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that matches an entry in options is consumed here, and its value is read by
            // the chosen branch. Any other name yields -1 and is left in place.
            when (reader.selectName(options)) {
                0 -> newsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId", "tn_newsid", reader)
                1 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "tn_midashi", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "tn_name", reader)
                // A null value and an absent "mnj_name" key both leave municipal null, so the
                // result cannot tell these two cases apart.
                3 -> municipal = nullableStringAdapter.fromJson(reader)
                4 -> prefecture = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "tn_ktel", reader)
                7 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "tn_url", reader)
                8 -> ticketURL = nullableStringAdapter.fromJson(reader)
                9 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "tn_kdo", reader)
                10 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "tn_ido", reader)
                11 -> imageName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName1", "tn_im1name", reader)
                12 -> imageName2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName2", "tn_im2name", reader)
                13 -> imageName3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName3", "tn_im3name", reader)
                14 -> imageName4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName4", "tn_im4name", reader)
                15 -> type = facilityTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                16 -> nicoRecommended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nicoRecommended", "nico_recommended", reader)
                -1 -> {
                    // Both the unmatched name and its value must be skipped. Otherwise the next
                    // selectName call would land on the value and the reader would fall out of
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is built only after the whole JSON object has been read, because a required
        // key may come last.
        reader.endObject()
        // The required checks run in argument order. If both "tn_name" and "tn_kdo" are absent,
        // the error names "name", the first missing property in that order.
        return HatsuhinodeInfo(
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
            nicoRecommended = nicoRecommended ?: throw Util.missingProperty("nicoRecommended", "nico_recommended", reader),
        )
    }

    /**
     * Writes properties in the same order as the options list, so the output keys line up with
     * what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value: HatsuhinodeInfo?) {
        if (value == null) {
            // A null top-level value is refused here rather than written as a JSON null.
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
        // An optional property that holds null is written as an explicit JSON null, not left out,
        // so the output always has all seventeen keys.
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
        // The same FacilityType adapter is used for reading, so a written value reads back as the
        // same constant.
        facilityTypeAdapter.toJson(writer, value.type)
        writer.name("nico_recommended")
        // nicoRecommended is written as a JSON number through the Int adapter, and fromJson reads
        // it back as an Int.
        intAdapter.toJson(writer, value.nicoRecommended)
        writer.endObject()
    }
}
