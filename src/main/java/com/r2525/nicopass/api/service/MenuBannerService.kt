/*
 * Fetches the menu banner JSON as MenuBannerInfo from either the production path or the test path
 * beneath it. Each method returns a Call that the caller executes.
 */
package com.r2525.nicopass.api.service

import com.r2525.nicopass.entity.MenuBannerInfo
import retrofit2.Call
import retrofit2.http.GET

interface MenuBannerService {
    /* バナー情報の取得(本番) */
    @GET("menuBanner.json")
    fun getMenuInfo() : Call<MenuBannerInfo>

    /* バナー情報の取得(テスト) */
    @GET("test/menuBanner.json")
    fun getMenuTestInfo() : Call<MenuBannerInfo>

}
