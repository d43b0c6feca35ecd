/*
 * Converts FavoriteStore to and from a JSON object with eight keys. fromJson collects each value
 * in a local nullable variable, and the key's index in options chooses the branch. An explicit
 * JSON null throws at once. A key that never appears throws only when the object is built after
 * the loop. Unknown keys are skipped. toJson writes all eight keys in a fixed order. Both
 * directions share two delegate adapters from the supplied Moshi: one for String values and one
 * for Operation values.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * isFavorite is @Transient: it is neither read nor written and keeps its default.
 */
class FavoriteStoreJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteStore>() {
    /**
     * Order matters: selectName returns the position of the matched name, and fromJson's branches
     * 0 to 7 follow this list. For example, "storename" gives 2, which fills storeName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("corpno", "storeno",
            "storename", "address", "weekday_operation", "saturday_operation", "sunday_operation",
            "operation_flg")

    /**
     * One adapter serves all five String properties (corpNo, storeNo, storeName, address,
     * operationFlg), not only the property named here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "corpNo")

    /**
     * Shared by all three Operation properties: weekday, Saturday and Sunday.
     */
    private val operationAdapter: JsonAdapter<Operation> =
        moshi.adapter(Operation::class.java, emptySet(), "weekdayOperation")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FavoriteStore").append(')')
    }

    override fun fromJson(reader: JsonReader): FavoriteStore {
        var corpNo: String? = null
        var storeNo: String? = null
        var storeName: String? = null
        var address: String? = null
        var weekdayOperation: Operation? = null
        var saturdayOperation: Operation? = null
        var sundayOperation: Operation? = null
        var operationFlg: String? = null
        reader.beginObject()
        // Each key's value is assigned as it is read, so if a key appears twice, the later value
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value fails here with unexpectedNull. An absent key is
                // caught separately by missingProperty below.
                0 -> corpNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("corpNo", "corpno", reader)
                1 -> storeNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeNo", "storeno", reader)
                2 -> storeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeName", "storename", reader)
                3 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                4 -> weekdayOperation = operationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weekdayOperation", "weekday_operation", reader)
                5 -> saturdayOperation = operationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("saturdayOperation", "saturday_operation", reader)
                6 -> sundayOperation = operationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sundayOperation", "sunday_operation", reader)
                7 -> operationFlg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operationFlg", "operation_flg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName did not consume the unmatched name, so the name and then its
                    // value must both be skipped to stay aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order and the first null throws. For example, an object holding
        // only "corpno" fails with missingProperty for storeNo.
        return FavoriteStore(
            corpNo = corpNo ?: throw Util.missingProperty("corpNo", "corpno", reader),
            storeNo = storeNo ?: throw Util.missingProperty("storeNo", "storeno", reader),
            storeName = storeName ?: throw Util.missingProperty("storeName", "storename", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            weekdayOperation = weekdayOperation
                ?: throw Util.missingProperty("weekdayOperation", "weekday_operation", reader),
            saturdayOperation = saturdayOperation
                ?: throw Util.missingProperty("saturdayOperation", "saturday_operation", reader),
            sundayOperation = sundayOperation
                ?: throw Util.missingProperty("sundayOperation", "sunday_operation", reader),
            operationFlg = operationFlg
                ?: throw Util.missingProperty("operationFlg", "operation_flg", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteStore?) {
        // Null values are rejected here. Callers that need to write null must use the nullSafe()
        // wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, including empty strings. The key names match options, so output
        // from toJson reads back through fromJson.
        writer.beginObject()
        writer.name("corpno")
        stringAdapter.toJson(writer, value.corpNo)
        writer.name("storeno")
        stringAdapter.toJson(writer, value.storeNo)
        writer.name("storename")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("weekday_operation")
        operationAdapter.toJson(writer, value.weekdayOperation)
        writer.name("saturday_operation")
        operationAdapter.toJson(writer, value.saturdayOperation)
        writer.name("sunday_operation")
        operationAdapter.toJson(writer, value.sundayOperation)
        writer.name("operation_flg")
        stringAdapter.toJson(writer, value.operationFlg)
        writer.endObject()
    }
}
