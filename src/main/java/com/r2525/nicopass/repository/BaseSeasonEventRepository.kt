/*
 * Gives season-event repositories three asynchronous Retrofit fetches against one base URL: an
 * update check, a venue JSON and a status CSV. Each fetch reports a fixed Japanese failure message
 * both for network errors and for unsuccessful or empty responses. The update check and the CSV
 * fetch share state: the check stores the server's "updated" value as pending and compares it with
 * the last committed value. A later successful CSV fetch commits that pending value. Subclasses
 * therefore call the check first and the CSV fetch last.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.SeasonEventUpdateInfo
import com.r2525.nicopass.api.service.SeasonEventService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * シーズンイベント(紅葉・桜・味覚狩り)情報取得の共通処理。
 * Paths are relative to @string/season_event_url:
 * "<event>/update.json" (更新確認), "<season>/venue.json" (会場JSON), "season/event.csv" (状況CSV).
 */
abstract class BaseSeasonEventRepository {

    /** 更新確認の対象 */
    enum class EventType(val path: String) {
        /**
         * path is the first path segment of the update check URL, giving "season/update.json".
         */
        SEASON("season"),
        TASTE_HUNTING("tastehunting")
    }

    /** 会場情報の種別 */
    enum class SeasonType(val path: String) {
        /**
         * path is the folder of the venue JSON, for example "cherryblossom/venue.json".
         */
        AUTUMN_LEAVE("autumnleaves"),
        CHERRY_BLOSSOM("cherryblossom")
    }

    interface CheckSeasonEventDataUpdateCallback {
        fun onSuccess(shouldUpdate: Boolean, isPostingEnd: Boolean)
        fun onFailure(message: String)
    }

    interface SeasonEventVenueCallback {
        fun onSuccess(response: ResponseBody)
        fun onFailure(message: String)
    }

    interface SeasonEventCallback {
        fun onSuccess(response: ResponseBody)
        fun onFailure(message: String)
    }

    /**
     * Built once per instance, when the instance is constructed. The base URL is read from
     * MainApplication.appContext at that moment. The Moshi converter only matters for the update
     * check, because the other two calls return the raw ResponseBody.
     */
    private val api: SeasonEventService = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create())
        .baseUrl(MainApplication.appContext.getString(R.string.season_event_url))
        .build()
        .create(SeasonEventService::class.java)

    /**
     * "updated" of the data this instance last loaded; it is taken over from pendingUpdated only
     * when the event info has been read, so a failed load is retried on the next request.
     */
    private var updated: String? = null
    /**
     * Set by every successful update check, whether or not an update is needed. Copied into
     * updated only by getSeasonEventInfo.
     */
    private var pendingUpdated: String? = null

    /**
     * shouldUpdate is true when the server's "updated" differs from the loaded data's;
     * isPostingEnd is true when "posting_end" is "1".
     */
    fun checkSeasonEventDataUpdate(eventType: EventType, callback: CheckSeasonEventDataUpdateCallback) {
        api.checkSeasonEventDataUpdated("${eventType.path}/update.json")
            .enqueue(object : Callback<SeasonEventUpdateInfo> {
                override fun onResponse(call: Call<SeasonEventUpdateInfo>, response: Response<SeasonEventUpdateInfo>) {
                    val res = response.body()
                    if (response.isSuccessful && res != null) {
                        pendingUpdated = res.updated
                        // On a new instance updated is null, so any non-null server value asks for
                        // an update. If the server value equals the value last committed, the
                        // result is false.
                        callback.onSuccess(res.updated != updated, res.postingEnd == "1")
                    } else {
                        callback.onFailure("シーズンイベント更新情報取得失敗")
                    }
                }

                override fun onFailure(call: Call<SeasonEventUpdateInfo>, t: Throwable) {
                    callback.onFailure("シーズンイベント更新情報取得失敗")
                }
            })
    }

    fun getSeasonEventVenueInfo(seasonType: SeasonType, callback: SeasonEventVenueCallback) {
        api.getSeasonEventVenueInfo("${seasonType.path}/venue.json")
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val res = response.body()
                    // The body is passed on unread. Reading and closing it is up to the callback.
                    if (response.isSuccessful && res != null) callback.onSuccess(res)
                    else callback.onFailure("シーズンイベント会場情報取得失敗")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onFailure("シーズンイベント会場情報取得失敗")
                }
            })
    }

    fun getSeasonEventInfo(callback: SeasonEventCallback) {
        api.getSeasonEventInfo("season/event.csv")
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val res = response.body()
                    if (response.isSuccessful && res != null) {
                        // The commit happens only after the CSV fetch succeeds, not after the
                        // venue fetch. If the venue or CSV fetch fails, the next check still
                        // reports an update.
                        updated = pendingUpdated
                        callback.onSuccess(res)
                    } else {
                        callback.onFailure("シーズンイベント情報取得失敗")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onFailure("シーズンイベント情報取得失敗")
                }
            })
    }
}
