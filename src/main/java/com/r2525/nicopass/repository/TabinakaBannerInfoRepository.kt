/*
 * Keeps a shared repository that fetches banner info through the inherited getTabinakaBannerInfo.
 * It stores the returned banner list and passes that list on to the caller's callback. Failure
 * messages reach the caller unchanged.
 */
package com.r2525.nicopass.repository

import android.content.res.AssetManager

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.BannerDatail
import com.r2525.nicopass.entity.TabinakaBannerInfo

class TabinakaBannerInfoRepository : TabinakaInfoRepository() {
    private val assets: AssetManager = MainApplication.appContext.assets
    /**
     * Starts empty and holds the banner list from the most recent successful fetch.
     */
    private var bannerInfo: List<BannerDatail> = listOf()

    interface TabinakaBannerInfoRepositoryCallback {
        fun onSuccess(bannerInfo: List<BannerDatail>)
        fun onFailure(message: String)
    }

    companion object {
        private var instance: TabinakaBannerInfoRepository? = null

        /**
         * The unlocked read skips the lock once an instance exists. The second check inside the
         * lock stops two threads from each creating one.
         */
        fun getInstance(): TabinakaBannerInfoRepository = instance ?: synchronized(this) {
            instance ?: TabinakaBannerInfoRepository().also { instance = it }
        }
    }

    fun getBannerInfo(callback: TabinakaBannerInfoRepositoryCallback) {
        getTabinakaBannerInfo(object : TabinakaBannerInfoCallback {
            override fun onSuccess(response: TabinakaBannerInfo) {
                // The list is replaced on every success. After a failure, the previously stored
                // list is kept.
                bannerInfo = response.banner
                callback.onSuccess(bannerInfo)
            }

            override fun onFailure(message: String) {
                callback.onFailure(message)
            }
        })
    }
}
