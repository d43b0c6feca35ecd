/*
 * Maps each reservation server action to a Retrofit call. Every method posts a form-URL-encoded
 * body to a relative PHP path, resolved against the Retrofit instance's base URL. Because each
 * method is a suspend function, it returns the decoded response object and, in Retrofit, throws on
 * an HTTP error status. Every method also sends f_digest and f_no with the same defaults, which a
 * caller may override. The interface keeps no state and imposes no call order, so sequencing
 * availability checks, estimates and bookings is up to the caller.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.CheckIfRentalIsPossibleOnReservedDateResponse
import com.r2525.nicopass.api.response.CheckReserveCarOptionResponse
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.DailyAvailabilityResponse
import com.r2525.nicopass.api.response.EstimateReservationResponse
import com.r2525.nicopass.api.response.HolidayCalendarResponse
import com.r2525.nicopass.api.response.MaxReturnDateTimeResponse
import com.r2525.nicopass.api.response.MonthlyAvailabilityResponse
import com.r2525.nicopass.api.response.ReservationListResponse
import com.r2525.nicopass.api.response.ReservationResponse
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReservationService {
    /**
     * Only the request number is required. The Kotlin parameter f_business_id is posted as f_no,
     * and here the digest comes before it, the reverse of getDailyAvailability and several others,
     * so named arguments are clearer when overriding defaults.
     */
    @FormUrlEncoded
    @POST("reserve_cancel.php")
    suspend fun cancelReservation(
        @Field("f_request_no") f_request_no: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    /**
     * Dates and times travel as four separate strings, and f_option_num is also a string. The same
     * eight leading fields are sent by checkReserveCarOption, estimateReservation and reserve, so
     * a caller can build them once and reuse them across these calls.
     */
    @FormUrlEncoded
    @POST("emp_date_chk.php")
    suspend fun checkIfRentalIsPossibleOnReservedDate(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_option_num") f_option_num: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): CheckIfRentalIsPossibleOnReservedDateResponse

    /**
     * Takes the same eight fields as checkIfRentalIsPossibleOnReservedDate but posts to
     * option_check.php and decodes into CheckReserveCarOptionResponse.
     */
    @FormUrlEncoded
    @POST("option_check.php")
    suspend fun checkReserveCarOption(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_option_num") f_option_num: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CheckReserveCarOptionResponse

    /**
     * Adds f_other and f_discount_flg to the common eight fields. Here f_discount_flg is a
     * non-null Int, so it is always posted, whereas reserve takes it as Int? and Retrofit drops
     * the field when it is null.
     */
    @FormUrlEncoded
    @POST("estimate.php")
    suspend fun estimateReservation(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_option_num") f_option_num: String,
        @Field("f_other") f_other: String,
        @Field("f_discount_flg") f_discount_flg: Int,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): EstimateReservationResponse

    /**
     * Queries one vehicle through a single f_date field, rather than the start and end pair used
     * by the booking checks.
     */
    @FormUrlEncoded
    @POST("select_car_time.php")
    suspend fun getDailyAvailability(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_date") f_date: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): DailyAvailabilityResponse

    /**
     * Needs no input beyond the two defaulted fields, so a bare getHolidayCalendar() call is
     * enough.
     */
    @FormUrlEncoded
    @POST("holiday_calendar.php")
    suspend fun getHolidayCalendar(
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): HolidayCalendarResponse

    /**
     * Sends a start date and time for the vehicle but no end fields.
     */
    @FormUrlEncoded
    @POST("select_return_time.php")
    suspend fun getMaxReturnDateTime(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_date") f_date: String,
        @Field("f_time") f_time: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): MaxReturnDateTimeResponse

    /**
     * Identifies the vehicle only; no date or month field is part of the request.
     */
    @FormUrlEncoded
    @POST("select_car_day.php")
    suspend fun getMonthlyAvailability(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): MonthlyAvailabilityResponse

    /**
     * The Kotlin parameter f_payment_type is posted under the name f_reserve_flg. Since it is
     * Int?, passing null leaves the field out, and the body then carries only f_digest and f_no.
     */
    @FormUrlEncoded
    @POST("reserve_list.php")
    suspend fun getReservationList(
        @Field("f_reserve_flg") f_payment_type: Int?,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): ReservationListResponse

    /**
     * Takes no caller input, because both fields have defaults.
     */
    @FormUrlEncoded
    @POST("reserve_list_tabinaka.php")
    suspend fun getReserveListTabinaka(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): ReserveListTabinakaResponse

    /**
     * Extends the estimateReservation fields with four driver slots of five fields each. The first
     * slot's names have no suffix, and slots two to four end in 2, 3 and 4. All twenty are
     * non-null Strings, so every slot must be given a value. The four Int? flags are omitted when
     * null, while f_payment_type here is a String posted under its own name.
     */
    @FormUrlEncoded
    @POST("reservation.php")
    suspend fun reserve(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_option_num") f_option_num: String,
        @Field("f_other") f_other: String,
        @Field("f_pax_driver_last_name") f_pax_driver_last_name: String,
        @Field("f_pax_driver_first_name") f_pax_driver_first_name: String,
        @Field("f_pax_driver_last_fname") f_pax_driver_last_fname: String,
        @Field("f_pax_driver_first_fname") f_pax_driver_first_fname: String,
        @Field("f_pax_driver_license_no") f_pax_driver_license_no: String,
        @Field("f_pax_driver_last_name2") f_pax_driver_last_name2: String,
        @Field("f_pax_driver_first_name2") f_pax_driver_first_name2: String,
        @Field("f_pax_driver_last_fname2") f_pax_driver_last_fname2: String,
        @Field("f_pax_driver_first_fname2") f_pax_driver_first_fname2: String,
        @Field("f_pax_driver_license_no2") f_pax_driver_license_no2: String,
        @Field("f_pax_driver_last_name3") f_pax_driver_last_name3: String,
        @Field("f_pax_driver_first_name3") f_pax_driver_first_name3: String,
        @Field("f_pax_driver_last_fname3") f_pax_driver_last_fname3: String,
        @Field("f_pax_driver_first_fname3") f_pax_driver_first_fname3: String,
        @Field("f_pax_driver_license_no3") f_pax_driver_license_no3: String,
        @Field("f_pax_driver_last_name4") f_pax_driver_last_name4: String,
        @Field("f_pax_driver_first_name4") f_pax_driver_first_name4: String,
        @Field("f_pax_driver_last_fname4") f_pax_driver_last_fname4: String,
        @Field("f_pax_driver_first_fname4") f_pax_driver_first_fname4: String,
        @Field("f_pax_driver_license_no4") f_pax_driver_license_no4: String,
        @Field("f_discount_flg") f_discount_flg: Int?,
        @Field("f_payment_type") f_payment_type: String,
        @Field("f_favorite_store") f_favorite_store: Int?,
        @Field("f_platinumcar_flg") f_platinumcar_flg: Int?,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): ReservationResponse

}
