/*
 * Wraps each search call of the SearchService held in the inherited api field in a cold Flow that
 * emits exactly one response. The blocking service call runs on Dispatchers.IO through flowOn. No
 * request is made until a caller collects the Flow, and each new collection sends the request
 * again. Any exception from the service surfaces to the collector. The three free-car searches
 * send a null option count or compensation type as an empty string. Every other nullable argument
 * is forwarded unchanged.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.AreaStoreCountSearchResponse
import com.r2525.nicopass.api.response.MunicipalStoreCountSearchResponse
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.api.response.SimpleFreeCarSearchResponse
import com.r2525.nicopass.api.response.StoreSearchResponse
import com.r2525.nicopass.api.service.SearchService
import com.r2525.nicopass.entity.enums.SearchType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 店舗・車両の検索に関するAPI
 *
 */
class SearchApi : BaseApi<SearchService>(SearchService::class.java) {

    /**
     * 利用可能車両を検索(シンプル版)
     *
     *
     * @param latitude 緯度
     * @param longitude 経度
     * @param startDate 借入日
     * @param startTime 借入時間
     * @param endDate 返却日
     * @param endTime 返却時間
     * @param carClasses 車両クラス
     * @param smokePropriety 喫煙可否
     * @param optionNum オプション数(未指定時は空文字)
     * @param compensationType 補償種別(未指定時は空文字)
     * @return 検索結果を流すFlow
     */
    suspend fun searchFreeCarForSimpleReservation(
        latitude: Double,
        longitude: Double,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String,
        carClasses: String?,
        smokePropriety: String?,
        optionNum: String?,
        compensationType: String?
    ): Flow<SimpleFreeCarSearchResponse> {
        // Calling this suspend function only builds the Flow. flowOn moves just the upstream block
        // (the service call) onto Dispatchers.IO, so the collector keeps its own context. One
        // collection yields one SimpleFreeCarSearchResponse and then completes.
        return flow {
            // For optionNum = null and compensationType = "2", the service receives "" and "2".
            // carClasses and smokePropriety stay nullable and pass through unchanged, null
            // included.
            emit(
                api.searchFreeCarForSimpleReservation(
                    latitude,
                    longitude,
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    carClasses,
                    smokePropriety,
                    optionNum ?: "",
                    compensationType ?: ""
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 店舗一覧を検索
     *
     * @param searchType 検索種別
     */
    suspend fun searchStore(
        searchType: SearchType,
        storeNo: String?,
        corpNo: String?,
        latitude: Double?,
        longitude: Double?,
        storeName: String?,
        prefecture: String?,
        organizationCd: String?,
        zoom: Int?
    ): Flow<StoreSearchResponse> {
        // No filter is validated or combined here. Every nullable field, coordinates and zoom
        // included, goes to the service exactly as the caller supplied it.
        return flow {
            // The SearchType enum is flattened to its rawValue before the call, so the service
            // sees only that raw value rather than the enum.
            emit(
                api.searchStore(
                    searchType.rawValue,
                    storeNo,
                    corpNo,
                    latitude,
                    longitude,
                    storeName,
                    prefecture,
                    organizationCd,
                    zoom
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /** 全エリアの店舗数を検索します。 */
    suspend fun searchStoreCountOfArea(): Flow<AreaStoreCountSearchResponse> {
        return flow {
            // The request takes no arguments, so every collection repeats the identical request
            // and emits its single result.
            emit(api.searchStoreCountOfArea())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * エリアに存在する市区町村を検索します。
     *
     * @param prefecture 都道府県
     */
    suspend fun searchStoreCountOfMunicipal(prefecture: String?): Flow<MunicipalStoreCountSearchResponse> {
        return flow {
            // The argument is bound by name to the service parameter f_prefecture, and a null
            // prefecture is forwarded as null.
            emit(api.searchStoreCountOfMunicipal(f_prefecture = prefecture))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 利用可能車両を検索
     *
     * optionNum と compensationType は未指定時に空文字で送信します。
     */
    suspend fun searchFreeCar(
        corpNo: String,
        storeNo: String,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String,
        carClasses: String?,
        smokePropriety: String?,
        optionNum: String?,
        compensationType: String?
    ): Flow<SimpleFreeCarSearchResponse> {
        return flow {
            // This applies the same empty-string rule as the simple search. The target is chosen
            // by corpNo and storeNo, which are non-null, instead of by latitude and longitude.
            emit(
                api.searchFreeCar(
                    corpNo,
                    storeNo,
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    carClasses,
                    smokePropriety,
                    optionNum ?: "",
                    compensationType ?: ""
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 利用可能車両を検索
     *
     * @param corpNo 事業者番号
     * @param storeNo 店舗番号
     * @param startDate 借入日
     * @param startTime 借入時間
     * @param endDate 返却日
     * @param endTime 返却時間
     * @param carClasses 車両クラス
     * @param smokePropriety 喫煙可否
     * @param optionNum オプション数(未指定時は空文字)
     * @param compensationType 補償種別(未指定時は空文字)
     */
    suspend fun searchFreeCar2(
        corpNo: String,
        storeNo: String,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String,
        carClasses: String?,
        smokePropriety: String?,
        optionNum: String?,
        compensationType: String?
    ): Flow<SimpleFreeCarSearchResponse> {
        return flow {
            // The arguments and null handling are identical to searchFreeCar. Only the service
            // method invoked differs, so the two results can come from different endpoints.
            emit(
                api.searchFreeCar2(
                    corpNo,
                    storeNo,
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    carClasses,
                    smokePropriety,
                    optionNum ?: "",
                    compensationType ?: ""
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 郵便番号から住所取得
     */
    suspend fun searchZipcode(zipcode: String?): Flow<SearchZipcodeResponse> {
        return flow {
            // The zipcode is forwarded without trimming or reformatting, and a null value is
            // passed through as null.
            emit(api.searchZipcode(f_zipcode = zipcode))
        }.flowOn(Dispatchers.IO)
    }
}
