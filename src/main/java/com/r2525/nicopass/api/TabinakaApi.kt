/*
 * Fetches the tabinaka banner info over Retrofit with a Moshi converter; getTabinakaBannerInfo
 * queues the request and reports its result through the caller's callback.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.service.TabinakaService
import com.r2525.nicopass.entity.TabinakaBannerInfo

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class TabinakaApi {
    private val api: TabinakaService

    /**
     * Like MenuBannerApi, no client is set, so these requests carry no X- headers or token.
     */
    init {
        // Reads MainApplication.appContext, which is lateinit, so constructing this before
        // MainApplication.onCreate has set it throws.
        api = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(MainApplication.appContext.getString(R.string.drive_support_banner_url))
            .build()
            .create(TabinakaService::class.java)
    }

    fun getTabinakaBannerInfo(callback: Callback<TabinakaBannerInfo>) {
        api.getTabinakaInfo().enqueue(callback)
    }
}
