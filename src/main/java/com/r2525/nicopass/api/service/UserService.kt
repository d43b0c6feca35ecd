/*
 * Retrofit interface for the member-account endpoints. Every call is a suspend function, so it
 * must run in a coroutine, and it returns the decoded body or throws. Most endpoints are
 * form-encoded POSTs that end with the shared f_digest and f_no fields. Those fields have defaults
 * ("nicopass_api_execution" and 103), so callers pass only the fields specific to the request.
 * Relative paths resolve against the base URL of whichever Retrofit instance builds this service.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.FavoriteStoreResponse
import com.r2525.nicopass.api.response.LoginResponse
import com.r2525.nicopass.entity.LoginPromotionMessage
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Kotlin default arguments on these suspend functions let callers omit f_digest and f_no. Each
 * default value is still sent as a form field, so changing a default here changes every request
 * that relies on it.
 */
interface UserService {
    /** ユーザ情報取得 */
    @POST("member_info.php")
    @FormUrlEncoded
    suspend fun getUserInfo(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): LoginResponse

    /** プッシュ通知フラグ更新 */
    @POST("member_funnel_push.php")
    @FormUrlEncoded
    suspend fun updatePushFlag(
        @Field("f_update_type") f_update_type: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    /** Reproフラグ更新 */
    @POST("member_repro.php")
    @FormUrlEncoded
    suspend fun updateReproFlag(
        @Field("f_update_type") f_update_type: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    @GET
    suspend fun getLoginPromotionMessage(@Url url: String): LoginPromotionMessage

    /** 緊急連絡先登録/更新 */
    @POST("emergency_contact.php")
    @FormUrlEncoded
    suspend fun updateEmergencyContact(
        @Field("f_last_name") f_last_name: String,
        @Field("f_first_name") f_first_name: String,
        @Field("f_zip_code") f_zip_code: String,
        @Field("f_prefecture") f_prefecture: String,
        @Field("f_municipality") f_municipality: String,
        @Field("f_area") f_area: String,
        @Field("f_address1") f_address1: String,
        @Field("f_address2") f_address2: String,
        @Field("f_phone_num") f_phone_num: String,
        @Field("f_relationship") f_relationship: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    /**
     * This call is not form-encoded: the caller assembles the whole multipart body. Any digest or
     * f_no value must be added by the caller as a part, because nothing here adds it.
     */
    @POST("license.php")
    suspend fun updateLicenseInfo(
        @Body body: MultipartBody,
    ): CommonResponse

    /**
     * Only the two shared fields are sent, so the endpoint path is the only thing in the request
     * that identifies the action.
     */
    @POST("facepass_contract.php")
    @FormUrlEncoded
    suspend fun agreeFacePassEula(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    /**
     * Built the same way as agreeFacePassEula: the request differs only by path.
     */
    @POST("speedcheckin.php")
    @FormUrlEncoded
    suspend fun agreeSpeedCheckIn(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse

    /**
     * Lists favorite stores and returns the same FavoriteStoreResponse type that the entry and
     * delete calls return.
     */
    @POST("favorite_store_info.php")
    @FormUrlEncoded
    suspend fun favoriteStoreInfo(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): FavoriteStoreResponse

    /**
     * A store is identified by the pair of f_corp_no and f_store_no. Both must be given because
     * they have no defaults.
     */
    @POST("favorite_store_entry.php")
    @FormUrlEncoded
    suspend fun entryFavoriteStore(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): FavoriteStoreResponse

    /**
     * Removes the store identified by the same corp/store pair used in entryFavoriteStore.
     */
    @POST("favorite_store_del.php")
    @FormUrlEncoded
    suspend fun deleteFavoriteStore(
        @Field("f_corp_no") f_corp_no: String,
        @Field("f_store_no") f_store_no: String,
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): FavoriteStoreResponse

    /**
     * Sends only the shared fields and returns the generic CommonResponse.
     */
    @POST("member_aplcheck.php")
    @FormUrlEncoded
    suspend fun checkAppMember(
        @Field("f_digest") f_digest: String = "nicopass_api_execution",
        @Field("f_no") f_business_id: Int = 103,
    ): CommonResponse
}
