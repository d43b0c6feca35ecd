/*
 * Wraps each reservation endpoint of ReservationService in a cold Flow that makes one call and
 * emits its single response. Callers get a Flow back at once, but no request is sent until it is
 * collected, and each new collection sends the request again. Every flow is moved to
 * Dispatchers.IO with flowOn, so it may be collected from the main thread, and any exception the
 * call throws reaches the collector. Boolean flags are turned into integers with toInt before they
 * go out, and all other values pass through untouched.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.DailyAvailabilityResponse
import com.r2525.nicopass.api.response.EstimateReservationResponse
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.MonthlyAvailabilityResponse
import com.r2525.nicopass.api.response.ReservationListResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.service.ReservationService
import com.r2525.nicopass.utils.toInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The service class is handed to BaseApi, and every method here calls the inherited api with its
 * arguments and wraps the result. Nothing is cached between calls.
 */
class ReservationApi : BaseApi<ReservationService>(ReservationService::class.java) {

    /**
     * @param isHistory 0：取得した予約一覧データに履歴が含まれていない
     *                  1：取得した予約一覧データに履歴が含まれている
     */
    suspend fun getReservationList(
        isHistory: Boolean
    ): Flow<ReservationListResponse> {
        // flowOn applies to the flow block above it, so the api call itself runs on IO. The one
        // result is emitted and the flow then completes.
        return flow {
            emit(
                api.getReservationList(
                    f_payment_type = isHistory.toInt()
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments and sends the call with none, so collecting again is the only way to
     * refresh the list.
     */
    suspend fun getReserveListTabinaka(
    ): Flow<ReserveListTabinakaResponse> {
        return flow {
            val res = api.getReserveListTabinaka(
            )
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 予約中止
     */
    suspend fun cancelReservation(
        requestNo: String
    ): Flow<CommonResponse> {
        // The request number is sent as is. An empty or unknown number is not checked here, so the
        // outcome depends only on the returned CommonResponse.
        return flow {
            emit(
                api.cancelReservation(
                    f_request_no = requestNo
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 料金見積り
     */
    suspend fun estimateReservation(
        corpNo: String,
        storeNo: String,
        carNo: String,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String,
        optionNum: String,
        compensationType: String,
        isDiscount: Boolean
    ): Flow<EstimateReservationResponse> {
        // The nine string values go by position, so their order must match the service method.
        // f_discount_flg is the only argument passed by name, and it is converted with toInt.
        return flow {
            emit(
                api.estimateReservation(
                    corpNo,
                    storeNo,
                    carNo,
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    optionNum,
                    compensationType,
                    f_discount_flg = isDiscount.toInt()
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 予約処理
     */
    suspend fun reserve(
        corpNo: String,
        storeNo: String,
        carNo: String,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String,
        optionNum: String,
        other: String,
        paxDriverLastName: String,
        paxDriverFirstName: String,
        paxDriverLastNameReading: String,
        paxDriverFirstNameReading: String,
        paxDriverLicenseNo: String,
        paxDriverLastName2: String,
        paxDriverFirstName2: String,
        paxDriverLastNameReading2: String,
        paxDriverFirstNameReading2: String,
        paxDriverLicenseNo2: String,
        paxDriverLastName3: String,
        paxDriverFirstName3: String,
        paxDriverLastNameReading3: String,
        paxDriverFirstNameReading3: String,
        paxDriverLicenseNo3: String,
        paxDriverLastName4: String,
        paxDriverFirstName4: String,
        paxDriverLastNameReading4: String,
        paxDriverFirstNameReading4: String,
        paxDriverLicenseNo4: String,
        isDiscount: Int?,
        paymentMethodType: String,
        isFavoriteStore: Int?,
        isPlatinumCar: Int?
    ): Flow<ReservationResponse> {
        // All arguments are positional and mostly String, so a swapped pair such as a first and
        // last name still compiles. Keep this order in step with the service method. Driver slots
        // two to four are plain Strings and are sent whatever they hold, empty included. The three
        // Int? flags are passed unchanged, nulls too, unlike estimateReservation, which converts a
        // Boolean.
        return flow {
            emit(
                api.reserve(
                    corpNo,
                    storeNo,
                    carNo,
                    startDate,
                    startTime,
                    endDate,
                    endTime,
                    optionNum,
                    other,
                    paxDriverLastName,
                    paxDriverFirstName,
                    paxDriverLastNameReading,
                    paxDriverFirstNameReading,
                    paxDriverLicenseNo,
                    paxDriverLastName2,
                    paxDriverFirstName2,
                    paxDriverLastNameReading2,
                    paxDriverFirstNameReading2,
                    paxDriverLicenseNo2,
                    paxDriverLastName3,
                    paxDriverFirstName3,
                    paxDriverLastNameReading3,
                    paxDriverFirstNameReading3,
                    paxDriverLicenseNo3,
                    paxDriverLastName4,
                    paxDriverFirstName4,
                    paxDriverLastNameReading4,
                    paxDriverFirstNameReading4,
                    paxDriverLicenseNo4,
                    isDiscount,
                    paymentMethodType,
                    isFavoriteStore,
                    isPlatinumCar
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No date is sent, unlike getDailyAvailability, which adds a date to the same three
     * identifiers.
     */
    suspend fun getMonthlyAvailability(
        corpNo: String,
        storeNo: String,
        carNo: String
    ): Flow<MonthlyAvailabilityResponse> {
        return flow {
            val res = api.getMonthlyAvailability(
                corpNo,
                storeNo,
                carNo,
            )
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getDailyAvailability(
        corpNo: String,
        storeNo: String,
        carNo: String,
        date: String
    ): Flow<DailyAvailabilityResponse> {
        return flow {
            val res = api.getDailyAvailability(
                corpNo,
                storeNo,
                carNo,
                date
            )
            emit(res)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Date and time are forwarded as strings without parsing, so this class does not check their
     * format.
     */
    suspend fun getMaxReturnDateTime(
        corpNo: String,
        storeNo: String,
        carNo: String,
        date: String,
        time: String
    ): Flow<MaxReturnDateTimeResponse> {
        return flow {
            emit(
                api.getMaxReturnDateTime(
                    corpNo,
                    storeNo,
                    carNo,
                    date,
                    time
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Sends the same store, car, period and option values as estimateReservation, without
     * compensation type or discount. The answer comes only from the returned response, because
     * nothing is decided here.
     */
    suspend fun checkIfRentalIsPossibleOnReservedDate(
        corpNo: String,
        storeNo: String,
        carNo: String,
        departureDate: String,
        departureTime: String,
        returnDate: String,
        returnTime: String,
        optionNum: String
    ): Flow<CheckIfRentalIsPossibleOnReservedDateResponse> {
        return flow {
            val res = api.checkIfRentalIsPossibleOnReservedDate(
                corpNo,
                storeNo,
                carNo,
                departureDate,
                departureTime,
                returnDate,
                returnTime,
                optionNum
            )
            emit(res)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Takes no arguments, so every collection sends the same request again.
     */
    suspend fun getHolidayCalendar(): Flow<HolidayCalendarResponse> {
        return flow {
            val res = api.getHolidayCalendar()
            emit(res)
        }.flowOn(Dispatchers.IO)
    }


}
