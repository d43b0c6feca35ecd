/*
 * Fetches season event data by plain GET from full URLs supplied per call, returning Retrofit
 * Calls that the caller must execute or enqueue. The two data fetches yield a raw ResponseBody,
 * and only the update check is decoded into a type.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.SeasonEventUpdateInfo

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface SeasonEventService {
    /**
     * シーズンイベント情報取得
     *
     * @param url URL
     */
    @GET
    fun getSeasonEventInfo(@Url url: String): Call<ResponseBody>

    /**
     * データ更新チェック
     *
     * @param url URL
     */
    @GET
    fun checkSeasonEventDataUpdated(@Url url: String): Call<SeasonEventUpdateInfo>

    /**
     * シーズンイベント会場情報取得
     *
     * @param url URL
     */
    @GET
    fun getSeasonEventVenueInfo(@Url url: String): Call<ResponseBody>
}
