/*
 * Wraps V-class car lookups in flows that pass each repository result through unchanged, with the
 * upstream work moved onto the IO dispatcher. Prefecture lookups also keep the last successful
 * area list in a shared cache readable through areas. That cache stays empty until
 * getVClassPrefecture has been collected with a success at least once.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import com.r2525.nicopass.repository.VClassRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object VClassUseCase {
    private val repository = VClassRepository()
    /**
     * Only the prefecture flow writes this, and each success replaces it rather than merging.
     */
    private var _areas: List<VClassOwnedArea> = emptyList()
    val areas: List<VClassOwnedArea> get() = _areas

    suspend fun getVClassCarDetail(
        corpNo: String,
        storeNo: String,
        carNo: String
    ): Flow<Resource<StoreVClassCarInfo>> = flow {
        // flowOn moves this collection onto IO, while the caller still collects in its own
        // context.
        repository.getVClassCarDetail(corpNo, storeNo, carNo).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun searchVClassCar(
        areaCd: String? = null,
        organizationCd: String? = null,
        carType: VClassCarType,
        searchSortType: VClassSearchSortType? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Flow<Resource<List<VClassCarPageInfo>>> = flow {
        repository.searchVClassCar(
            areaCd = areaCd,
            organizationCd = organizationCd,
            carType = carType,
            searchSortType = searchSortType,
            latitude = latitude,
            longitude = longitude
        ).collect {
            emit(it)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getVClassPrefecture(): Flow<Resource<List<VClassOwnedArea>>> = flow {
        repository.getVClassPrefecture().collect {
            // Cache the areas whenever a successful result arrives
            if (it.status == Status.SUCCESS) {
                // A success without data clears the cache to an empty list instead of keeping the
                // previous areas.
                _areas = it.data ?: emptyList()
            }
            emit(it)
        }
    }.flowOn(Dispatchers.IO)
}
