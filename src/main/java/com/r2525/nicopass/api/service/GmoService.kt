/*
 * Form POST endpoints for showing, deleting and registering credit card information, each
 * returning its own response type.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.GmoConfirmationResponse
import com.r2525.nicopass.api.response.GmoCreditInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GmoService {

    // クレジット情報画面表示
    @FormUrlEncoded
    @POST("gmo_credit_info.php")
    suspend fun getGmoCreditInfo(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103
    ) : GmoCreditInfoResponse

    // クレジット情報削除実行
    @FormUrlEncoded
    @POST("gmo_credit_del.php")
    suspend fun deleteCreditInfo(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103
    ) : CommonResponse

    // クレジット情報登録実行API
    @FormUrlEncoded
    @POST("gmo_credit_conf.php")
    suspend fun confirmGmoCard(
        // 固定
        @Field("f_digest") f_digest : String = "nicopass_api_execution",
        // 業界id
        @Field("f_no") f_business_id: Int = 103
    ) : GmoConfirmationResponse
}
