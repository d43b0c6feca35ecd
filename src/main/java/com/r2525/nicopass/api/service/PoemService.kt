/*
 * Fetches the senryu CSV as a raw body for the caller to parse.
 */
package com.r2525.nicopass.api.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface PoemService {

    /* 川柳の取得 */
    @GET("SenryuDataList.csv")
    fun getPoem() : Call<ResponseBody>

}
