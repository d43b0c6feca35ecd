/*
 * Adapts Retrofit's Callback for banner info to TabinakaBannerInfoCallback. A successful response
 * with a non-null body goes to onSuccess. Anything else, including a transport failure, goes to
 * onFailure with one fixed message.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.entity.TabinakaBannerInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class TabinakaBannerInfoRetrofitCallback(
    private val callback: TabinakaInfoRepository.TabinakaBannerInfoCallback
) : Callback<TabinakaBannerInfo> {
    override fun onResponse(call: Call<TabinakaBannerInfo>, response: Response<TabinakaBannerInfo>) {
        val tabinakaBannerInfo: TabinakaBannerInfo? = response.body()

        // A successful status with an empty body counts as failure, so onSuccess never receives
        // null.
        if (response.isSuccessful && tabinakaBannerInfo != null) {
            callback.onSuccess(tabinakaBannerInfo)
        } else {
            callback.onFailure("旅中バナー情報取得失敗")
        }
    }

    override fun onFailure(call: Call<TabinakaBannerInfo>, t: Throwable) {
        // The Throwable is discarded, and only the fixed message reaches the callback.
        callback.onFailure("旅中バナー情報取得失敗")
    }
}
