/*
 * Wraps the reservation endpoints of ReservationApi as cold flows of Resource values for the rest
 * of the app. When one of these flows is collected, it creates a fresh ReservationApi and calls
 * one endpoint. It then emits Resource.success when the response passes isSuccess, or otherwise a
 * Resource.error that carries the response code and a message from ServerError.messageOf. Several
 * methods hand this work to helper functions called inside the flow builder, so their emissions
 * reach the same collector. Every flow then passes through catch, which logs with Timber and emits
 * Resource.error(e), and through flowOn(Dispatchers.IO), which runs the request, the mapping and
 * that catch off the collector's dispatcher.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.ReservationApi
import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.isSuccess
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.AvailabilityTime
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.ServerError
import com.r2525.nicopass.utils.ParamUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Keeps no fields, so separate calls share no state, and nothing is sent to the server until a
 * returned flow is collected.
 */
class ReservationRepository : IReservationRepository {

    override suspend fun getReservationList(isHistory: Boolean): Flow<Resource<List<ReservationDetail>>> =
            flow {
                // The reservation list is emitted from emitReservationList, which receives
                // isHistory unchanged.
                emitReservationList(isHistory)
            }.catch { e ->
                Timber.e(e)
                // catch only sees exceptions thrown upstream, so an exception thrown by the
                // collector itself is not turned into a Resource here.
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun getReserveListTabinaka(): Flow<Resource<ReserveListTabinakaResponse>> =
            flow {
                ReservationApi().getReserveListTabinaka().collect {
                    // Each response the API flow yields becomes exactly one Resource, so an API
                    // flow that yields several values produces several emissions.
                    emit(if (it.isSuccess())
                        Resource.success(it)
                    else
                        Resource.error(it.code, ServerError.messageOf(it)))
                }
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun cancelReservation(requestNo: String): Flow<Resource<CommonResponse>> =
        flow {
            ReservationApi().cancelReservation(requestNo).collect {
                // The branches are checked in order: a successful response wins first, then the
                // maintenance code, then the generic error.
                emit(when {
                    it.isSuccess() -> Resource.success(it)
                    // For this maintenance code the server's own message is shown rather than the
                    // wording from ServerError.messageOf, and the fixed text below is used only
                    // when message is null.
                    it.code == "ncback.paypay_maintenance" -> Resource.error(it.code, it.message
                        ?: "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査をさせていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。")
                    else -> Resource.error(it.code, ServerError.messageOf(it))
                })
            }
        }.catch { e ->
            Timber.e(e)
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)


    override suspend fun estimateReservation(reserveRequest: ReserveRequest): Flow<Resource<ReservationInfo>> =
            flow {
                emitEstimateReservation(reserveRequest)
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun reserve(reserveRequest: ReserveRequest): Flow<Resource<ReservationResponse>> =
            flow {
                // The work sits in reserveBlock, and any exception it throws still ends the flow
                // with Resource.error(e).
                reserveBlock(reserveRequest)
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun getMonthlyAvailability(corpNo: String, storeNo: String, carNo: String): Flow<Resource<List<AvailabilityDate>>> =
            flow {
                emitMonthlyAvailability(corpNo, storeNo, carNo)
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun getDailyAvailability(corpNo: String, storeNo: String, carNo: String, departureDate: Date): Flow<Resource<List<AvailabilityTime>>> =
            flow {
                emitDailyAvailability(corpNo, storeNo, carNo, departureDate)
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun getMaxReturnDateTime(
            corpNo: String,
            storeNo: String,
            carNo: String,
            departureDateTime: Date): Flow<Resource<MaxReturnDateTimeResponse>> =
            flow {
                emitMaxReturnDateTime(corpNo, storeNo, carNo, departureDateTime)
            }.catch { e ->
                Timber.e(e)
                emit(Resource.error(e))
            }.flowOn(Dispatchers.IO)

    override suspend fun checkIfRentalIsPossibleOnReservedDate(reserveRequest: ReserveRequest): Flow<Resource<CheckIfRentalIsPossibleOnReservedDateResponse>> =
        flow {
            // The formatters are created inside the flow because SimpleDateFormat is not
            // thread-safe, and they format in the device's default time zone.
            val ymdFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
            val hmFormat = SimpleDateFormat("HHmm", Locale.JAPAN)

            val corpNo = reserveRequest.corpNo
            val storeNo = reserveRequest.storeNo
            val carNo = reserveRequest.carNo
            val rentalDateYmd = ymdFormat.format(reserveRequest.startDate)
            // Start and end are each split into a date string and a time string; for example, a
            // start at 9:05 gives an eight-digit yyyyMMdd date and rentalTimeHm "0905".
            val rentalTimeHm = hmFormat.format(reserveRequest.startDate)
            val rentalEndDateYmd = ymdFormat.format(reserveRequest.endDate)
            val rentalEndTimeHm = hmFormat.format(reserveRequest.endDate)
            // When createOptionParam returns null, the options are sent as an empty string rather
            // than left out.
            val options = ParamUtils.createOptionParam(reserveRequest.options) ?: ""

            ReservationApi()
                .checkIfRentalIsPossibleOnReservedDate(
                    corpNo,
                    storeNo,
                    carNo,
                    rentalDateYmd,
                    rentalTimeHm,
                    rentalEndDateYmd,
                    rentalEndTimeHm,
                    options
                ).collect {
                    emit(if (it.isSuccess())
                        Resource.success(it)
                    else
                        Resource.error(it.code, ServerError.messageOf(it)))
                }
        }.catch { e ->
            Timber.e(e)
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)


    override suspend fun getHolidayCalendar(): Flow<Resource<HolidayCalendarResponse>> =
        flow {
            // Uses the same success/error mapping as the other endpoints, and the calendar request
            // takes no arguments.
            ReservationApi().getHolidayCalendar().collect {
                emit(if (it.isSuccess())
                    Resource.success(it)
                else
                    Resource.error(it.code, ServerError.messageOf(it)))
            }
        }.catch { e ->
            Timber.e(e)
            emit(Resource.error(e))
        }.flowOn(Dispatchers.IO)
}
