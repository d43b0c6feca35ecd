/*
 * Wraps the three VClassApi calls (car search, car detail and prefecture list) in cold flows that
 * turn each API response into a Resource. Every method takes the same path: it builds a VClassApi,
 * collects that API's response flow, and emits either success with the payload or an error
 * carrying the server code and the ServerError.messageOf text. Any thrown exception is logged and
 * emitted as an error Resource. The work runs on Dispatchers.IO through flowOn, and nothing starts
 * until the returned flow is collected.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.VClassApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.StoreVClassCarInfo
import com.r2525.nicopass.entity.VClassCarPageInfo
import com.r2525.nicopass.entity.VClassOwnedArea
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class VClassRepository : IVClassRepository {
    override suspend fun searchVClassCar(
        areaCd: String?,
        organizationCd: String?,
        carType: VClassCarType?,
        searchSortType: VClassSearchSortType?,
        latitude: Double?,
        longitude: Double?
    ): Flow<Resource<List<VClassCarPageInfo>>> = flow {
        // A fresh VClassApi is built each time the flow is collected, so the repository keeps no
        // state between calls.
        val api = VClassApi()
        api.searchVClassCar(
            areaCd = areaCd,
            organizationCd = organizationCd,
            carType = carType,
            searchSortType = searchSortType,
            latitude = latitude,
            longitude = longitude
        ).collect { res ->
            val resource = if (res.isSuccess) {
                // A successful response with a null car list becomes success with an empty list.
                // The other two methods instead treat a null payload as an error.
                Resource.success(res.carlist.orEmpty())
            } else {
                // A failed response keeps the server's code, and the text shown to the user is
                // chosen by ServerError.messageOf from the whole response.
                Resource.error(res.code, ServerError.messageOf(res))
            }
            emit(resource)
        }
    }.catch {
        Timber.e(it)
        // Exceptions from the upstream API flow become an error Resource instead of failing the
        // collector. Because catch sits before flowOn, this handler also runs on Dispatchers.IO.
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)


    override suspend fun getVClassCarDetail(
        corpNo: String?,
        storeNo: String?,
        carNo: String?
    ): Flow<Resource<StoreVClassCarInfo>> = flow {
        val api = VClassApi()
        api.getVClassCarDetail(
            corpNo = corpNo,
            storeNo = storeNo,
            carNo = carNo
        ).collect { res ->
            val resource = if (res.isSuccess) {
                // Success with a missing storelist becomes an error with a fixed app-level code
                // and message, so callers never receive success with null data.
                if (res.storelist != null) {
                    Resource.success(res.storelist)
                } else {
                    Resource.error(
                        "ncback.unexpected.app.error",
                        "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。" +
                                "再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、" +
                                "お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。"
                    )
                }
            } else {
                Resource.error(res.code, ServerError.messageOf(res))
            }
            emit(resource)
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)


    override suspend fun getVClassPrefecture(): Flow<Resource<List<VClassOwnedArea>>> = flow {
        val api = VClassApi()
        api.getVClassPrefecture().collect { res ->
            val resource = if (res.isSuccess) {
                // Uses the same null-payload rule as getVClassCarDetail, applied here to
                // area_list.
                if (res.area_list != null) {
                    Resource.success(res.area_list)
                } else {
                    Resource.error(
                        "ncback.unexpected.app.error",
                        "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。" +
                                "再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、" +
                                "お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。"
                    )
                }
            } else {
                Resource.error(res.code, ServerError.messageOf(res))
            }
            emit(resource)
        }
    }.catch {
        Timber.e(it)
        emit(Resource.error(it))
    }.flowOn(Dispatchers.IO)
}
