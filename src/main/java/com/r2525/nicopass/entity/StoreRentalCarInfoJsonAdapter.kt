/*
 * Converts StoreRentalCarInfo to and from a JSON object with Moshi. The options table maps each
 * JSON key to an index, and fromJson reads keys in any order into local variables. It rejects a
 * missing or null value for the six required strings, then builds the object through Kotlin's
 * synthetic default-arguments constructor, which is looked up by reflection once and cached in
 * constructorRef. mask0 tells that constructor which defaulted parameters were absent. toJson
 * writes the same keys back in a fixed order with the same child adapters, so reading and writing
 * share one set of JSON names.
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
 * Uses moshi only while it is being created, to obtain the child adapters held in the fields
 * below; none of the adapter fields changes after that.
 */
class StoreRentalCarInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreRentalCarInfo>() {

    // Cached synthetic constructor that takes the default-value mask
    @Volatile
    private var constructorRef: Constructor<StoreRentalCarInfo>? = null

    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson; for example "latval" is index 4 and fills latitude.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "corpno",
            "storeno",
            "storename",
            "address",
            "latval",
            "lngval",
            "phone_num",
            "carlist",
            "car_emp_list",
            "other_class_car_list",
            "favorite_store_flg",
            "platinum_store_flg",
            "customer_award_count",
            "customer_award_recent",
            "customer_review_flg",
            "store_access",
            "gas_station_flg",
            "etccard_rental_flg",
            "review_list",
            "nicopassStore",
            "hasReservableCar",
            "showsOperationInfo"
        )

    /**
     * Shared by every non-null String property. The last argument is a property name that Moshi
     * uses in error messages, and null handling is done by the explicit checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "corpNo"
        )

    /**
     * Shared by all optional String properties; a JSON null simply yields null here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "phoneNum"
        )

    /**
     * One adapter serves carlist, car_emp_list and other_class_car_list, because all three hold
     * List<RentalCar>.
     */
    private val nullableListOfRentalCarAdapter: JsonAdapter<List<RentalCar>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RentalCar::class.java
            ),
            emptySet(),
            "carList"
        )

    /**
     * javaObjectType requests boxed Integer rather than primitive int, so a JSON null can come
     * back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "customerAwardCount"
        )

    /**
     * Element parsing is delegated to whatever adapter Moshi supplies for ReviewList.
     */
    private val nullableListOfReviewListAdapter: JsonAdapter<List<ReviewList>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReviewList::class.java
            ),
            emptySet(),
            "reviewList"
        )

    /**
     * Used for the two flags that default in the constructor; fromJson still rejects an explicit
     * JSON null for them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,

            emptySet(),
            "hasReservableCar"
        )

    /**
     * Returns a fixed label that names only the target class; it does not depend on any data.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StoreRentalCarInfo").append(')')
    }

    /**
     * Each local starts as null, or false, and stays that way unless its key appears. A key that
     * repeats overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): StoreRentalCarInfo {
        var corpNo: String? = null
        var storeNo: String? = null
        var storeName: String? = null
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var phoneNum: String? = null
        var carList: List<RentalCar>? = null
        var carEmptyList: List<RentalCar>? = null
        var otherClassCarList: List<RentalCar>? = null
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
        // These false values only fill the argument slot. If the key is absent, its mask bit stays
        // set and the synthetic constructor replaces the value with the declared default.
        var hasReservableCar: Boolean? = false
        var showsOperationInfo: Boolean? = false
        // -1 has every bit set, which marks each defaulted parameter as absent until its key is
        // read. Only the three properties at indices 19 to 21 clear a bit in this method.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options without allocating a string. It
            // returns -1 for any key that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so both the name and its value,
                    // including any nested object or array, must be skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // For the six required strings, an explicit JSON null fails here with
                // unexpectedNull. A key that never appears fails later, in newInstance, with
                // missingProperty.
                0 -> {
                    corpNo = stringAdapter.fromJson(reader)
                    if (corpNo == null) {
                        throw Util.unexpectedNull(
                            "corpNo",
                            "corpno",
                            reader
                        )
                    }
                }
                1 -> {
                    storeNo = stringAdapter.fromJson(reader)
                    if (storeNo == null) {
                        throw Util.unexpectedNull(
                            "storeNo",
                            "storeno",
                            reader
                        )
                    }
                }
                2 -> {
                    storeName = stringAdapter.fromJson(reader)
                    if (storeName == null) {
                        throw Util.unexpectedNull(
                            "storeName",
                            "storename",
                            reader
                        )
                    }
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull(
                            "address",
                            "address",
                            reader
                        )
                    }
                }
                4 -> {
                    latitude = stringAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull(
                            "latitude",
                            "latval",
                            reader
                        )
                    }
                }
                5 -> {
                    longitude = stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull(
                            "longitude",
                            "lngval",
                            reader
                        )
                    }
                }
                // For optional fields, a JSON null and an absent key both leave null, so the
                // constructed object cannot tell them apart.
                6 -> phoneNum = nullableStringAdapter.fromJson(reader)
                7 -> carList = nullableListOfRentalCarAdapter.fromJson(reader)
                8 -> carEmptyList = nullableListOfRentalCarAdapter.fromJson(reader)
                9 -> otherClassCarList = nullableListOfRentalCarAdapter.fromJson(reader)
                10 -> favoriteStoreFlg = nullableStringAdapter.fromJson(reader)
                11 -> platinumStoreFlg = nullableStringAdapter.fromJson(reader)
                12 -> customerAwardCount = nullableIntAdapter.fromJson(reader)
                13 -> customerAwardRecent = nullableIntAdapter.fromJson(reader)
                14 -> customerReviewFlg = nullableStringAdapter.fromJson(reader)
                15 -> storeAccess = nullableStringAdapter.fromJson(reader)
                16 -> gasStationFlg = nullableStringAdapter.fromJson(reader)
                17 -> etccardRentalFlg = nullableStringAdapter.fromJson(reader)
                18 -> reviewList = nullableListOfReviewListAdapter.fromJson(reader)
                // nicopassStore is non-null when present, yet it may be absent. In that case null
                // is passed and its still-set mask bit makes the constructor use its default.
                19 -> {
                    nicopassStore = stringAdapter.fromJson(reader)
                    if (nicopassStore == null) {
                        throw Util.unexpectedNull(
                            "nicopassStore",
                            "nicopassStore",
                            reader
                        )
                    }

                    // Value present: clear the default-value bit for this parameter
                    mask0 = mask0 and 4294443007.toInt()
                }
                20 -> {
                    hasReservableCar = booleanAdapter.fromJson(reader)
                    if (hasReservableCar == null) {
                        throw Util.unexpectedNull(
                            "hasReservableCar",
                            "hasReservableCar",
                            reader
                        )
                    }

                    // Value present: clear the default-value bit for this parameter
                    mask0 = mask0 and 4293918719.toInt()
                }
                21 -> {
                    showsOperationInfo = booleanAdapter.fromJson(reader)
                    if (showsOperationInfo == null) {
                        throw Util.unexpectedNull(
                            "showsOperationInfo",
                            "showsOperationInfo",
                            reader
                        )
                    }

                    // Value present: clear the default-value bit for this parameter
                    mask0 = mask0 and 4292870143.toInt()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is positioned past this object even
        // if construction then throws.
        reader.endObject()
        // The parameter list mirrors the Kotlin synthetic constructor: the 22 property types, then
        // an int mask, then the marker type. If any property type or order changes in
        // StoreRentalCarInfo, getDeclaredConstructor fails with NoSuchMethodException. The lookup
        // runs only while constructorRef is null, and @Volatile lets other threads see the stored
        // reference.
        val localConstructor: Constructor<StoreRentalCarInfo> = this.constructorRef
            ?: StoreRentalCarInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the constructor's declared order. The final null fills the marker
        // slot, and the missingProperty checks here are the only failure path for required keys
        // that were never seen.
        return localConstructor.newInstance(
            corpNo ?: throw Util.missingProperty(
                "corpNo",
                "corpno",
                reader
            ),
            storeNo ?: throw Util.missingProperty(
                "storeNo",
                "storeno",
                reader
            ),
            storeName ?: throw Util.missingProperty(
                "storeName",
                "storename",
                reader
            ),
            address ?: throw Util.missingProperty(
                "address",
                "address",
                reader
            ),
            latitude ?: throw Util.missingProperty(
                "latitude",
                "latval",
                reader
            ),
            longitude ?: throw Util.missingProperty(
                "longitude",
                "lngval",
                reader
            ),
            phoneNum,
            carList,
            carEmptyList,
            otherClassCarList,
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
            null
        )
    }

    /**
     * Writes all 22 names in a fixed order, regardless of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value: StoreRentalCarInfo?) {
        // A null value fails immediately instead of writing JSON null, so callers that need null
        // support must wrap the adapter in nullSafe.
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
        // For nullable properties the adapter writes a JSON null. Whether that name and null pair
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.phoneNum)
        writer.name("carlist")
        nullableListOfRentalCarAdapter.toJson(writer, value.carList)
        writer.name("car_emp_list")
        nullableListOfRentalCarAdapter.toJson(writer, value.carEmptyList)
        writer.name("other_class_car_list")
        nullableListOfRentalCarAdapter.toJson(writer, value.otherClassCarList)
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
        // The three defaulted properties are always written with their current values, so a round
        // trip turns a defaulted value into an explicit one.
        writer.name("nicopassStore")
        stringAdapter.toJson(writer, value.nicopassStore)
        writer.name("hasReservableCar")
        booleanAdapter.toJson(writer, value.hasReservableCar)
        writer.name("showsOperationInfo")
        booleanAdapter.toJson(writer, value.showsOperationInfo)
        writer.endObject()
    }
}
