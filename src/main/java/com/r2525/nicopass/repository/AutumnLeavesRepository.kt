/*
 * Supplies the autumn-leaves list to callers through a callback, fetching fresh data only when the
 * base class reports an update. On an update it downloads the venue JSON first, then the CSV. It
 * then joins the CSV rows to the venues by location id, so the venue list must be filled before
 * the CSV is parsed. Results are held in the shared singleton and served again while no update is
 * reported. Once posting is reported as ended, that state sticks and later calls answer
 * onPostingEnd without another check.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.enums.AutumnLeaveStatus
import com.r2525.nicopass.entity.season.AutumnLeaveInfo
import com.r2525.nicopass.entity.season.SeasonEventVenueInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import okhttp3.ResponseBody
import timber.log.Timber

class AutumnLeavesRepository : BaseSeasonEventRepository() {

    companion object {
        /**
         * Lazily created single instance. getInstance takes the lock only while it is still null
         * and checks again inside the lock, so two threads cannot each build one.
         */
        private var instance: AutumnLeavesRepository? = null

        fun getInstance(): AutumnLeavesRepository {
            return instance ?: synchronized(this) {
                instance ?: AutumnLeavesRepository().also { instance = it }
            }
        }
    }

    init {
        MainApplication.appContext.assets
    }

    /**
     * Filled from the venue JSON and read by parseAutumnLeavesInfoCsv for the join; empty until
     * the first update.
     */
    private var autumnLeavesEventVenueInfo: List<SeasonEventVenueInfo> = emptyList()
    /**
     * Last result handed to callers, returned as is when no update is needed, so it stays empty if
     * the first check reports no update.
     */
    private var autumnLeaveInfo: List<AutumnLeaveInfo> = emptyList()

    /**
     * Set to true once and never reset for the life of the singleton.
     */
    private var isPostingEnd = false

    fun getAutumnLeavesInfo(
        callback: AutumnLeavesRepositoryCallback
    ) {
        if (isPostingEnd) {
            callback.onPostingEnd()
            return
        }
        super.checkSeasonEventDataUpdate(EventType.SEASON, object : CheckSeasonEventDataUpdateCallback {
            override fun onSuccess(shouldUpdate: Boolean, isPostingEnd: Boolean) {
                // Clears the cached list so no stale entries remain after posting ends.
                if (isPostingEnd) {
                    Timber.d("isPostingEnd")
                    this@AutumnLeavesRepository.isPostingEnd = true
                    this@AutumnLeavesRepository.autumnLeaveInfo = emptyList()
                    callback.onPostingEnd()
                    return
                }
                if (shouldUpdate) {
                    getSeasonEventVenueInfo(SeasonType.AUTUMN_LEAVE, object : SeasonEventVenueCallback {
                        override fun onSuccess(response: ResponseBody) {
                            // A broken or empty venue JSON yields an empty list. The later join
                            // then returns nothing, and the request still ends in onSuccess with
                            // an empty list.
                            autumnLeavesEventVenueInfo = parseAutumnLeavesEventVenueJson(
                                SeasonEventVenueInfo::class.java,
                                response.byteStream()
                            )
                            getSeasonEventInfo(object : SeasonEventCallback {
                                override fun onSuccess(response: ResponseBody) {
                                    autumnLeaveInfo = parseAutumnLeavesInfoCsv(response.byteStream())
                                    callback.onSuccess(autumnLeaveInfo)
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
                // With no update, the cached list is handed back without any network call.
                callback.onSuccess(autumnLeaveInfo)
            }

            override fun onFailure(message: String) {
                callback.onFailure(message)
            }
        })
    }

    /**
     * Reads the whole stream as text and parses it as a JSON array of dataClass through a Moshi
     * List adapter. A null result or any exception gives an empty list, with the error logged.
     */
    private fun <T : SeasonEventVenueInfo> parseAutumnLeavesEventVenueJson(
        dataClass: Class<T>,
        stream: InputStream
    ): List<SeasonEventVenueInfo> {
        val responseList = arrayListOf<SeasonEventVenueInfo>()
        val moshi = Moshi.Builder().build()
        try {
            val json = BufferedReader(InputStreamReader(stream)).use { it.readText() }
            moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, dataClass))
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
    private fun parseAutumnLeavesInfoCsv(
        stream: InputStream
    ): List<AutumnLeaveInfo> {
        val responseList = arrayListOf<AutumnLeaveInfo>()
        val headerList = arrayListOf<List<String>>()
        val dataList = arrayListOf<List<String>>()
        try {
            BufferedReader(InputStreamReader(stream, "SJIS")).use { reader ->
                reader.lineSequence()
                    .withIndex()
                    .forEach {
                        // This is a plain comma split with no quote handling: a field that itself
                        // holds a comma gives more than 8 parts, and the row is skipped.
                        val parts = it.value.split(",").map { it.trim() }
                        // The first line is the header and never becomes a data row, whatever its
                        // column count.
                        if (it.index == 0) {
                            if (parts.size == 8)
                                headerList.add(parts)
                        } else {
                            if (parts.size == 8)
                                dataList.add(parts)
                        }
                    }
            }
            // Result order follows the venue list. A venue with no matching row is left out, and
            // only the first row per location id with a numeric number is used.
            autumnLeavesEventVenueInfo.forEach { eventVenue ->
                dataList.find {
                    // Example: venues with ids 10 then 20, and rows for 20 then 10, give results
                    // for 10 then 20. A row whose number is "x" is passed over in favour of a
                    // later row with the same id.
                    it[AutumnLeaveInfo.AutumnLeaveInfoIndex.LOCATION_ID.index].toLongOrNull() == eventVenue.locationId &&
                        it[AutumnLeaveInfo.AutumnLeaveInfoIndex.NUMBER.index].toIntOrNull() != null
                }?.let {
                    responseList.add(AutumnLeaveInfo.build {
                        number = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.NUMBER.index].toInt()
                        placeName = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.PLACE_NAME.index]
                        prefecture = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.PREFECTURE.index]
                        locationId = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.LOCATION_ID.index].toLong()
                        nearestStation = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.NEAREST_STATION.index]
                        autumnLeaveStatus = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.AUTUMN_LEAVE_STATUS.index]
                        // Phone, URL, coordinates and heading come from the venue JSON; the other
                        // fields come from the CSV row.
                        phoneNumber = eventVenue.phoneNumber
                        article = it[AutumnLeaveInfo.AutumnLeaveInfoIndex.ARTICLE.index]
                        url = eventVenue.url
                        latitude = eventVenue.latitude
                        longitude = eventVenue.longitude
                        heading = eventVenue.heading
                    })
                }
            }
        } catch (e: Exception) {
            // An error partway through keeps the entries already added, and they are still
            // filtered and returned.
            Timber.e(e)
        }
        return responseList.filter { it.autumnLeaveStatus != AutumnLeaveStatus.NONE }
    }

    /**
     * getAutumnLeavesInfo calls exactly one of these per request on each path it handles itself.
     */
    interface AutumnLeavesRepositoryCallback {
        fun onSuccess(autumnLeaveInfo: List<AutumnLeaveInfo>)
        fun onFailure(message: String)
        fun onPostingEnd()
    }

}
