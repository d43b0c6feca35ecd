/*
 * Turns the callback-style season repositories into suspend functions that return cherry-blossom
 * flowering info or autumn-leaves info. Each function suspends until the repository calls back,
 * then resumes with the data on success. It resumes with an empty list when the repository reports
 * that posting has ended or that the request failed. Callers therefore get no error and cannot
 * tell either case from an empty result.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.season.AutumnLeaveInfo
import com.r2525.nicopass.entity.season.FloweringInfo
import com.r2525.nicopass.repository.AutumnLeavesRepository
import com.r2525.nicopass.repository.AutumnLeavesRepository.AutumnLeavesRepositoryCallback
import com.r2525.nicopass.repository.CherryBlossomFloweringRepository
import com.r2525.nicopass.repository.CherryBlossomFloweringRepository.CherryBlossomFloweringInfoCallback
import com.r2525.nicopass.repository.TasteHuntingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SeasonEventUseCase {

    private val repository = CherryBlossomFloweringRepository()
    private val autumnLeaveRepository = AutumnLeavesRepository()
    private val tasteHuntingRepository = TasteHuntingRepository()

    /**
     * The continuation may be resumed only once, so a second callback from the repository would
     * make resume throw.
     */
    suspend fun getFloweringInfo() : List<FloweringInfo> =
        suspendCoroutine { continuation ->
            repository.getCherryBlossomFloweringInfo(object : CherryBlossomFloweringInfoCallback {
                override fun onSuccess(floweringInfo: List<FloweringInfo>) {
                    continuation.resume(floweringInfo)
                }

                override fun onPostingEnd() {
                    continuation.resume(listOf())
                }

                override fun onFailure(message: String) {
                    continuation.resume(listOf())
                }

            })
        }

    suspend fun getAutumnLeaveInfo() : List<AutumnLeaveInfo> =
        suspendCoroutine { continuation ->

            autumnLeaveRepository.getAutumnLeavesInfo(object : AutumnLeavesRepositoryCallback {
                override fun onSuccess(autumnLeaveInfo: List<AutumnLeaveInfo>) {
                    continuation.resume(autumnLeaveInfo)
                }

                override fun onPostingEnd() {
                    continuation.resume(listOf())
                }

                override fun onFailure(message: String) {
                    continuation.resume(listOf())
                }
            })
        }
}
