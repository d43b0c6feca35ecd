/*
 * Downloads facility data as raw JSON through a separate Retrofit instance. That instance uses a
 * plain Moshi converter and OkHttp's default client, so none of BaseApi's headers, token or
 * interceptors apply. getFacilityInfo builds the complete file URL from the FacilitiesType and the
 * build type, passes that string to the service, and enqueues the call. The body comes back
 * unparsed as a ResponseBody, and the caller's Callback receives the result asynchronously.
 */
package com.r2525.nicopass.api

import com.r2525.nicopass.BuildConfig
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.service.FacilityInfoService
import com.r2525.nicopass.repository.FacilityInfoRepository.FacilitiesType
import com.r2525.nicopass.repository.FacilityInfoRepository.FacilitiesType.*
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FacilityInfoApi {

    /**
     * Retrofit requires a base URL ending in "/", and the builder throws otherwise; actual
     * requests use the full URL string built below.
     */
    private val api: FacilityInfoService = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create())
        .baseUrl(MainApplication.appContext.getString(R.string.facility_info_url))
        .build()
        .create(FacilityInfoService::class.java)

    // QA builds read the debug facility URLs
    fun getFacilityInfo(
        type: FacilitiesType,
        callback: Callback<ResponseBody?>
    ) {
        // Because this when is used as a value it must cover every FacilitiesType, so adding an
        // enum constant will not compile until a branch is added here.
        val url = when (type) {
            // Only the exact build type "qa" selects the debug URL; "release", "debug" or any
            // other type reads facility_info_url, giving, for example, facility_info_url +
            // "camp/camp.json". The URLs are joined by plain concatenation, so each URL resource
            // must end with "/".
            CAMP -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.facility_info_url) + "camp/camp.json"
            } else {
                MainApplication.appContext.getString(R.string.facility_info_url_debug) + "camp/camp.json"
            }
            SPA -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.facility_info_url) + "spa/spa.json"
            } else {
                MainApplication.appContext.getString(R.string.facility_info_url_debug) + "spa/spa.json"
            }
            LEISURE -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.facility_info_url) + "leisure/leisure.json"
            } else {
                MainApplication.appContext.getString(R.string.facility_info_url_debug) + "leisure/leisure.json"
            }
            CAMPFACILITIES -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.facility_info_url) + "comprehensivefacilities/comprehensivefacilities.json"
            } else {
                MainApplication.appContext.getString(R.string.facility_info_url_debug) + "comprehensivefacilities/comprehensivefacilities.json"
            }
            ROADSIDE -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.facility_info_url) + "roadside/roadrestfacilities.json"
            } else {
                MainApplication.appContext.getString(R.string.facility_info_url_debug) + "roadside/roadrestfacilities.json"
            }
            // Keyword search uses its own pair of URL resources, with the file at their root.
            SEARCHFACILITIES -> if (BuildConfig.BUILD_TYPE != "qa") {
                MainApplication.appContext.getString(R.string.search_facility_info_url) + "keywordsearch.json"
            } else {
                MainApplication.appContext.getString(R.string.search_facility_info_url_debug) + "keywordsearch.json"
            }
        }
        // enqueue sends the request asynchronously; on Android, Retrofit delivers callbacks on the
        // main thread by default.
        api.getFacilityInfo(url).enqueue(callback)
    }

}
