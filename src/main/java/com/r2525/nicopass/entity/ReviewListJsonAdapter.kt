/*
 * Converts between ReviewList and a JSON object with five string keys, using Moshi. fromJson reads
 * keys in any order into local variables and builds ReviewList only after the whole object is
 * read. toJson writes the same five keys in a fixed order. One String adapter, obtained from the
 * Moshi instance passed in, reads and writes every value.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReviewListJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewList>() {
    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * when branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("age", "sex", "use_date", "review_content", "evaluation_point")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "age")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("ReviewList").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ReviewList {
        var age: String? = null
        var sex: String? = null
        var useDate: String? = null
        var reviewContent: String? = null
        var evaluationPoint: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value throws at once, so it never
                    // reaches the missing-property check below.
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                            "age", reader)
                }
                1 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                            reader)
                }
                2 -> {
                    useDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useDate",
                            "use_date", reader)
                }
                3 -> {
                    reviewContent = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reviewContent", "review_content", reader)
                }
                4 -> {
                    evaluationPoint = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("evaluationPoint", "evaluation_point", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated top to bottom, so only the first absent key in this order is
        // reported: for {"age":"20","use_date":"x"}, the exception names sex, not useDate.
        return ReviewList(
                age = age ?: throw Util.missingProperty("age", "age", reader),
                sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
                useDate = useDate ?: throw Util.missingProperty("useDate", "use_date", reader),
                reviewContent = reviewContent ?: throw Util.missingProperty("reviewContent",
                        "review_content", reader),
                evaluationPoint = evaluationPoint ?: throw Util.missingProperty("evaluationPoint",
                        "evaluation_point", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReviewList?) {
        // A null ReviewList is rejected here, so callers that need to write null must wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("age")
        stringAdapter.toJson(writer, value.age)
        writer.name("sex")
        stringAdapter.toJson(writer, value.sex)
        writer.name("use_date")
        stringAdapter.toJson(writer, value.useDate)
        writer.name("review_content")
        stringAdapter.toJson(writer, value.reviewContent)
        writer.name("evaluation_point")
        stringAdapter.toJson(writer, value.evaluationPoint)
        writer.endObject()
    }
}
