/*
 * Converts HatsumoudeInfo to and from a JSON object whose keys are short snake_case names such as
 * "tn_newsid", handing each value to a Moshi adapter for its type. The adapters are built once in
 * the constructor and shared by both directions. fromJson reads keys in any order into local
 * nullable variables, then builds the object, throwing if a required key is null or absent.
 * Municipal, prefecture, address and ticket URL may be null or absent. toJson writes all seventeen
 * keys in the same order as options.
 */
package com.r2525.nicopass.entity.leisure

import com.r2525.nicopass.entity.enums.FacilityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HatsumoudeInfoJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<HatsumoudeInfo> (){

    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Inserting a key in the middle would shift every later branch;
     * for example, "type" must stay at index 15.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
        "tn_newsid",
        "tn_midashi",
        "tn_name",
        "mnj_name",
        "mnp_prefnm",
        "tn_add",
        "tn_ktel",
        "tn_url",
        "ticket_url",
        "tn_kdo",
        "tn_ido",
        "tn_im1name",
        "tn_im2name",
        "tn_im3name",
        "tn_im4name",
        "type",
        "nico_recommended",
    )

    /**
     * One adapter serves every property of its Kotlin type, so the name passed here only labels
     * the lookup. For example, stringAdapter also reads and writes name, phoneNumber, url and the
     * four image names, not just heading.
     */
    private val longAdapter: JsonAdapter<Long> =
    moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "newsId")

    /**
     * Used only for required text fields: whenever it yields null, fromJson throws at once instead
     * of storing the value.
     */
    private val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java,
        emptySet(), "heading")

    /**
     * Same Java type as stringAdapter, but typed String? so that a null result is kept as a legal
     * value rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java,
    emptySet(), "municipal")

    /**
     * Shared by longitude ("tn_kdo") and latitude ("tn_ido"); no range check is applied to either
     * coordinate.
     */
    private val doubleAdapter: JsonAdapter<Double> =
    moshi.adapter<Double>(Double::class.javaPrimitiveType,
    emptySet(), "longitude")

    /**
     * Decodes the "type" value into a FacilityType; a null result is treated as an error like the
     * other required fields.
     */
    private val facilityTypeAdapter: JsonAdapter<FacilityType> =
    moshi.adapter<FacilityType>(FacilityType::class.java,
    emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> =
    moshi.adapter<Int>(Int::class.javaPrimitiveType,
    emptySet(), "nicoRecommended")

    /**
     * The 36 only sizes the builder's initial buffer; the result is always
     * "GeneratedJsonAdapter(HatsumoudeInfo)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HatsumoudeInfo")
        append(')') }

    /**
     * If a key appears twice, the later value overwrites the earlier one; for example,
     * {"tn_newsid":5,"tn_newsid":7} gives newsId 7. A JSON null on a required key fails
     * immediately with unexpectedNull. A required key that never appears fails only after the
     * whole object is read, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): HatsumoudeInfo {
        // Every local starts as null so that, after the loop, "never seen" can be told apart from
        // a value that was read.
        var newsId0: Long? = null
        var heading1: String? = null
        var name2: String? = null
        var municipal3: String? = null
        var prefecture4: String? = null
        var address5: String? = null
        var phoneNumber6: String? = null
        var url7: String? = null
        var ticketURL8: String? = null
        var longitude9: Double? = null
        var latitude10: Double? = null
        var imageName11: String? = null
        var imageName212: String? = null
        var imageName313: String? = null
        var imageName414: String? = null
        var type15: FacilityType? = null
        var nicoRecommended16: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // newsId has no default, so a null here cannot fall back to anything and is
                // rejected on the spot.
                0 -> newsId0 =
                    longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsId",
                        "tn_newsid", reader)

                1 -> heading1 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("heading",
                        "tn_midashi", reader)

                2 -> name2 =
                    stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name",
                                "tn_name", reader)

                // For the optional fields, both an explicit JSON null and an absent key leave the
                // local as null, and that null is passed straight to the constructor.
                3 -> municipal3 =
                    nullableStringAdapter.fromJson(reader)
                4 -> prefecture4 =
                    nullableStringAdapter.fromJson(reader)
                5 -> address5 =
                    nullableStringAdapter.fromJson(reader)
                6 -> phoneNumber6 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber",
                        "tn_ktel", reader)

                7 -> url7 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url",
                        "tn_url", reader)

                8 -> ticketURL8 =
                    nullableStringAdapter.fromJson(reader)
                9 -> longitude9 =
                    doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude",
                        "tn_kdo", reader)

                10 -> latitude10 =
                    doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude",
                        "tn_ido", reader)

                11 -> imageName11 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName1",
                        "tn_im1name", reader)

                12 -> imageName212 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName2",
                        "tn_im2name", reader)

                13 -> imageName313 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName3",
                        "tn_im3name", reader)

                14 -> imageName414 =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageName4",
                        "tn_im4name", reader)

                15 -> type15 =
                    facilityTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type",
                        "type", reader)

                16 -> nicoRecommended16 =
                    intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nicoRecommended",
                        "nico_recommended", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unknown key. skipValue then discards its
                    // whole value, including any nested object or array, so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-property check runs. As a result, the
        // reader is past the object when such an error is thrown.
        reader.endObject()
        // Each required local is checked with the elvis operator in argument order, so the first
        // missing property in this list, not in the JSON, is the one reported.
        return HatsumoudeInfo(
            newsId = newsId0 ?: throw
            Util.missingProperty("newsId", "tn_newsid",
                reader),
            heading = heading1 ?: throw Util.missingProperty("heading",
                "tn_midashi", reader),
            name = name2 ?: throw Util.missingProperty("name",
                "tn_name", reader),
            municipal = municipal3,
            prefecture = prefecture4,
            address = address5,
            phoneNumber = phoneNumber6 ?: throw Util.missingProperty("phoneNumber",
                "tn_ktel", reader),
            url = url7 ?: throw Util.missingProperty("url", "tn_url", reader),
            ticketURL = ticketURL8,
            longitude = longitude9 ?: throw Util.missingProperty("longitude",
                "tn_kdo", reader),
            latitude = latitude10 ?: throw Util.missingProperty("latitude",
                "tn_ido", reader),
            imageName1 = imageName11 ?: throw Util.missingProperty("imageName1",
                "tn_im1name", reader),
            imageName2 = imageName212 ?: throw
            Util.missingProperty("imageName2", "tn_im2name",
                reader),
            imageName3 = imageName313 ?: throw
            Util.missingProperty("imageName3", "tn_im3name",
                reader),
            imageName4 = imageName414 ?: throw
            Util.missingProperty("imageName4", "tn_im4name",
                reader),
            type = type15 ?: throw Util.missingProperty("type", "type",
                reader),
            nicoRecommended = nicoRecommended16 ?: throw
            Util.missingProperty("nicoRecommended",
                "nico_recommended", reader),
        )
    }

    /**
     * Writes values without checking them. A null optional field goes through
     * nullableStringAdapter, and whether it appears in the output is left to the writer.
     */
    override fun toJson(writer: JsonWriter,
                        value: HatsumoudeInfo?) {
        // Rejects a null HatsumoudeInfo outright, rather than writing JSON null, unless the
        // adapter is wrapped with nullSafe().
        if (value == null) {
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
        facilityTypeAdapter.toJson(writer, value.type)
        writer.name("nico_recommended")
        intAdapter.toJson(writer, value.nicoRecommended)
        // Closes the object opened by beginObject. Every writer.name call above must be followed
        // by exactly one value for the writer to accept the call.
        writer.endObject() }
    }
