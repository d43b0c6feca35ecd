/*
 * Converts JSON objects to and from StoreOperationInfo using Moshi. fromJson matches each key to
 * its index in a fixed name table, gathers the values in local variables and rejects a null or
 * missing value for any required string. It then builds the object through the Kotlin
 * default-argument constructor, which is found by reflection once and cached, and passes a bit
 * mask that picks the parameters that fall back to their defaults. Two properties that are not
 * constructor parameters are assigned on the new object afterwards. toJson writes the properties
 * back under the same keys, in the same order as the name table.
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
 * The per-type adapters are fetched from the given Moshi instance once, when the adapter is built,
 * and are reused for every read and write.
 */
class StoreOperationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreOperationInfo>() {
    @Volatile
    private var constructorRef: Constructor<StoreOperationInfo>? = null

    /**
     * The position of each name here is the index that selectName returns, and the when in
     * fromJson depends on it. For example, "corpno" is 0 and "storeOriginalIntroHTML" is 32. If
     * you add or reorder a name, renumber the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "corpno", "storeno", "storename", "address", "latval", "lngval", "phone_num",
        "zip_code", "weekday_operation", "saturday_operation", "sunday_operation",
        "operatehour_memo", "mensekiperf_flg", "freenavi_flg", "store_service_car",
        "nicopass_store", "favorite_store_flg", "platinum_store_flg",
        "customer_award_count", "customer_award_recent", "customer_review_flg",
        "store_access", "gas_station_flg", "etccard_rental_flg",
        "original_intro", "keepservice_car", "keepservice_motorcycle",
        "keepservice_bicycle", "review_list", "hasReservableCar", "showsOperationInfo",
        "isFavoriteStore", "storeOriginalIntroHTML"
    )
    /**
     * Shared by every non-null String property. A null it reads is turned into an unexpectedNull
     * error by the caller, not by this adapter. The last argument only names a property for
     * Moshi's messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "corpNo")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "phoneNum")
    private val nullableOperationAdapter = moshi.adapter<Operation?>(Operation::class.java, emptySet(), "weekdayOperation")
    /**
     * Uses the boxed Integer type so that a JSON null can come back as a Kotlin null Int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "customerAwardCount")
    /**
     * Element type ReviewList is carried in the parameterized type, so the list's items are
     * decoded by ReviewList's own adapter.
     */
    private val nullableListOfReviewListAdapter = moshi.adapter<List<ReviewList>?>(Types.newParameterizedType(List::class.java, ReviewList::class.java), emptySet(), "reviewList")
    /**
     * Bound to the primitive boolean type. A null it returns is rejected by the callers' elvis
     * throws.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasReservableCar")

    /**
     * Gives the text "GeneratedJsonAdapter(StoreOperationInfo)".
     */
    override fun toString(): String {
        val str = "StoreOperationInfo"
        // The extra 22 is the length of "GeneratedJsonAdapter(" (21) plus the closing ')' (1), so
        // the builder never grows.
        return StringBuilder(str.length + 22)
            .append("GeneratedJsonAdapter(").append(str).append(')')
            .toString()
    }

    /**
     * Reads one JSON object. A required string that arrives as a JSON null fails at once with
     * unexpectedNull. A required string that is absent fails only after the whole object has been
     * read, with missingProperty. If a key appears twice, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): StoreOperationInfo {
        // Every local starts null, so after the loop a null means "key absent or sent as JSON
        // null" for the optional fields, and "absent" for the required ones.
        var corpNo: String? = null
        var storeNo: String? = null
        var storeName: String? = null
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var phoneNum: String? = null
        var zipCode: String? = null
        var weekdayOperation: Operation? = null
        var saturdayOperation: Operation? = null
        var sundayOperation: Operation? = null
        var operatehourMemo: String? = null
        var mensekiperfFlg: String? = null
        var freenaviFlg: String? = null
        var storeServiceCar: String? = null
        var nicopassStore: String? = null
        var favoriteStoreFlg: String? = null
        var platinumStoreFlg: String? = null
        var customerAwardCount: Int? = null
        var customerAwardRecent: Int? = null
        var customerReviewFlg: String? = null
        var storeAccess: String? = null
        var gasStationFlg: String? = null
        var etccardRentalFlg: String? = null
        var originalIntro: String? = null
        var keepserviceCar: String? = null
        var keepserviceMotorcycle: String? = null
        var keepserviceBicycle: String? = null
        var reviewList: List<ReviewList>? = null
        // These two start as false, not null, because their constructor slots are primitive
        // boolean and newInstance cannot unbox a null. While their mask bit stays set, the
        // constructor ignores this placeholder and uses the declared default.
        var hasReservableCar: Boolean? = false
        var showsOperationInfo: Boolean? = false
        // Null here means "not seen". After construction, a null leaves whatever value the object
        // was built with.
        var isFavoriteStore: Boolean? = null
        var storeOriginalIntroHTML: String? = null
        // Each set bit tells the synthetic constructor to use the parameter's default value.
        var mask0 = -1

        // Must come before the loop. It fails if the next token is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value as well as the name, so unknown keys, including nested
                    // objects or arrays, do not break the loop.
                    reader.skipValue()
                }
                0 -> {
                    // Key "corpno" fills corpNo. The error names both the Kotlin property and the
                    // JSON key.
                    corpNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corpNo", "corpno", reader)
                }
                1 -> {
                    storeNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeNo", "storeno", reader)
                }
                2 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storename", reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                }
                4 -> {
                    // The JSON keys latval and lngval map to latitude and longitude, kept as
                    // strings, not numbers.
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latval", reader)
                }
                5 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lngval", reader)
                }
                6 -> {
                    phoneNum = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                7 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                8 -> {
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                    weekdayOperation = nullableOperationAdapter.fromJson(reader)
                }
                9 -> {
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                    saturdayOperation = nullableOperationAdapter.fromJson(reader)
                }
                10 -> {
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                    sundayOperation = nullableOperationAdapter.fromJson(reader)
                }
                11 -> {
                    operatehourMemo = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                12 -> {
                    mensekiperfFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                13 -> {
                    freenaviFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                14 -> {
                    storeServiceCar = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                15 -> {
                    // nicopass_store is the only required field among the optional ones around it.
                    // A null or missing value makes the whole read fail.
                    nicopassStore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nicopassStore", "nicopass_store", reader)
                }
                16 -> {
                    favoriteStoreFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                17 -> {
                    platinumStoreFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                18 -> {
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                    customerAwardCount = nullableIntAdapter.fromJson(reader)
                }
                19 -> {
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                    customerAwardRecent = nullableIntAdapter.fromJson(reader)
                }
                20 -> {
                    customerReviewFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                21 -> {
                    storeAccess = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                22 -> {
                    gasStationFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                23 -> {
                    etccardRentalFlg = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                24 -> {
                    originalIntro = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                25 -> {
                    keepserviceCar = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                26 -> {
                    keepserviceMotorcycle = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                27 -> {
                    keepserviceBicycle = nullableStringAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                28 -> {
                    // An empty JSON array gives an empty list. A JSON null gives a null list.
                    reviewList = nullableListOfReviewListAdapter.fromJson(reader)
                    // Note we can't throw unexpectedNull here, because it's explicitly nullable.
                }
                29 -> {
                    hasReservableCar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasReservableCar",
                        "hasReservableCar", reader)
                    // Clears bit 29, which is hasReservableCar's position in the constructor
                    // parameter list, so the value that was read is used instead of the default.
                    // Starting from -1 (0xffffffff), this gives 0xdfffffff.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    showsOperationInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showsOperationInfo",
                        "showsOperationInfo", reader)
                    // Clears bit 30, for showsOperationInfo. If both keys appear, the mask ends as
                    // 0x9fffffff. Only these two bits are ever cleared.
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    // Not a constructor parameter, so no mask bit is involved. The value is
                    // applied after construction.
                    isFavoriteStore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavoriteStore", "isFavoriteStore", reader)
                }
                32 -> {
                    // A JSON null throws here, but if the key is absent, the property keeps the
                    // value the constructor gave it.
                    storeOriginalIntroHTML = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeOriginalIntroHTML", "storeOriginalIntroHTML", reader)
                }
            }
        }
        // Consumes the closing brace. Any key left unread would make this fail, but the loop reads
        // until hasNext is false.
        reader.endObject()

        // Looks up the synthetic constructor that takes the 31 properties in declaration order,
        // then the int mask, then the default-constructor marker. One int mask covers them, since
        // 31 parameters fit in 32 bits. The type list has to match the declared parameter order
        // exactly, or the lookup throws NoSuchMethodException.
        val localConstructor = constructorRef ?: StoreOperationInfo::class.java.getDeclaredConstructor(
            String::class.java,                     //corpNo
            String::class.java,                     //storeNo
            String::class.java,                     //storeName
            String::class.java,                     //address
            String::class.java,                     //latitude
            String::class.java,                     //longitude
            String::class.java,                     //phoneNum
            String::class.java,                     //zipCode
            Operation::class.java,                  //weekdayOperation
            Operation::class.java,                  //saturdayOperation
            Operation::class.java,                  //sundayOperation
            String::class.java,                     //operatehourMemo
            String::class.java,                     //mensekiperfFlg
            String::class.java,                     //freenaviFlg
            String::class.java,                     //storeServiceCar
            String::class.java,                     //nicopassStore
            String::class.java,                     //favoriteStoreFlg
            String::class.java,                     //platinumStoreFlg
            Int::class.javaObjectType,              //customerAwardCount
            Int::class.javaObjectType,              //customerAwardRecent
            String::class.java,                     //customerReviewFlg
            String::class.java,                     //storeAccess
            String::class.java,                     //gasStationFlg
            String::class.java,                     //etccardRentalFlg
            String::class.java,                     //originalIntro
            String::class.java,                     //keepserviceCar
            String::class.java,                     //keepserviceMotorcycle
            String::class.java,                     //keepserviceBicycle
            List::class.java,                       //reviewList
            Boolean::class.javaPrimitiveType,       //hasReservableCar
            Boolean::class.javaPrimitiveType,       //showsOperationInfo
            Int::class.javaPrimitiveType,           //mask0
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        )
            .also { constructorRef = it }
        // Arguments follow the same order as the looked-up parameter types. The trailing null
        // fills the marker slot. The required strings are checked here, in argument order, so the
        // first missing one is the one that gets reported.
        return localConstructor.newInstance(
            corpNo ?: throw Util.missingProperty("corpNo", "corpno", reader),
            storeNo ?: throw Util.missingProperty("storeNo", "storeno", reader),
            storeName ?: throw Util.missingProperty("storeName", "storename", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            latitude ?: throw Util.missingProperty("latitude", "latval", reader),
            longitude ?: throw Util.missingProperty("longitude", "lngval", reader),
            phoneNum,
            zipCode,
            weekdayOperation,
            saturdayOperation,
            sundayOperation,
            operatehourMemo,
            mensekiperfFlg,
            freenaviFlg,
            storeServiceCar,
            nicopassStore ?: throw Util.missingProperty("nicopassStore", "nicopass_store", reader),
            favoriteStoreFlg,
            platinumStoreFlg,
            customerAwardCount,
            customerAwardRecent,
            customerReviewFlg,
            storeAccess,
            gasStationFlg,
            etccardRentalFlg,
            originalIntro,
            keepserviceCar,
            keepserviceMotorcycle,
            keepserviceBicycle,
            reviewList,
            hasReservableCar,
            showsOperationInfo,
            mask0,
            null
        ).also { operationInfo ->
            operationInfo.isFavoriteStore = isFavoriteStore ?: operationInfo.isFavoriteStore
            // isFavoriteStore and storeOriginalIntroHTML are set on the built object because they
            // are not constructor parameters. The elvis keeps the constructed value when the key
            // was absent.
            operationInfo.storeOriginalIntroHTML = storeOriginalIntroHTML ?: operationInfo.storeOriginalIntroHTML
        }
    }

    /**
     * Writes a single object whose keys match the options names one for one, so output from this
     * method reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value: StoreOperationInfo?) {
        // A null value has no object form here. Callers that need to write null can wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call is paired with exactly one value write. Whether a null value produces an
        // entry at all depends on the writer's serializeNulls setting.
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
        writer.name("zip_code")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("weekday_operation")
        nullableOperationAdapter.toJson(writer, value.weekdayOperation)
        writer.name("saturday_operation")
        nullableOperationAdapter.toJson(writer, value.saturdayOperation)
        writer.name("sunday_operation")
        nullableOperationAdapter.toJson(writer, value.sundayOperation)
        writer.name("operatehour_memo")
        nullableStringAdapter.toJson(writer, value.operatehourMemo)
        writer.name("mensekiperf_flg")
        // The getters read here, such as mensekiPerfFlg, freeNavFlg and storeServiceCarStr, do not
        // share the local names used in fromJson. Only the JSON key has to match the options
        // table.
        nullableStringAdapter.toJson(writer, value.mensekiPerfFlg)
        writer.name("freenavi_flg")
        nullableStringAdapter.toJson(writer, value.freeNavFlg)
        writer.name("store_service_car")
        nullableStringAdapter.toJson(writer, value.storeServiceCarStr)
        writer.name("nicopass_store")
        stringAdapter.toJson(writer, value.nicopassStore)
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
        writer.name("original_intro")
        nullableStringAdapter.toJson(writer, value.originalIntro)
        writer.name("keepservice_car")
        nullableStringAdapter.toJson(writer, value.keepserviceCar)
        writer.name("keepservice_motorcycle")
        nullableStringAdapter.toJson(writer, value.keepserviceMotorcycle)
        writer.name("keepservice_bicycle")
        nullableStringAdapter.toJson(writer, value.keepserviceBicycle)
        writer.name("review_list")
        nullableListOfReviewListAdapter.toJson(writer, value.reviewList)
        writer.name("hasReservableCar")
        // Written through the primitive boolean adapter, just as it is read.
        booleanAdapter.toJson(writer, value.hasReservableCar)
        writer.name("showsOperationInfo")
        booleanAdapter.toJson(writer, value.showsOperationInfo)
        writer.name("isFavoriteStore")
        // Written even though fromJson sets it after construction. Reading the output back
        // restores it through that post-construction step.
        booleanAdapter.toJson(writer, value.isFavoriteStore)
        writer.name("storeOriginalIntroHTML")
        // Written with the non-null String adapter, matching the read side, which rejects a JSON
        // null for this key.
        stringAdapter.toJson(writer, value.storeOriginalIntroHTML)

        // Closes the object opened at beginObject. Every beginObject needs a matching endObject,
        // or the writer reports an error when it is closed.
        writer.endObject()
    }
}
