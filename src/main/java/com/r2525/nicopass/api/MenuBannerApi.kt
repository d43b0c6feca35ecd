/*
 * Fetches menu banner info through a Retrofit service built per instance with the Moshi converter
 * and a base URL from a string resource, and delivers the result asynchronously to the caller's
 * Callback.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.R
import com.r2525.nicopass.api.service.MenuBannerService
import com.r2525.nicopass.entity.MenuBannerInfo

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MenuBannerApi {
    private val api: MenuBannerService

    init {
        // No client is passed, so Retrofit uses a default OkHttpClient without logging or version
        // headers.
        api = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(MainApplication.appContext.getString(R.string.menu_banner_url))
            .build()
            .create(MenuBannerService::class.java)
    }

    fun getMenuBannerInfo(callback: Callback<MenuBannerInfo>) {
        // Build type is fixed at compile time; the test menu is only used for "qa" builds
        if (BuildConfig.BUILD_TYPE != "qa") {
            api.getMenuInfo().enqueue(callback)
        } else {
            api.getMenuTestInfo().enqueue(callback)
        }
    }
}
