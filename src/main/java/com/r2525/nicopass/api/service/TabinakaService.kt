/*
 * Fetches drivesupport.json by GET relative to the base URL and decodes it into
 * TabinakaBannerInfo.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.entity.TabinakaBannerInfo

import retrofit2.Call
import retrofit2.http.GET

interface TabinakaService {
    @GET("drivesupport.json")
    fun getTabinakaInfo(): Call<TabinakaBannerInfo>
}
