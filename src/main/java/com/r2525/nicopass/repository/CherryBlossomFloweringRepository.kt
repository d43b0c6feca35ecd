/*
 * Loads cherry blossom flowering entries by chaining the base class fetches. It runs the update
 * check, then fetches the venue JSON, then fetches the status CSV. The CSV rows are then joined to
 * the venues by location id. The venue list and the last joined result are kept per instance, so a
 * check that reports no change returns the cached list. A posting-end answer latches the instance
 * into reporting onPostingEnd from then on.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.entity.enums.FloweringStatus
import com.r2525.nicopass.entity.season.FloweringInfo
import com.r2525.nicopass.entity.season.SeasonEventVenueInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * 桜の開花情報リポジトリ (AutumnLeavesRepository と同じ流れ)
 */
class CherryBlossomFloweringRepository : BaseSeasonEventRepository() {

    /**
     * Replaced on each successful venue fetch. parseFloweringInfoCsv reads it, so the venue fetch
     * must finish before the CSV is parsed, which the nested callbacks ensure.
     */
    private var cherryBlossomEventVenueInfo: List<SeasonEventVenueInfo> = emptyList()
    /**
     * Returned as is when no update is needed. It is empty until the first successful load and is
     * cleared when posting ends.
     */
    private var floweringInfo: List<FloweringInfo> = emptyList()

    /**
     * Once true, every later request gets onPostingEnd without contacting the server, for the life
     * of this instance.
     */
    private var isPostingEnd = false

    fun getCherryBlossomFloweringInfo(
        callback: CherryBlossomFloweringInfoCallback
    ) {
        // Short-circuits without any network call once an earlier check reported that posting had
        // ended.
        if (isPostingEnd) {
            callback.onPostingEnd()
            return
        }
        // Order: update check, then venue JSON, then status CSV. When no update is needed, the
        // list from the last successful load is returned.
        checkSeasonEventDataUpdate(EventType.SEASON, object : CheckSeasonEventDataUpdateCallback {
            override fun onSuccess(shouldUpdate: Boolean, isPostingEnd: Boolean) {
                if (isPostingEnd) {
                    // The explicit this@ label is needed because the callback's isPostingEnd
                    // parameter hides the field of the same name.
                    this@CherryBlossomFloweringRepository.isPostingEnd = true
                    this@CherryBlossomFloweringRepository.floweringInfo = emptyList()
                    callback.onPostingEnd()
                    return
                }
                if (shouldUpdate) {
                    getSeasonEventVenueInfo(SeasonType.CHERRY_BLOSSOM, object : SeasonEventVenueCallback {
                        override fun onSuccess(response: ResponseBody) {
                            // The venue list is replaced before the CSV fetch, so it changes even
                            // if the CSV fetch then fails.
                            cherryBlossomEventVenueInfo = parseEventVenueJson(response.byteStream())
                            getSeasonEventInfo(object : SeasonEventCallback {
                                override fun onSuccess(response: ResponseBody) {
                                    // Replaces the cached list, and the base class commits the
                                    // pending "updated" value in the same step.
                                    floweringInfo = parseFloweringInfoCsv(response.byteStream())
                                    callback.onSuccess(floweringInfo)
                                }

                                override fun onFailure(message: String) {
                                    callback.onFailure(message)
                                }
                            })
                        }

                        override fun onFailure(message: String) {
                            callback.onFailure(message)
                        }
                    })
                    return
                }
                // The update check succeeded with no change, so only the check hit the network and
                // the cached list is returned.
                callback.onSuccess(floweringInfo)
            }

            override fun onFailure(message: String) {
                callback.onFailure(message)
            }
        })
    }

    /**
     * Returns an empty list on any read or parse error, or when the JSON is null.
     */
    private fun parseEventVenueJson(stream: InputStream): List<SeasonEventVenueInfo> {
        // Collects into a fresh list, so the caller gets a new list on every call.
        val responseList = arrayListOf<SeasonEventVenueInfo>()
        try {
            // use closes the reader and the response stream even when reading throws.
            val json = BufferedReader(InputStreamReader(stream)).use { it.readText() }
            Moshi.Builder().build()
                .adapter<List<SeasonEventVenueInfo>>(
                    Types.newParameterizedType(List::class.java, SeasonEventVenueInfo::class.java)
                )
                .fromJson(json)?.let { responseList.addAll(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return responseList
    }

    /**
     * Reads the SJIS CSV (first line is the header, rows need 8 columns) and joins each row
     * with its venue by location id; entries with status NONE are dropped.
     */
    private fun parseFloweringInfoCsv(stream: InputStream): List<FloweringInfo> {
        // Rows and results are built fresh on each call, so nothing carries over from an earlier
        // CSV.
        val responseList = arrayListOf<FloweringInfo>()
        val dataList = arrayListOf<List<String>>()
        try {
            BufferedReader(InputStreamReader(stream, "SJIS")).use { reader ->
                reader.lineSequence()
                    .withIndex()
                    .forEach {
                        // The split is on plain commas with no quote handling. A field that
                        // contains a comma changes the column count, and the check below then
                        // drops the row.
                        val parts = it.value.split(",").map { it.trim() }
                        // Index 0 is the header line. For example, a line that splits into 9 parts
                        // is dropped like the header.
                        if (it.index != 0 && parts.size == 8) dataList.add(parts)
                    }
            }
            // The loop runs over venues, not rows. The output follows venue order, CSV rows
            // without a matching venue are ignored, and each venue uses only its first matching
            // row.
            cherryBlossomEventVenueInfo.forEach { eventVenue ->
                dataList.find {
                    // A location id that is not numeric never matches. A row whose number is not
                    // an integer is passed over, and a later row for the same venue can match
                    // instead.
                    it[FloweringInfo.FloweringInfoIndex.LOCATION_ID.index].toLongOrNull() == eventVenue.locationId &&
                        it[FloweringInfo.FloweringInfoIndex.NUMBER.index].toIntOrNull() != null
                }?.let {
                    responseList.add(FloweringInfo.build {
                        // toInt cannot throw here because the find above already checked that
                        // toIntOrNull is non-null.
                        number = it[FloweringInfo.FloweringInfoIndex.NUMBER.index].toInt()
                        placeName = it[FloweringInfo.FloweringInfoIndex.PLACE_NAME.index]
                        prefecture = it[FloweringInfo.FloweringInfoIndex.PREFECTURE.index]
                        locationId = it[FloweringInfo.FloweringInfoIndex.LOCATION_ID.index].toLong()
                        nearestStation = it[FloweringInfo.FloweringInfoIndex.NEAREST_STATION.index]
                        floweringStatus = it[FloweringInfo.FloweringInfoIndex.FLOWERING_STATUS.index]
                        phoneNumber = it[FloweringInfo.FloweringInfoIndex.PHONE_NUMBER.index]
                        article = it[FloweringInfo.FloweringInfoIndex.ARTICLE.index]
                        // url, latitude, longitude and heading come from the venue JSON, not from
                        // the CSV.
                        url = eventVenue.url
                        latitude = eventVenue.latitude
                        longitude = eventVenue.longitude
                        heading = eventVenue.heading
                    })
                }
            }
        } catch (e: Exception) {
            // Entries joined before an exception stay in responseList and are still filtered and
            // returned.
            Timber.e(e)
        }
        // Drops entries whose status is NONE after the join, so a venue whose row has that status
        // is missing from the result.
        return responseList.filter { it.floweringStatus != FloweringStatus.NONE }
    }

    /**
     * Each path of getCherryBlossomFloweringInfo ends in exactly one of these calls.
     */
    interface CherryBlossomFloweringInfoCallback {
        fun onSuccess(floweringInfo: List<FloweringInfo>)
        fun onPostingEnd()
        fun onFailure(message: String)
    }
}
