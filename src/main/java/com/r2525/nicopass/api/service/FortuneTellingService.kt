/*
 * Queries fortune data with GET requests that send the birth date and gender as query parameters.
 * The weather and power radar lookups also send a target date. Each method returns a Retrofit
 * Response, so an HTTP error status arrives as a response to check with isSuccessful rather than
 * as a thrown exception.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.entity.fortune_telling.FortuneWeatherResponse
import com.r2525.nicopass.entity.fortune_telling.PowerRadarResponse
import com.r2525.nicopass.entity.fortune_telling.TypeAllResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * builds this interface.
 */
interface FortuneTellingService {

    /* 開運天気の情報を取得する
    * 誕生日と性別をパラメータとして送る
    * */
    @GET("get_unsei_tenki")
    suspend fun getFortuneWeather(
        /* 誕生日 */
        @Query("birth") birth: String,
        /* 性別 */
        @Query("gender") gender: Int,
        /* 対象の年月日 */
        @Query("target_date") targetDate: String
    ) : Response<FortuneWeatherResponse>

    /* 運命傾向情報を取得する */
    @GET("get_type_all")
    suspend fun getTypeAll(
        /* 誕生日 */
        @Query("birth") birth: String,
        /* 性別 */
        @Query("gender") gender: Int
    ) : Response<TypeAllResponse>

    /* アドバンス開運情報の取得 */
    @GET("get_power_radar")
    suspend fun getPowerRadar(
        /* 誕生日 */
        @Query("birth") birth: String,
        /* 性別 */
        @Query("gender") gender: Int,
        /* 対象の年月日 */
        @Query("target_date") targetDate: String
    ) : Response<PowerRadarResponse>;

}
