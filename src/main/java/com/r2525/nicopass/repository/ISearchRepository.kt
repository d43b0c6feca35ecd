/*
 * Declares the search operations: free-car searches by an option set, a variant for simple
 * reservation that takes a location and returns a list of StoreRentalCarInfo rather than one,
 * station lookup, station counts by prefecture and municipality, and postal code lookup. Each one
 * suspends and returns a Flow of Resource-wrapped results.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.entity.Area
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.Municipal
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.enums.SearchType
import kotlinx.coroutines.flow.Flow

/**
 * searchStore takes a SearchType plus optional filters that all default to null, so a caller can
 * pass by name just the filters it needs.
 */
interface ISearchRepository {
    /* クルマを検索する */
    suspend fun searchFreeCar(searchOption: CarSearchOption): Flow<Resource<StoreRentalCarInfo>>
    /**
     * Has the same parameter and result types as searchFreeCar.
     */
    suspend fun searchFreeCar2(searchOption: CarSearchOption): Flow<Resource<StoreRentalCarInfo>>

    /* 簡易予約用フリー車種検索 */
    suspend fun searchFreeCarForSimpleReservation(latitude: Double, longitude: Double, searchOption: CarSearchOption): Flow<Resource<List<StoreRentalCarInfo>>>

    /* ステーションを検索する */
    suspend fun searchStore(
        searchType: SearchType,
        storeNo: String? = null,
        corpNo: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        storeName: String? = null,
        prefecture: String? = null,
        organizationCd: String? = null,
        zoom: Int? = null
    ): Flow<Resource<List<StoreOperationInfo>>>

    /* ステーションがある都道府県を検索する */
    suspend fun searchStoreCountOfArea(): Flow<Resource<List<Area>>>

    /* 都道府県から市区町村を検索する */
    suspend fun searchStoreCountOfMunicipal(prefecture: String?): Flow<Resource<List<Municipal>>>

    /* 郵便番号を検索する */
    suspend fun searchZipcode(zipcode: String?): Flow<Resource<SearchZipcodeResponse>>
}
