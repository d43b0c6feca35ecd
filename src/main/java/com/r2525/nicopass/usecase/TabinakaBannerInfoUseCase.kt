/*
 * Exposes the banner repository's callback as a suspend function that returns the banner list, or
 * an empty list when the repository reports failure.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.BannerDatail
import com.r2525.nicopass.repository.TabinakaBannerInfoRepository
import com.r2525.nicopass.repository.TabinakaBannerInfoRepository.TabinakaBannerInfoRepositoryCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object TabinakaBannerInfoUseCase {

    private val repository = TabinakaBannerInfoRepository()

    suspend fun getBannerInfo(): List<BannerDatail> =
        suspendCoroutine { continuation ->
            repository.getBannerInfo(object : TabinakaBannerInfoRepositoryCallback {
                override fun onSuccess(bannerInfo: List<BannerDatail>) {
                    continuation.resume(bannerInfo)
                }

                // The failure message is dropped, so to callers a failure looks the same as having
                // no banners.
                override fun onFailure(message: String) {
                    continuation.resume(listOf())
                }

            })
        }
}
