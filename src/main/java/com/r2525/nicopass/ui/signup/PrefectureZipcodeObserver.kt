/*
 * Posts the prefecture field of each zipcode search result into the result MediatorLiveData as a
 * string, from any thread.
 */
package com.r2525.nicopass.ui.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.api.response.SearchZipcodeResponse

/**
 * SignUpViewModelクラスが保持するフィールドを監視するクラス
 */
internal class PrefectureZipcodeObserver(private val result: MediatorLiveData<String>) : Observer<Resource<SearchZipcodeResponse>?> {
    override fun onChanged(res: Resource<SearchZipcodeResponse>?) {
        // A null resource, data or arealist all yield an empty string, which clears the
        // prefecture.
        if (res == null) {
            result.postValue("")
        } else {
            result.postValue(res.data?.arealist?.prefecture ?: "")
        }
    }
}
