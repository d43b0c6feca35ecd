/*
 * Fetches raw facility information from a URL given on each call.
 */
package com.r2525.nicopass.api.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface FacilityInfoService {
    @GET
    fun getFacilityInfo(
        /* 施設情報を取得するURL */
        @Url url : String
    ) : Call<ResponseBody>
}
