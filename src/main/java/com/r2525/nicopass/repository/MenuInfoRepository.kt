/*
 * Fetches menu banner info through MenuBannerApi and reports the outcome to a
 * MenuBannerInfoCallback. Since the class is open and the method is protected, only subclasses can
 * start the fetch.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.api.MenuBannerApi
import com.r2525.nicopass.entity.MenuBannerInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class MenuInfoRepository {
    protected fun getMenuBannerInfo(callback: MenuBannerInfoCallback) {
        MenuBannerApi().getMenuBannerInfo(object : Callback<MenuBannerInfo> {
            override fun onResponse(call: Call<MenuBannerInfo>, response: Response<MenuBannerInfo>) {
                val res = response.body()
                // Success needs both a 2xx status and a non-null body. Otherwise the caller gets
                // the same fixed failure message as for a network error.
                if (response.isSuccessful && res != null) callback.onSuccess(res)
                else callback.onFailure("メニューバナー情報取得失敗")
            }

            override fun onFailure(call: Call<MenuBannerInfo>, t: Throwable) {
                callback.onFailure("メニューバナー情報取得失敗")
            }
        })
    }

    interface MenuBannerInfoCallback {
        fun onSuccess(response: MenuBannerInfo)
        fun onFailure(message: String)
    }
}
