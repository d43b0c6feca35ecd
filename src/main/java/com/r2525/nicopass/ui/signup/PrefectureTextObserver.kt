/*
 * Forwards each text from the observed source unchanged into the result MediatorLiveData, null
 * included.
 */
package com.r2525.nicopass.ui.signup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * SignUpViewModelクラスが保持するフィールドを監視するクラス
 */
internal class PrefectureTextObserver(private val result: MediatorLiveData<String>) : Observer<String> {
    override fun onChanged(text: String?) {
        result.postValue(text)
    }
}
