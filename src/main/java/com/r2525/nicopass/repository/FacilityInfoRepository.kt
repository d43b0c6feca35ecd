package com.r2525.nicopass.repository

import com.r2525.nicopass.api.FacilityInfoApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The fetch is protected, so facility info is reachable only from a subclass.
 */
open class FacilityInfoRepository {
    /** 施設情報の種別 (取得するJSONファイル) */
    enum class FacilitiesType {
        CAMP,
        SPA,
        LEISURE,
        CAMPFACILITIES,
        ROADSIDE,
        SEARCHFACILITIES
    }

    interface FacilityInfoCallback {
        fun onSuccess(response: ResponseBody)
        fun onFailure(message: String)
    }

    protected fun getFacilityInfo(type: FacilitiesType, callback: FacilityInfoCallback) {
        FacilityInfoApi().getFacilityInfo(type, object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                val res = response.body()
                // A successful status with a null body also counts as failure.
                if (response.isSuccessful && res != null) callback.onSuccess(res)
                else callback.onFailure("施設情報取得失敗")
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                callback.onFailure("施設情報取得失敗")
            }
        })
    }

    /**
     * The file is a JSON array of the element type. Returns an empty list on any read or parse
     * error.
     */
    protected fun <T> parseFacilityJson(dataClass: Class<T>, json: String): List<T> {
        return try {
            Moshi.Builder().build()
                .adapter<List<T>>(Types.newParameterizedType(List::class.java, dataClass))
                .fromJson(json) ?: emptyList()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }
}
