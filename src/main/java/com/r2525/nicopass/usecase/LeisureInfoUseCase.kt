/*
 * Exposes leisure, camping, spa, roadside, search-facility and taste-hunting data as suspend
 * functions by wrapping callback-based repository calls in suspendCoroutine, and also hands two
 * lists straight through without suspending. Each suspend wrapper parks the caller until the
 * repository invokes one of its callbacks, then resumes with the delivered list. Every failure
 * callback resumes with an empty list and drops the message, so callers cannot tell a failure from
 * an empty result. The object holds one repository of each kind, created on first access and
 * shared by every caller.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.entity.leisure.HatsuhinodeInfo
import com.r2525.nicopass.entity.leisure.HatsumoudeInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.leisure.SearchFacilityInfo
import com.r2525.nicopass.entity.season.TasteHuntingInfo
import com.r2525.nicopass.repository.LeisureInfoRepository
import com.r2525.nicopass.repository.TasteHuntingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LeisureInfoUseCase {
    /**
     * This single instance backs every lookup here except taste hunting, which uses the second
     * repository.
     */
    private val repository = LeisureInfoRepository()
    private val tasteHuntingRepository = TasteHuntingRepository()

    suspend fun getCampInfo(): List<LeisureEntityInterface> {
        // The coroutine stays suspended until onSuccess or onFailure is invoked; if the repository
        // never calls back, this function never returns.
        return suspendCoroutine {
            repository.getCampInfo(object :
                LeisureInfoRepository.CampInfoRepositoryCallback {
                override fun onSuccess(campInfo: List<LeisureEntityInterface>) {
                    it.resume(campInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    suspend fun getSpaInfo(): List<LeisureEntityInterface> {
        return suspendCoroutine {
            repository.getSpaInfo(object :
                LeisureInfoRepository.SpaInfoRepositoryCallback {
                override fun onSuccess(spaInfo: List<LeisureEntityInterface>) {
                    it.resume(spaInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    suspend fun getLeisureFacilities(): List<LeisureEntityInterface> {
        return suspendCoroutine {
            repository.getLeisureInfo(object :
                LeisureInfoRepository.LeisureInfoRepositoryCallback {
                override fun onSuccess(leisureInfo: List<LeisureEntityInterface>) {
                    it.resume(leisureInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    suspend fun getCampFacilities(): List<LeisureEntityInterface> {
        return suspendCoroutine {
            repository.getCampFacilityInfo(object :
                LeisureInfoRepository.CampFacilitiesInfoRepositoryCallback {
                override fun onSuccess(campFacilitiesInfo: List<LeisureEntityInterface>) {
                    it.resume(campFacilitiesInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    suspend fun getRoadSideFacilities(): List<LeisureEntityInterface> {
        return suspendCoroutine {
            repository.getRoadsideInfo(object :
                LeisureInfoRepository.RoadSideInfoRepositoryCallback {
                override fun onSuccess(roadSideInfo: List<LeisureEntityInterface>) {
                    it.resume(roadSideInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    /**
     * Unlike the wrappers above, this runs on the caller's thread and returns whatever the
     * repository returns, with no empty-list fallback.
     */
    fun getHatsuhinodeInfo(): List<HatsuhinodeInfo> {
        return repository.getHatsuhinodeInfo()
    }

    fun getHatsumoudeInfo(): List<HatsumoudeInfo> {
        return repository.getHatsumoudeInfo()
    }

    suspend fun getSearchFacilities(): List<SearchFacilityInfo> {
        return suspendCoroutine {
            repository.getSearchFacilityInfo(object :
                LeisureInfoRepository.SearchFacilityInfoRepositoryCallback {
                override fun onSuccess(roadSideInfo: List<SearchFacilityInfo>) {
                    it.resume(roadSideInfo)
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }

    /**
     * The getter calls the no-argument repository overload on every read and stores nothing, so
     * each access goes back to the repository.
     */
    val searchFacilities: List<SearchFacilityInfo>
        get() = repository.getSearchFacilityInfo()

    /**
     * Uses the separate taste-hunting repository, whose callback has a third outcome besides
     * success and failure.
     */
    suspend fun getTasteHuntingInfo(): List<TasteHuntingInfo> {
        return suspendCoroutine {
            tasteHuntingRepository.getTasteHuntingInfo(object :
                TasteHuntingRepository.TasteHuntingRepositoryCallback {
                override fun onSuccess(tasteHuntingInfo: List<TasteHuntingInfo>) {
                    it.resume(tasteHuntingInfo)
                }
                // The end of the posting period is handled like a failure: the caller receives an
                // empty list rather than an error.
                override fun onPostingEnd() {
                    it.resume(emptyList())
                }
                override fun onFailure(message: String) {
                    it.resume(emptyList())
                }
            })
        }
    }
}
