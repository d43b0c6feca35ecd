/*
 * Declares the reservation operations: monthly and daily availability for a car, the latest
 * allowed return time, a feasibility check and a price estimate for a ReserveRequest, then booking
 * and cancelling by request number, plus reservation listings and the holiday calendar. Every
 * method suspends and returns a Flow whose items are Resource wrappers around the result, so
 * callers collect the flow rather than read a return value. The car-specific queries identify a
 * car by the three keys corpNo, storeNo and carNo.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.AvailabilityTime
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReservationInfo
import com.r2525.nicopass.entity.ReserveRequest
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The same ReserveRequest type feeds estimateReservation, checkIfRentalIsPossibleOnReservedDate
 * and reserve. getReservationList switches between current and past bookings by isHistory.
 */
interface IReservationRepository {
    /* 予約一覧取得 */
    suspend fun getReservationList(isHistory: Boolean): Flow<Resource<List<ReservationDetail>>>

    /* 予約金額試算 */
    suspend fun estimateReservation(reserveRequest: ReserveRequest) : Flow<Resource<ReservationInfo>>

    /* 予約実行 */
    suspend fun reserve(reserveRequest: ReserveRequest) : Flow<Resource<ReservationResponse>>

    /* 予約キャンセル */
    suspend fun cancelReservation(requestNo: String) : Flow<Resource<CommonResponse>>

    /* 日別予約済み状態取得 (予約時間情報用) */
    suspend fun getDailyAvailability(corpNo: String, storeNo: String, carNo: String, departureDate: Date) : Flow<Resource<List<AvailabilityTime>>>

    /* 月別予約済み状態取得 (カレンダー情報用) */
    suspend fun getMonthlyAvailability(corpNo: String, storeNo: String, carNo: String) : Flow<Resource<List<AvailabilityDate>>>

    /* 最大返却日時の取得 */
    suspend fun getMaxReturnDateTime(corpNo: String, storeNo: String, carNo: String, departureDateTime: Date) : Flow<Resource<MaxReturnDateTimeResponse>>

    /* 予約日時での予約可能判定確認 */
    suspend fun checkIfRentalIsPossibleOnReservedDate(reserveRequest: ReserveRequest) : Flow<Resource<CheckIfRentalIsPossibleOnReservedDateResponse>>

    /** 祝日カレンダー取得 */
    suspend fun getHolidayCalendar(): Flow<Resource<HolidayCalendarResponse>>

    /* タビナカ予約一覧取得 */
    suspend fun getReserveListTabinaka(): Flow<Resource<ReserveListTabinakaResponse>>
}
