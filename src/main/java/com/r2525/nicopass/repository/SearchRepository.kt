/*
 * Wraps each SearchApi search call in a cold flow that turns every API response into a Resource. A
 * success carries the relevant list or object, and a failure carries the server code plus a
 * message from ServerError.messageOf. Each method builds a fresh SearchApi inside the flow
 * builder, collects that call's response flow and re-emits one Resource per response. Exceptions
 * thrown upstream are logged through Timber and become a single Resource.error emission instead of
 * reaching the collector. flowOn(Dispatchers.IO) moves the builder, the API call and the catch
 * block onto the IO dispatcher, while the collector keeps its own context.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.SearchApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.entity.enums.SearchType
import com.r2525.nicopass.utils.ParamUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Holds no state of its own, and each call creates its own formatters and SearchApi, so concurrent
 * calls never share a SimpleDateFormat instance, which is not thread-safe.
 */
class SearchRepository : ISearchRepository {

    override suspend fun searchFreeCarForSimpleReservation(
        latitude: Double, longitude: Double, searchOption: CarSearchOption
    ) = flow {
        // Each date is sent as two strings, a yyyyMMdd date and an HHmm time, so a departure at
        // 9:05 in the evening gives startTime "2105". No time zone is set, so both use the device
        // default zone.
        val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val HHmm = SimpleDateFormat("HHmm", Locale.JAPAN)
        val api = SearchApi()
        // Search options are flattened here: car classes and options go through ParamUtils, while
        // smoking and compensation are sent as their rawValue.
        api.searchFreeCarForSimpleReservation(
            latitude = latitude,
            longitude = longitude,
            startDate = yyyyMMdd.format(searchOption.departureDate),
            startTime = HHmm.format(searchOption.departureDate),
            endDate = yyyyMMdd.format(searchOption.returnDate),
            endTime = HHmm.format(searchOption.returnDate),
            carClasses = ParamUtils.createCarClassParam(searchOption.carClasses),
            smokePropriety = searchOption.smokePropriety.rawValue,
            optionNum = ParamUtils.createOptionParam(searchOption.options),
            compensationType = searchOption.compensationType.rawValue
        ).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(response.storelist)
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        // Runs only for exceptions thrown upstream, including inside the flow builder. After this
        // emission the flow completes, so no further responses are delivered.
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * Every filter except searchType is nullable and is forwarded unchanged. Which filters matter
     * for a given searchType is left to SearchApi.searchStore.
     */
    override suspend fun searchStore(
        searchType: SearchType,
        storeNo: String?,
        corpNo: String?,
        latitude: Double?,
        longitude: Double?,
        storeName: String?,
        prefecture: String?,
        organizationCd: String?,
        zoom: Int?
    ) = flow {
        val api = SearchApi()
        api.searchStore(
            searchType = searchType,
            storeNo = storeNo,
            corpNo = corpNo,
            latitude = latitude,
            longitude = longitude,
            storeName = storeName,
            prefecture = prefecture,
            organizationCd = organizationCd,
            zoom = zoom,
        ).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(response.storelist)
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no parameters; a success carries the response's area_list field.
     */
    override suspend fun searchStoreCountOfArea() = flow {
        val api = SearchApi()
        api.searchStoreCountOfArea().collect { response ->
            emit(if (response.isSuccess)
                Resource.success(response.area_list)
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * A null prefecture is forwarded as is. A success carries arealist, a different field name
     * from the area_list used by searchStoreCountOfArea.
     */
    override suspend fun searchStoreCountOfMunicipal(prefecture: String?) = flow {
        val api = SearchApi()
        api.searchStoreCountOfMunicipal(prefecture).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(response.arealist)
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * A success carries at most one store: the first entry of storelist, or null when the list is
     * null or empty. A successful Resource can therefore hold no data, and callers must handle
     * that case.
     */
    override suspend fun searchFreeCar(searchOption: CarSearchOption) = flow {
        val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val HHmm = SimpleDateFormat("HHmm", Locale.JAPAN)
        val api = SearchApi()
        // Unlike the location-based search, this request is keyed by corpNo and storeNo from the
        // search option rather than by coordinates.
        api.searchFreeCar(
            corpNo = searchOption.corpNo,
            storeNo = searchOption.storeNo,
            startDate = yyyyMMdd.format(searchOption.departureDate),
            startTime = HHmm.format(searchOption.departureDate),
            endDate = yyyyMMdd.format(searchOption.returnDate),
            endTime = HHmm.format(searchOption.returnDate),
            carClasses = ParamUtils.createCarClassParam(searchOption.carClasses),
            smokePropriety = searchOption.smokePropriety.rawValue,
            optionNum = ParamUtils.createOptionParam(searchOption.options),
            compensationType = searchOption.compensationType.rawValue
        ).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(if (response.storelist.isNullOrEmpty()) null else response.storelist[0])
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * Same request shape and same first-entry reduction as searchFreeCar, but sent through
     * SearchApi.searchFreeCar2.
     */
    override suspend fun searchFreeCar2(searchOption: CarSearchOption) = flow {
        val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val HHmm = SimpleDateFormat("HHmm", Locale.JAPAN)
        val api = SearchApi()
        api.searchFreeCar2(
            corpNo = searchOption.corpNo,
            storeNo = searchOption.storeNo,
            startDate = yyyyMMdd.format(searchOption.departureDate),
            startTime = HHmm.format(searchOption.departureDate),
            endDate = yyyyMMdd.format(searchOption.returnDate),
            endTime = HHmm.format(searchOption.returnDate),
            carClasses = ParamUtils.createCarClassParam(searchOption.carClasses),
            smokePropriety = searchOption.smokePropriety.rawValue,
            optionNum = ParamUtils.createOptionParam(searchOption.options),
            compensationType = searchOption.compensationType.rawValue
        ).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(if (response.storelist.isNullOrEmpty()) null else response.storelist[0])
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)

    /**
     * A success wraps the whole response object instead of one list field, so callers read the
     * fields they need from it.
     */
    override suspend fun searchZipcode(zipcode: String?) = flow {
        val api = SearchApi()
        api.searchZipcode(zipcode = zipcode).collect { response ->
            emit(if (response.isSuccess)
                Resource.success(response)
            else Resource.error(
                errorCode = response.code,
                message = ServerError.messageOf(response)
            ))
        }
    }.catch { exception ->
        Timber.e(exception)
        // Like every method here, a thrown exception becomes one error Resource and ends the flow,
        // so collectors receive either results or a single failure.
        emit(Resource.error(exception))
    }.flowOn(Dispatchers.IO)
}
