/*
 * Converts store JSON objects to and from StoreVClassCarInfo with Moshi, mapping 25 snake_case or
 * camelCase keys onto constructor parameters. fromJson walks the object once, matching each key by
 * its position in options, keeping each value in a local and recording in mask0 which of the last
 * three properties were seen. It then builds the result through a reflective constructor, looked
 * up once and cached, that fills in declared defaults for those unseen ones. toJson writes the
 * same keys back in the same order, and the nested adapters, built once from the Moshi instance,
 * do the per-field work in both directions.
 */
package com.r2525.nicopass.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the constructor cache the adapter keeps no per-call state, so one instance can serve
 * every read and write.
 */
class StoreVClassCarInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreVClassCarInfo>() {
    /**
     * The position of each name here is the index selectName returns, so the order must stay in
     * step with the when branches in fromJson and with the bit positions cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("corpno", "storeno", "storename",
        "address", "latval", "lngval", "phone_num", "weekday_operation", "saturday_operation",
        "sunday_operation", "freenavi_flg", "mensekiperf_flg", "carlist", "favorite_store_flg",
        "platinum_store_flg", "customer_award_count", "customer_award_recent",
        "customer_review_flg", "store_access", "gas_station_flg", "etccard_rental_flg",
        "review_list", "nicopassStore",
        "hasReservableCar", "showsOperationInfo")
    /**
     * One adapter serves every non-nullable String field; a null it returns is turned into an
     * error by the ?: throw at each use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "corpNo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phoneNum")
    private val nullableOperationAdapter: JsonAdapter<Operation?> = moshi.adapter(Operation::class.java,
        emptySet(), "weekdayOperation")
    private val nullableRentalCarAdapter: JsonAdapter<RentalCar?> = moshi.adapter(RentalCar::class.java,
        emptySet(), "carList")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "customerAwardCount")
    private val nullableListOfReviewListAdapter: JsonAdapter<List<ReviewList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReviewList::class.java), emptySet(),
        "reviewList")
    /**
     * Primitive boolean adapter for the two flags that fall back to constructor defaults when
     * absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasReservableCar")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; two threads racing on
     * the first call may both look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<StoreVClassCarInfo>? = null

    /**
     * Fixed label for logs and debugging; it carries no field values.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("StoreVClassCarInfo")
            .append(')').toString()
    }

    /**
     * Reads one JSON object; a key repeated in the input keeps its last value, since each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): StoreVClassCarInfo {
        var corpNo: String? = null
        var storeNo: String? = null
        var storeName: String? = null
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var phoneNum: String? = null
        var weekdayOperation: Operation? = null
        var saturdayOperation: Operation? = null
        var sundayOperation: Operation? = null
        var freeNavFlg: String? = null
        var mensekiPerfFlg: String? = null
        var carList: RentalCar? = null
        var favoriteStoreFlg: String? = null
        var platinumStoreFlg: String? = null
        var customerAwardCount: Int? = null
        var customerAwardRecent: Int? = null
        var customerReviewFlg: String? = null
        var storeAccess: String? = null
        var gasStationFlg: String? = null
        var etccardRentalFlg: String? = null
        var reviewList: List<ReviewList>? = null
        var nicopassStore: String? = null
        // These start as false but are only used when their key was read, because otherwise their
        // mask bit stays set and the constructor substitutes its own default.
        var hasReservableCar: Boolean = false
        var showsOperationInfo: Boolean = false
        // Bits left set tell the constructor to use the default value for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and both name and value are skipped, so unknown keys
            // are ignored instead of failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null fails at once here, while a key that is
                    // absent is caught later by missingProperty when the constructor arguments are
                    // built.
                    corpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corpNo", "corpno",
                        reader)
                }
                1 -> {
                    storeNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeNo", "storeno",
                        reader)
                }
                2 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
                        "storename", reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
                        reader)
                }
                4 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latval",
                        reader)
                }
                5 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "lngval", reader)
                }
                // For nullable fields, both an absent key and an explicit null leave the local as
                // null.
                6 -> phoneNum = nullableStringAdapter.fromJson(reader)
                7 -> weekdayOperation = nullableOperationAdapter.fromJson(reader)
                8 -> saturdayOperation = nullableOperationAdapter.fromJson(reader)
                9 -> sundayOperation = nullableOperationAdapter.fromJson(reader)
                // freenavi_flg and mensekiperf_flg are required like the first six keys, unlike
                // the other _flg keys around them, which accept null.
                10 -> freeNavFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeNavFlg",
                    "freenavi_flg", reader)
                11 -> mensekiPerfFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mensekiPerfFlg",
                    "mensekiperf_flg", reader)
                12 -> carList = nullableRentalCarAdapter.fromJson(reader)
                13 -> favoriteStoreFlg = nullableStringAdapter.fromJson(reader)
                14 -> platinumStoreFlg = nullableStringAdapter.fromJson(reader)
                15 -> customerAwardCount = nullableIntAdapter.fromJson(reader)
                16 -> customerAwardRecent = nullableIntAdapter.fromJson(reader)
                17 -> customerReviewFlg = nullableStringAdapter.fromJson(reader)
                18 -> storeAccess = nullableStringAdapter.fromJson(reader)
                19 -> gasStationFlg = nullableStringAdapter.fromJson(reader)
                20 -> etccardRentalFlg = nullableStringAdapter.fromJson(reader)
                21 -> reviewList = nullableListOfReviewListAdapter.fromJson(reader)
                22 -> {
                    nicopassStore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nicopassStore",
                        "nicopassStore", reader)
                    // Clears bit 22, the parameter index of nicopassStore, so the read value is
                    // used instead of its default.
                    mask0 = mask0 and 0xffbfffffL.toInt()
                }
                23 -> {
                    // Reading this key clears bit 23; for an object carrying only this key, mask0
                    // goes from -1 to 0xff7fffff, leaving bits 22 and 24 set so nicopassStore and
                    // showsOperationInfo take their defaults.
                    hasReservableCar = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasReservableCar", "hasReservableCar", reader)
                    mask0 = mask0 and 0xff7fffffL.toInt()
                }
                24 -> {
                    showsOperationInfo = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showsOperationInfo", "showsOperationInfo", reader)
                    // Clears bit 24 for showsOperationInfo; no other bits are ever cleared, so
                    // parameters 0 to 21 never take a default this way.
                    mask0 = mask0 and 0xfeffffffL.toInt()
                }
            }
        }
        reader.endObject()
        // The signature lists the 25 property types, then an int for the mask and the marker type;
        // it must match StoreVClassCarInfo's parameters in order and type or the lookup throws.
        val localConstructor = constructorRef
            ?: StoreVClassCarInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Operation::class.java,
                    Operation::class.java, Operation::class.java, String::class.java, String::class.java,
                    RentalCar::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

        // Arguments follow options order; each required field still null here means its key never
        // appeared, and missingProperty names both the property and the JSON key.
        val result = localConstructor.newInstance(
            corpNo
                ?: throw Util.missingProperty("corpNo", "corpno", reader),
            storeNo
                ?: throw Util.missingProperty("storeNo", "storeno", reader),
            storeName
                ?: throw Util.missingProperty("storeName", "storename", reader),
            address
                ?: throw Util.missingProperty("address", "address", reader),
            latitude
                ?: throw Util.missingProperty("latitude", "latval", reader),
            longitude
                ?: throw Util.missingProperty("longitude", "lngval", reader),
            phoneNum,
            weekdayOperation,
            saturdayOperation,
            sundayOperation,
            freeNavFlg
                    ?: throw Util.missingProperty("freeNavFlg", "freenavi_flg", reader),
            mensekiPerfFlg
                ?: throw Util.missingProperty("mensekiPerfFlg", "mensekiperf_flg", reader),
            carList,
            favoriteStoreFlg,
            platinumStoreFlg,
            customerAwardCount,
            customerAwardRecent,
            customerReviewFlg,
            storeAccess,
            gasStationFlg,
            etccardRentalFlg,
            reviewList,
            nicopassStore,
            hasReservableCar,
            showsOperationInfo,
            mask0,
            /* DefaultConstructorMarker */ null
        )

        // The object is built in one constructor call, so no half-filled instance escapes when a
        // required key is missing.
        return result
    }

    /**
     * Writes all 25 keys in options order, with non-nullable values going through stringAdapter or
     * booleanAdapter and nullable ones through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: StoreVClassCarInfo?) {
        // A null value is rejected rather than written, so callers that may pass null need the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corpno")
        stringAdapter.toJson(writer, value.corpNo)
        writer.name("storeno")
        stringAdapter.toJson(writer, value.storeNo)
        writer.name("storename")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("latval")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("lngval")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("phone_num")
        nullableStringAdapter.toJson(writer, value.phoneNum)
        writer.name("weekday_operation")
        nullableOperationAdapter.toJson(writer, value.weekdayOperation)
        writer.name("saturday_operation")
        nullableOperationAdapter.toJson(writer, value.saturdayOperation)
        writer.name("sunday_operation")
        nullableOperationAdapter.toJson(writer, value.sundayOperation)
        writer.name("freenavi_flg")
        stringAdapter.toJson(writer, value.freeNavFlg)
        writer.name("mensekiperf_flg")
        stringAdapter.toJson(writer, value.mensekiPerfFlg)
        writer.name("carlist")
        nullableRentalCarAdapter.toJson(writer, value.carList)
        writer.name("favorite_store_flg")
        nullableStringAdapter.toJson(writer, value.favoriteStoreFlg)
        writer.name("platinum_store_flg")
        nullableStringAdapter.toJson(writer, value.platinumStoreFlg)
        writer.name("customer_award_count")
        nullableIntAdapter.toJson(writer, value.customerAwardCount)
        writer.name("customer_award_recent")
        nullableIntAdapter.toJson(writer, value.customerAwardRecent)
        writer.name("customer_review_flg")
        nullableStringAdapter.toJson(writer, value.customerReviewFlg)
        writer.name("store_access")
        nullableStringAdapter.toJson(writer, value.storeAccess)
        writer.name("gas_station_flg")
        nullableStringAdapter.toJson(writer, value.gasStationFlg)
        writer.name("etccard_rental_flg")
        nullableStringAdapter.toJson(writer, value.etccardRentalFlg)
        writer.name("review_list")
        nullableListOfReviewListAdapter.toJson(writer, value.reviewList)
        writer.name("nicopassStore")
        stringAdapter.toJson(writer, value.nicopassStore)
        writer.name("hasReservableCar")
        booleanAdapter.toJson(writer, value.hasReservableCar)
        writer.name("showsOperationInfo")
        booleanAdapter.toJson(writer, value.showsOperationInfo)
        writer.endObject()
    }

}
