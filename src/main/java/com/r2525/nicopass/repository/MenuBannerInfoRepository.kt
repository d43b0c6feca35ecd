/*
 * Fetches the menu banners through MenuInfoRepository's getMenuBannerInfo and passes the banner
 * list on to the caller.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.entity.MenuBannerDetail
import com.r2525.nicopass.entity.MenuBannerInfo

/**
 * Keeps the last banner list that was fetched successfully.
 */
class MenuBannerInfoRepository : MenuInfoRepository() {
    private var bannerInfo: List<MenuBannerDetail> = listOf()

    interface MenuBannerInfoRepositoryCallback {
        fun onSuccess(bannerInfo: List<MenuBannerDetail>)
        fun onFailure(message: String)
    }

    fun getBannerInfo(callback: MenuBannerInfoRepositoryCallback) {
        getMenuBannerInfo(object : MenuBannerInfoCallback {
            override fun onSuccess(response: MenuBannerInfo) {
                // Stored before the callback, so it already holds the new list when the callback
                // runs. A failure leaves the earlier list in place.
                bannerInfo = response.banner
                callback.onSuccess(bannerInfo)
            }

            override fun onFailure(message: String) {
                callback.onFailure(message)
            }
        })
    }
}
