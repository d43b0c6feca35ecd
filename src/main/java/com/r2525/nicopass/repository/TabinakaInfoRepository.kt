/*
 * Base repository that hands the caller's callback to TabinakaApi().getTabinakaBannerInfo, wrapped
 * in TabinakaBannerInfoRetrofitCallback. Results therefore arrive only as onSuccess or onFailure.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.TabinakaApi
import com.r2525.nicopass.entity.TabinakaBannerInfo

open class TabinakaInfoRepository {
    interface TabinakaBannerInfoCallback {
        fun onSuccess(response: TabinakaBannerInfo)
        fun onFailure(message: String)
    }

    protected fun getTabinakaBannerInfo(callback: TabinakaBannerInfoCallback) {
        TabinakaApi().getTabinakaBannerInfo(TabinakaBannerInfoRetrofitCallback(callback))
    }
}
