/*
 * Wraps the store and vehicle search endpoints as Retrofit suspend calls that post
 * form-URL-encoded fields to relative PHP paths and return decoded response objects. Every method
 * appends f_no and f_digest with fixed defaults. Nullable parameters rely on Retrofit omitting a
 * null @Field, so unset filters are left out of the request rather than sent empty.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.AreaStoreCountSearchResponse
import com.r2525.nicopass.api.response.MunicipalStoreCountSearchResponse
import com.r2525.nicopass.api.response.SearchZipcodeResponse
import com.r2525.nicopass.api.response.SimpleFreeCarSearchResponse
import com.r2525.nicopass.api.response.StoreSearchResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SearchService {
    /**
     * searchFreeCar and searchFreeCar2 have identical parameters and the same response type and
     * differ only in path. f_class and f_smoke are their only optional filters.
     */
    @FormUrlEncoded
    @POST("select_store_empcar.php")
    suspend fun searchFreeCar(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_class") f_class: String?,
        @Field("f_smoke") f_smoke: String?,
        @Field("f_option_num") f_option_num: String,
        @Field("f_other") f_other: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): SimpleFreeCarSearchResponse

    /**
     * Takes the same fields and returns the same response type as searchFreeCar; only the path
     * select_store_empcar2.php differs.
     */
    @FormUrlEncoded
    @POST("select_store_empcar2.php")
    suspend fun searchFreeCar2(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_class") f_class: String?,
        @Field("f_smoke") f_smoke: String?,
        @Field("f_option_num") f_option_num: String,
        @Field("f_other") f_other: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): SimpleFreeCarSearchResponse

    /**
     * Locates by f_latval and f_lngval instead of f_corp_no and f_store_no. Both coordinates are
     * non-null Doubles and so are always sent, and results decode into the same type as the
     * store-based searches.
     */
    @FormUrlEncoded
    @POST("select_empcar.php")
    suspend fun searchFreeCarForSimpleReservation(
        @Field("f_latval") f_latval: Double,
        @Field("f_lngval") f_lngval: Double,
        @Field("f_sdate") f_sdate: String,
        @Field("f_stime") f_stime: String,
        @Field("f_edate") f_edate: String,
        @Field("f_etime") f_etime: String,
        @Field("f_class") f_class: String?,
        @Field("f_smoke") f_smoke: String?,
        @Field("f_option_num") f_option_num: String,
        @Field("f_other") f_other: String,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): SimpleFreeCarSearchResponse

    /**
     * Only f_search_type is required. Every other filter is nullable and is left out when null, so
     * one method serves different searches depending on which fields the caller fills.
     */
    @FormUrlEncoded
    @POST("search_store.php")
    suspend fun searchStore(
        @Field("f_search_type") f_search_type: String,
        @Field("f_store_no") f_store_no: String?,
        @Field("f_corp_no") f_corp_no: String?,
        @Field("f_latval") f_latval: Double?,
        @Field("f_lngval") f_lngval: Double?,
        @Field("f_store_name") f_store_name: String?,
        @Field("f_prefecture") f_prefecture: String?,
        @Field("f_organization_cd") f_organization_cd: String?,
        @Field("f_zoom") f_zoom: Int?,
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): StoreSearchResponse

    /**
     * Needs no caller input.
     */
    @FormUrlEncoded
    @POST("search_store_prefecture.php")
    suspend fun searchStoreCountOfArea(
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
    ): AreaStoreCountSearchResponse

    /**
     * f_prefecture follows the two defaulted fields, so a call that keeps the defaults must name
     * it, as in searchStoreCountOfMunicipal(f_prefecture = value). A null value drops the field
     * from the body.
     */
    @FormUrlEncoded
    @POST("search_store_area.php")
    suspend fun searchStoreCountOfMunicipal(
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
        @Field("f_prefecture") f_prefecture: String?
    ): MunicipalStoreCountSearchResponse

    /**
     * As with searchStoreCountOfMunicipal, f_zipcode must be passed by name when the defaults are
     * kept, and null omits it.
     */
    @FormUrlEncoded
    @POST("search_zipcode.php")
    suspend fun searchZipcode(
        @Field("f_no") no: Int = 103,
        @Field("f_digest") digest: String = "nicopass_api_execution",
        @Field("f_zipcode") f_zipcode: String?
    ): SearchZipcodeResponse
}
