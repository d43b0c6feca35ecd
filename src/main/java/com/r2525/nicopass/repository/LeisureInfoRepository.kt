/*
 * Loads leisure facility lists, one for each FacilitiesType, through FacilityInfoRepository's
 * fetch and JSON parse, plus two lists read from bundled assets. Each network getter goes through
 * getList. getList fetches the file, parses the body as a JSON array of the entity class, and
 * passes the list to the caller's callback. A failure reaches onFailure with the base class's
 * message. Only the search list is also stored, so the getSearchFacilityInfo overload without
 * arguments can return it synchronously.
 */
package com.r2525.nicopass.repository

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.leisure.CampFacilityInfo
import com.r2525.nicopass.entity.leisure.CampInfo
import com.r2525.nicopass.entity.leisure.HatsuhinodeInfo
import com.r2525.nicopass.entity.leisure.HatsumoudeInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.LeisureFacilityInfo
import com.r2525.nicopass.entity.leisure.RoadRestFacility
import com.r2525.nicopass.entity.leisure.SearchFacilityInfo
import com.r2525.nicopass.entity.leisure.SpaInfo
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * レジャー施設情報リポジトリ。Each list is fetched from the facility server; the keyword-search
 * list from the last successful load is also kept for the synchronous getter.
 */
class LeisureInfoRepository : FacilityInfoRepository() {
    /**
     * Written only by a successful search-list load, which replaces it whole. A failed load keeps
     * the previous list.
     */
    private var searchFacilityInfo: List<SearchFacilityInfo> = emptyList()

    /**
     * The five list callbacks share this shape. Each receives its entities as
     * LeisureEntityInterface, so CampInfo, SpaInfo, LeisureFacilityInfo, CampFacilityInfo and
     * RoadRestFacility must implement it for the method references below to compile.
     */
    interface CampInfoRepositoryCallback {
        fun onSuccess(campInfo: List<LeisureEntityInterface>)
        fun onFailure(message: String)
    }

    interface SpaInfoRepositoryCallback {
        fun onSuccess(spaInfo: List<LeisureEntityInterface>)
        fun onFailure(message: String)
    }

    interface LeisureInfoRepositoryCallback {
        fun onSuccess(leisureInfo: List<LeisureEntityInterface>)
        fun onFailure(message: String)
    }

    interface CampFacilitiesInfoRepositoryCallback {
        fun onSuccess(campFacilitiesInfo: List<LeisureEntityInterface>)
        fun onFailure(message: String)
    }

    interface RoadSideInfoRepositoryCallback {
        fun onSuccess(roadSideInfo: List<LeisureEntityInterface>)
        fun onFailure(message: String)
    }

    /**
     * Unlike the others, the search list keeps its SearchFacilityInfo type.
     */
    interface SearchFacilityInfoRepositoryCallback {
        fun onSuccess(roadSideInfo: List<SearchFacilityInfo>)
        fun onFailure(message: String)
    }

    /** Fetches one facility file and hands its parsed list to onSuccess. */
    private fun <T> getList(
        type: FacilitiesType,
        dataClass: Class<T>,
        onSuccess: (List<T>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        getFacilityInfo(type, object : FacilityInfoCallback {
            override fun onSuccess(response: ResponseBody) {
                // A parse error still arrives here, as an empty list. The caller's onSuccess
                // therefore also gets an empty list when the body could not be parsed.
                onSuccess(parseFacilityJson(dataClass, response.string()))
            }

            override fun onFailure(message: String) {
                onFailure(message)
            }
        })
    }

    fun getCampInfo(callback: CampInfoRepositoryCallback) =
        getList(FacilitiesType.CAMP, CampInfo::class.java, callback::onSuccess, callback::onFailure)

    fun getSpaInfo(callback: SpaInfoRepositoryCallback) =
        getList(FacilitiesType.SPA, SpaInfo::class.java, callback::onSuccess, callback::onFailure)

    fun getLeisureInfo(callback: LeisureInfoRepositoryCallback) =
        getList(FacilitiesType.LEISURE, LeisureFacilityInfo::class.java, callback::onSuccess, callback::onFailure)

    fun getCampFacilityInfo(callback: CampFacilitiesInfoRepositoryCallback) =
        getList(FacilitiesType.CAMPFACILITIES, CampFacilityInfo::class.java, callback::onSuccess, callback::onFailure)

    fun getRoadsideInfo(callback: RoadSideInfoRepositoryCallback) =
        getList(FacilitiesType.ROADSIDE, RoadRestFacility::class.java, callback::onSuccess, callback::onFailure)

    /**
     * The list is stored before the callback runs, so the callback can already read it through the
     * synchronous getter.
     */
    fun getSearchFacilityInfo(callback: SearchFacilityInfoRepositoryCallback) =
        getList(FacilitiesType.SEARCHFACILITIES, SearchFacilityInfo::class.java, {
            searchFacilityInfo = it
            callback.onSuccess(it)
        }, callback::onFailure)

    /** The keyword-search list from the last successful load (empty before the first). */
    fun getSearchFacilityInfo(): List<SearchFacilityInfo> = searchFacilityInfo

    /** 初日の出スポット (asset hatsuhinode.json; empty when absent) */
    fun getHatsuhinodeInfo(): List<HatsuhinodeInfo> =
        parseFacilityJson(HatsuhinodeInfo::class.java, readAsset("hatsuhinode.json"))

    /** 初詣スポット (asset hatsumoude.json; empty when absent) */
    fun getHatsumoudeInfo(): List<HatsumoudeInfo> =
        parseFacilityJson(HatsumoudeInfo::class.java, readAsset("hatsumoude.json"))

    /**
     * Falls back to an empty JSON array, so parseFacilityJson returns an empty list without
     * hitting its own error path.
     */
    private fun readAsset(fileName: String): String = try {
        MainApplication.appContext.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Timber.e(e)
        "[]"
    }
}
