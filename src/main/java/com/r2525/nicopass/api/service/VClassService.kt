/*
 * Retrofit interface for the vehicle endpoints, declared as form-encoded suspend POSTs. Each
 * function ends with the shared f_no and f_digest fields, named no and digest here, with defaults
 * of 103 and "nicopass_api_execution". Callers therefore pass only the search or lookup keys.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.VClassCarDetailResponse
import com.r2525.nicopass.api.response.VClassCarSearchResponse
import com.r2525.nicopass.api.response.VClassPrefectureResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VClassService {

    /** V-Class車両詳細取得 */
    @FormUrlEncoded
    @POST("select_v_car.php")
    suspend fun getVClassCarDetail(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_car_no") f_car_no: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): VClassCarDetailResponse

    /** V-Class地区情報取得 */
    @FormUrlEncoded
    @POST("v_store_prefecture.php")
    suspend fun getVClassPrefecture(
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): VClassPrefectureResponse

    /** V-Class車両検索 */
    @FormUrlEncoded
    @POST("search_v_car.php")
    suspend fun searchVClassCar(
        @Field("f_area_cd") f_area_cd: String,
        @Field("f_organization_cd") f_organization_cd: String,
        @Field("f_v_cartype") f_v_cartype: String,
        @Field("f_oder_type") f_oder_type: String,
        @Field("f_latval") f_latval: Double?,
        @Field("f_lngval") f_lngval: Double?,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): VClassCarSearchResponse
}
