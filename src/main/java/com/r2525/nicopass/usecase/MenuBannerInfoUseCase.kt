/*
 * Wraps the callback-based banner repository in a suspend function and keeps the most recently
 * delivered banner list in a public property for later reads.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.MenuBannerDetail
import com.r2525.nicopass.repository.MenuBannerInfoRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object MenuBannerInfoUseCase {
    private val repository = MenuBannerInfoRepository()
    /**
     * Starts empty and is replaced only on success; a failure leaves the previous banners in
     * place.
     */
    var menuBannerList : List<MenuBannerDetail> = listOf()

    suspend fun getBannerInfo(): List<MenuBannerDetail> {
        return suspendCoroutine {
            repository.getBannerInfo(object :
                MenuBannerInfoRepository.MenuBannerInfoRepositoryCallback {
                override fun onSuccess(bannerInfo: List<MenuBannerDetail>) {
                    it.resume(bannerInfo)
                    menuBannerList = bannerInfo
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }
}
