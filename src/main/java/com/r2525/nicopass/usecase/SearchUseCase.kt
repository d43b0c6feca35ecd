/*
 * Holds shared search state (chosen store, search option, selected leisure item and deep-link
 * parameters) in one singleton and re-emits repository search results as flows collected on the IO
 * dispatcher. When the object is first accessed, its init block loads high-season date ranges from
 * a bundled JSON asset, and isWithinHighSeason later checks dates against them.
 * formatRentalDateTime adjusts a pickup and return pair to a store's business hours and an
 * optional upper limit. setEstimateLinkParam turns deep-link query pairs into an EstimateLinkParam
 * and drops it when its departure date matches a fixed value.
 */
package com.r2525.nicopass.usecase

import com.google.android.gms.maps.model.LatLng
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.entity.Area
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.HighSeasonInfo
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.deeplink.EstimateLinkParam
import com.r2525.nicopass.entity.enums.SearchType
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.repository.SearchRepository
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.getOneHourAfter
import com.r2525.nicopass.utils.getTomorrow
import com.r2525.nicopass.utils.setHourMinutes
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The object is created on first access, and its init block then reads assets through
 * MainApplication.appContext, so that context has to be available before anything touches
 * SearchUseCase.
 */
object SearchUseCase {
    private val repository = SearchRepository()

    /**
     * These fields are plain vars on a singleton, so every screen that uses SearchUseCase reads
     * and overwrites the same values.
     */
    var estimatedCarNo: String? = null
    var searchOption: CarSearchOption? = null
    var selectStore: StoreOperationInfo? = null
    var estimateLinkParam: EstimateLinkParam? = null
    var selectLeisure: LeisureEntityInterface? = null

    /**
     * Stays empty when the asset is missing or cannot be parsed, and then isWithinHighSeason
     * returns false for every date.
     */
    private var highSeasonInfo: List<HighSeasonInfo> = emptyList()

    init {
        setupHighSeasonInfo()
    }

    /**
     * A null map clears any earlier parameter instead of leaving it in place.
     */
    fun setEstimateLinkParam(queries: Map<String, String>?) {
        if (queries == null) {
            estimateLinkParam = null
            return
        }

        // The policy maps snake_case JSON keys to camelCase fields, so a query key such as car_no
        // fills a field named carNo.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

        // Mapをjsonにしてから、EstimateLinkParamへ
        estimateLinkParam = gson.fromJson(gson.toJson(queries), EstimateLinkParam::class.java)

        // 日時がおかしい場合は、無効にする
        val searchDate = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN).parse("199912312359")
        // Date equality compares millisecond values, so only a departure date exactly equal to
        // 1999-12-31 23:59 matches, parsed in the device's default time zone.
        if (estimateLinkParam?.getSearchOption()?.departureDate == searchDate) {
            estimateLinkParam = null
        }
    }

    private fun setupHighSeasonInfo() {
        val assetManager = MainApplication.appContext.assets

        // Any exception while opening or parsing the asset, and a null parse result, both leave
        // the list empty rather than failing object creation.
        highSeasonInfo = try {
            val stream = assetManager.open("highSeasonDate.json")
            val json = BufferedReader(InputStreamReader(stream)).use { it.readText() }
            Moshi.Builder()
                .build()
                .adapter<List<HighSeasonInfo>>(
                    Types.newParameterizedType(
                        MutableList::class.java,
                        HighSeasonInfo::class.java
                    )
                )
                .fromJson(json) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // 　出発日時がハイシーズンかどうかを確認する
    fun isWithinHighSeason(address: String?, startDate: Date): Boolean {
        // 住所が北海道を含むか否かで、ハイシーズン情報を取得
        val result = if (address != null && address.contains("北海道")) {
            // Only the first entry for an area is used, and a missing entry for the chosen area
            // makes the method return false.
            highSeasonInfo.firstOrNull { it.area == "北海道" }
        } else {
            highSeasonInfo.firstOrNull { it.area == "その他" }
        } ?: return false

        // ハイシーズンの日付と区分に属する場合、大型連休期間中とする
        return result.date.firstOrNull { it.isWithinHighSeason(startDate) } != null
    }

    /**
     * 店舗選択時に利用希望日時と申し込み時の利用希望日時を全て整形する
     *
     * 1. 店舗が選択されていたら、その店舗の営業日時に寄せる
     * 2. 返却希望時間が出発希望時間から29分未満だったら、1時間後にする
     *    かつ店舗が選択されていて、その時間が当日の営業終了時刻を過ぎ、
     *    翌日の営業開始時刻より前（または翌日が休業）の場合は、翌営業開始時刻にする
     * 3. 返却希望時間が利用申し込み限界時間を超える場合は、限界時間を返却予定時間にする
     *
     */
    fun formatRentalDateTime(
        startDate: Date,
        endDate: Date,
        store: StoreOperationInfo? = null,
        maxDate: Date? = null,
    ): Pair<Date, Date> {
        var tempStartDate = startDate
        var tempEndDate = endDate

        if (store != null) {
            // Both times are adjusted by the store before the gap check, so the 29-minute rule is
            // measured on the adjusted values.
            tempStartDate = store.getReapOperationTime(tempStartDate)
            tempEndDate = store.getReapOperationTime(tempEndDate)
        }

        // 　返却希望時間が出発希望時間と29分未満の時、利用時間を1時間後の時間に
        if (tempEndDate.time - tempStartDate.time < 1_000 * 60 * 29) {
            // The limit is 1,740,000 ms: a start of 10:00 with a return of 10:20 (20 minutes)
            // moves the return to 11:00, while a return of 10:29 is kept.
            tempEndDate = getOneHourAfter(tempStartDate)

            if (store != null) {
                // 当日の営業終了時間、とその時点での営業日判定
                val operation1 = store.getOperation(tempStartDate)
                val operation1EndTime = operation1?.operationEndHour ?: ""
                val operation1EndDate = setHourMinutes(tempStartDate, operation1EndTime)

                // 翌日の営業開始時間、及び営業日判定
                val nextDate = getTomorrow(tempStartDate)
                val operation2 = store.getOperation(nextDate)
                val operation2StartTime = operation2?.operationStartHour ?: ""
                val operation2StartDate = setHourMinutes(nextDate, operation2StartTime)

                // 　返却希望時間が当日の営業時間に収まらない場合は、次回の営業開始時間にする
                if (operation1EndDate < tempEndDate &&
                    (tempEndDate < operation2StartDate || operation2 == null || operation2.isHoliday)
                ) {
                    // Example: start 19:30 with a 20:00 close gives a return of 20:30, which is
                    // after closing and before a 9:00 opening the next day, so the return moves to
                    // the store's next business-day start.
                    tempEndDate = store.getNextBusinessDayStart(tempStartDate)
                }
            }
        }

        // The cap is applied last, so it overrides every store-based adjustment of the return
        // time, while the start time is never capped.
        if (maxDate != null && maxDate < tempEndDate) {
            tempEndDate = maxDate
        }
        return Pair(tempStartDate, tempEndDate)
    }

    suspend fun searchFreeCarForSimpleReservation(
        latitude: Double,
        longitude: Double,
        searchOption: CarSearchOption?
    ): Flow<Resource<List<StoreRentalCarInfo>>> = flow {
        // 　現在地を保存
        AppPreference.setCurrentArea(LatLng(latitude, longitude))

        // The location is saved before this check, so it is stored even when a null option ends
        // the flow without emitting anything.
        repository.searchFreeCarForSimpleReservation(latitude, longitude, searchOption ?: return@flow)
            .collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)

    suspend fun searchStoreAll(
        latLng: LatLng,
        zoom: Int?
    ): Flow<Resource<List<StoreOperationInfo>>> = flow {
        // Each Resource from the repository is passed on unchanged, and flowOn makes this upstream
        // collection run on Dispatchers.IO.
        repository.searchStore(
            SearchType.ALL,
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            zoom = zoom
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchStoreByName(storeName: String?): Flow<Resource<List<StoreOperationInfo>>> = flow {
        // Only the store name is passed as a filter, and the search type picks how the repository
        // uses it.
        repository.searchStore(
            SearchType.STORE_NAME,
            storeName = storeName
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchStoreByOrganizationCd(organizationCd: String?): Flow<Resource<List<StoreOperationInfo>>> = flow {
        // The organization code is sent with the MUNICIPALITY search type.
        repository.searchStore(
            SearchType.MUNICIPALITY,
            organizationCd = organizationCd
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)


    suspend fun  searchStoreOfAlways(): Flow<Resource<List<StoreOperationInfo>>> = flow {
        // No filter arguments are passed, so only the search type ALWAYS shapes the request.
        repository.searchStore(
            SearchType.ALWAYS,
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)


    suspend fun searchStoreNo(
        storeNo: String?,
        corpNo: String?
    ): Flow<Resource<List<StoreOperationInfo>>> = flow {
        // The store number and corporation number go together in a single STORE_NO search.
        repository.searchStore(
            SearchType.STORE_NO,
            storeNo = storeNo,
            corpNo = corpNo
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchStoreCountOfPrefecture(): Flow<Resource<List<Area>>> = flow {
        // Results are per area, not per store, and are re-emitted as they arrive.
        repository.searchStoreCountOfArea().collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchStoreCountOfMunicipal(prefecture: String?): Flow<Resource<List<Municipal>>> = flow {
        // A null prefecture is passed straight to the repository.
        repository.searchStoreCountOfMunicipal(prefecture).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchFreeCar(searchOption: CarSearchOption?): Flow<Resource<StoreRentalCarInfo>> = flow {
        // A null option ends the flow without emitting, so collectors see only completion.
        repository.searchFreeCar(searchOption ?: return@flow).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchFreeCar2(searchOption: CarSearchOption?): Flow<Resource<StoreRentalCarInfo>> = flow {
        // Same null handling as searchFreeCar, but the call goes to the repository's
        // searchFreeCar2.
        repository.searchFreeCar2(searchOption ?: return@flow).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)


    suspend fun searchZipcode(zipcode: String?): Flow<Resource<SearchZipcodeResponse>> = flow {
        // The zipcode is passed through without validation, and the repository response is emitted
        // as is.
        repository.searchZipcode(zipcode).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)
}
