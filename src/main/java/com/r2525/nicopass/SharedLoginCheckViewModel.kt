/*
 * Holds the latest login check result, written by setLoginResult and exposed read-only as
 * loginResult.
 */
package com.r2525.nicopass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedLoginCheckViewModel : ViewModel() {
    private val _loginResult = MutableLiveData<LoginCheckResult>()
    val loginResult: LiveData<LoginCheckResult> = _loginResult

    fun setLoginResult(result: LoginCheckResult?) {
        // postValue delivers on the main thread, so any thread may call this.
        _loginResult.postValue(result)
    }
}
