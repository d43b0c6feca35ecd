/*
 * Wraps each reservation-related call on ReservationRepository in a cold Flow that re-emits the
 * repository's Resource values and runs upstream on Dispatchers.IO. Nothing reaches the repository
 * until a caller collects the returned flow. Two calls also cache their results in the singleton's
 * mutable fields (tabinakaResponse and publicHolidayCalendar), so code that reads those fields
 * sees data only after the matching flow has emitted. A successful reservation also sends a
 * purchase event with its total charge to AppsFlyer, and Crashlytics records how that event call
 * turned out.
 */
package com.r2525.nicopass.usecase

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.AvailabilityTime
import com.r2525.nicopass.entity.PublicHoliday
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.repository.ReservationRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Because this is a Kotlin object, its fields are process-wide state shared by every caller, and
 * concurrent collections can overwrite each other's cached values.
 */
object ReservationUseCase {
    /**
     * Replaced with the data of every Resource that getReserveListTabinaka emits, so a Resource
     * without data resets it to null.
     */
    var tabinakaResponse: ReserveListTabinakaResponse? = null
    /**
     * No method shown here reads or writes this field.
     */
    var request: ReserveRequest? = null
    var publicHolidayCalendar: List<PublicHoliday>? = null

    suspend fun getReservationList(isHistory: Boolean): Flow<Resource<List<ReservationDetail>>> {
        // Each call builds a new ReservationRepository inside the flow body, so every collection
        // starts its own repository request. flowOn moves that upstream work onto the IO
        // dispatcher while the collector keeps its own context.
        return flow {
            val repository = ReservationRepository()
            repository.getReservationList(isHistory).collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getReserveListTabinaka(): Flow<Resource<ReserveListTabinakaResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.getReserveListTabinaka().collect {
                // The cache is set before emit, so a collector that reads tabinakaResponse while
                // handling this value already sees it updated.
                tabinakaResponse = it.data

                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cancelReservation(requestNo: String): Flow<Resource<CommonResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.cancelReservation(requestNo).collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun estimateReservation(reserveRequest: ReserveRequest): Flow<Resource<ReservationInfo>> {
        return flow {
            val repository = ReservationRepository()
            repository.estimateReservation(reserveRequest).collect {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun reserve(reserveRequest: ReserveRequest): Flow<Resource<ReservationResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.reserve(reserveRequest).collect {
                // The purchase event is sent only for SUCCESS resources, and other statuses pass
                // straight through to emit.
                if (it.status == Status.SUCCESS) {
                    // The chain is null-safe. If reserveInfo, reserveCharge or totalCharge is
                    // null, no event is logged, but the reservation result is still emitted.
                    val totalCharge = reserveRequest.reserveInfo?.reserveCharge?.totalCharge
                    totalCharge?.let {
                        val extraEventValues = HashMap<String, Any>()
                        extraEventValues.put("af_revenue", totalCharge)
                        extraEventValues.put("af_currency", "JPY")
                        // The revenue value is the total charge from the request the caller sent,
                        // not a value taken from the server's response, and the currency is fixed
                        // to JPY.
                        AppsFlyerLib.getInstance().logEvent(
                            MainApplication.appContext,
                            "af_purchase",
                            extraEventValues,
                            object : AppsFlyerRequestListener {
                                override fun onSuccess() {
                                    // Both listener outcomes are sent to Crashlytics as recorded
                                    // exceptions whose message names the event, so success and
                                    // failure can both be traced there.
                                    FirebaseCrashlytics.getInstance().recordException(Exception("af_purchase Android: Success"))
                                }

                                override fun onError(errorCode: Int, errorDesc: String) {
                                    FirebaseCrashlytics.getInstance().recordException(Exception("af_purchase Android: ERROR: $errorCode $errorDesc"))
                                }
                            })
                    }
                }
                // Runs for every status. Emission does not wait for the AppsFlyer listener to
                // report back.
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 月毎の貸出可能日を取得する
     */
    suspend fun getMonthlyAvailability(corpNo: String, storeNo: String, carNo: String): Flow<Resource<List<AvailabilityDate>>> {
        return flow {
            val repository = ReservationRepository()
            // Repository values pass through unchanged, and no field is cached.
            repository.getMonthlyAvailability(corpNo, storeNo, carNo).collect { emit(it) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 日毎の貸出可能時間を取得する
     */
    suspend fun getDailyAvailability(corpNo: String, storeNo: String, carNo: String, departureDate: Date): Flow<Resource<List<AvailabilityTime>>> {
        return flow {
            val repository = ReservationRepository()
            repository.getDailyAvailability(corpNo, storeNo, carNo, departureDate).collect { emit(it) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 最大返却日時を取得する
     */
    suspend fun getMaxReturnDateTime(corpNo: String, storeNo: String, carNo: String, departureDateTime: Date): Flow<Resource<MaxReturnDateTimeResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.getMaxReturnDateTime(corpNo, storeNo, carNo, departureDateTime).collect { emit(it) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 指定日のレンタル可否状態を取得する
     */
    suspend fun checkIfRentalIsPossibleOnReservedDate(reserveRequest: ReserveRequest): Flow<Resource<CheckIfRentalIsPossibleOnReservedDateResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.checkIfRentalIsPossibleOnReservedDate(reserveRequest).collect { emit(it) }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getHolidayCalendar(): Flow<Resource<HolidayCalendarResponse>> {
        return flow {
            val repository = ReservationRepository()
            repository.getHolidayCalendar().collect {
                // When the response carries no data, holiday_list is not reached and the cached
                // calendar becomes null.
                publicHolidayCalendar = it.data?.holiday_list
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }
}
