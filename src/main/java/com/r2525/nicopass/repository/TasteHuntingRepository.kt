/*
 * Reads a list of taste-hunting entries from a bundled JSON asset once, when the shared instance
 * is built, and hands that cached list to callers after the base repository checks whether the
 * event's posting period has ended. Once an end is reported, the flag stays set, the cache is
 * emptied, and later requests report the end without checking again.
 */
package com.r2525.nicopass.repository

import android.content.res.AssetManager
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.season.TasteHuntingInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.io.readText
import timber.log.Timber

class TasteHuntingRepository : BaseSeasonEventRepository() {

    private var isPostingEnd = false
    private var tasteHuntingInfo = listOf<TasteHuntingInfo>()

    /**
     * A missing asset or malformed JSON is logged and returns an empty list instead of throwing,
     * and a null parse result also leaves it empty.
     */
    private fun getTasteHuntingInfo(assetManager: AssetManager): List<TasteHuntingInfo> {
        val tasteHuntingInfo = mutableListOf<TasteHuntingInfo>()
        val moshi = Moshi.Builder().build()

        try {
            val inputStream = assetManager.open("autumnTasteHunting.json")
            val jsonString = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }

            val listType = Types.newParameterizedType(List::class.java, TasteHuntingInfo::class.java)
            val adapter = moshi.adapter<List<TasteHuntingInfo>>(listType)

            adapter.fromJson(jsonString)?.let { tasteHuntingInfo.addAll(it) }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        return tasteHuntingInfo
    }

    interface TasteHuntingRepositoryCallback {
        fun onSuccess(tasteHuntingInfo: List<TasteHuntingInfo>)
        fun onPostingEnd()
        fun onFailure(message: String)
    }

    /**
     * Only the isPostingEnd result of the check changes the outcome, and the list passed on is the
     * one parsed at construction.
     */
    fun getTasteHuntingInfo(callback: TasteHuntingRepositoryCallback) {
        if (isPostingEnd) {
            callback.onPostingEnd()
            return
        }

        checkSeasonEventDataUpdate(EventType.TASTE_HUNTING,
                object : CheckSeasonEventDataUpdateCallback {
                    override fun onSuccess(shouldUpdate: Boolean, isPostingEnd: Boolean) {
                        if (isPostingEnd) {
                            this@TasteHuntingRepository.isPostingEnd = true
                            tasteHuntingInfo = listOf()
                            callback.onPostingEnd()
                            return
                        }

                        callback.onSuccess(tasteHuntingInfo)
                    }

                    override fun onFailure(message: String) {
                        callback.onFailure(message)
                    }
                })
    }

    companion object {
        private var instance: TasteHuntingRepository? = null

        fun getInstance(): TasteHuntingRepository {
            // The second null check inside synchronized means two concurrent first calls still
            // build one repository and read the asset once.
            return instance ?: synchronized(this) {
                instance ?: TasteHuntingRepository().also { instance = it }
            }
        }
    }

    /**
     * This block comes after the property initializers, so the parsed list replaces the empty
     * default.
     */
    init {
        tasteHuntingInfo = getTasteHuntingInfo(MainApplication.appContext.assets)
    }
}
