/*
 * Declares the Retrofit form POST endpoints for member login, provisional registration, main
 * registration with an authentication code, and access token refresh. Every method sends the fixed
 * f_digest and f_no fields, which have defaults so callers can leave them out. In login those
 * defaulted parameters come first, so userId and userPass must be passed by name. The first three
 * methods are suspend functions that return the parsed body directly. refreshAccessToken returns a
 * Call that the caller must execute or enqueue itself, so it can run outside a coroutine.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.LoginResponse
import com.r2525.nicopass.api.response.MemberConfResponse
import com.r2525.nicopass.api.response.PrememberResponse
import com.r2525.nicopass.api.response.TokenRefreshResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {
    // ログイン処理
    @FormUrlEncoded
    @POST("member_login.php")
    suspend fun login(
        // 業界ID
        @Field("f_no") no: Int = 103,
        // 固定
        @Field("f_digest") digest : String = "nicopass_api_execution",
        // ログイン情報
        @Field("user_id") userId: String,
        @Field("user_pass") userPass: String
    ) : LoginResponse

    // 仮会員登録処理
    @FormUrlEncoded
    @POST("premember.php")
    suspend fun provisionalRegistration(
        // 姓
        @Field("f_last_name") f_last_name: String,
        // 名
        @Field("f_first_name") f_first_name: String,
        // セイ
        @Field("f_last_fname") f_last_fname: String,
        // メイ
        @Field("f_first_fname") f_first_fname: String,
        // 性別
        @Field("f_gender") f_gender: String,
        // 生年月日
        @Field("f_birthday") f_birthday: String,
        // 郵便番号
        @Field("f_zip_code") f_zip_code: String,
        // 都道府県
        @Field("f_prefecture") f_prefecture: String,
        // 市区町村
        @Field("f_municipality") f_municipality: String,
        // 町域
        @Field("f_area") f_area: String,
        // 番地
        @Field("f_address1") f_address1: String,
        // 建物名
        @Field("f_address2") f_address2: String,
        // 電話番号
        @Field("f_phone_num") f_phone_num: String,
        // メールアドレス
        @Field("f_mailaddress") f_mailaddress: String,
        // メールアドレス
        @Field("f_mailaddress2") f_mailaddress2: String,
        // 免許証番号
        @Field("f_license_no") f_license_no: String,
        // 免許証有効期限
        @Field("f_license_expire_date") f_license_expire_date: String?,
        // 免許証交付日
        @Field("f_license_issue_date") f_license_issue_date: String?,
        // メールマガジン希望
        @Field("f_mailmagazine") f_mailmagazine: String,
        // 予約ご案内
        @Field("f_reserve_guide") f_reserve_guide: String,
        // 返却情報お知らせ
        @Field("f_return_info") f_return_info: String,
        // ファネルプッシュ通知送信許可
        @Field("f_funnel_push") f_funnel_push: String,
        // パスワード
        @Field("f_password") f_password: String,
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103
    ) : PrememberResponse

    // 本会員登録処理
    @FormUrlEncoded
    @POST("member_conf.php")
    suspend fun mainRegistration(
        // 仮会員ID
        @Field("f_premember_no") f_premember_no: String,
        // 認証コード
        @Field("f_auth_c_code") f_auth_c_code: String,
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103

    ) : MemberConfResponse

    // アクセストークン期限切れの時のリフレッシュ処理
    @FormUrlEncoded
    @POST("refresh_token.php")
    fun refreshAccessToken(
        // リフレッシュトークン
        @Field("f_refresh_token") f_refresh_token: String,
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103

    ) : Call<TokenRefreshResponse>
}
