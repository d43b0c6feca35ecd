package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import kotlinx.coroutines.flow.Flow

/**
 * latitude and longitude must be passed explicitly but may be null. A null areaCd, organizationCd,
 * car type or sort is sent as an empty value. A car's detail is keyed by corpNo, storeNo and carNo.
 */
interface IVClassRepository {
    /* V CLASS・ナンバーレンタカー保有エリア取得 */
    suspend fun getVClassPrefecture(): Flow<Resource<List<VClassOwnedArea>>>

    /* V CLASS・ナンバーレンタカー車両検索 */
    suspend fun searchVClassCar(
        areaCd: String?,
        organizationCd: String?,
        carType: VClassCarType?,
        searchSortType: VClassSearchSortType?,
        latitude: Double?,
        longitude: Double?
    ): Flow<Resource<List<VClassCarPageInfo>>>

    /* V CLASS・ナンバーレンタカー車両詳細取得 */
    suspend fun getVClassCarDetail(
        corpNo: String?, storeNo: String?, carNo: String?
    ): Flow<Resource<StoreVClassCarInfo>>
}
