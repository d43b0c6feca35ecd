/*
 * Decides when the splash screen may move on and reports that through result. Without a stored
 * access token, it posts success after a fixed 2000 ms delay. With a token, it first checks for a
 * current reservation and then fetches user info. It maps that outcome to success, a maintenance
 * error or a generic error.
 */
package com.r2525.nicopass

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    private val _result = MutableLiveData<Resource<Boolean>>()

    val result: LiveData<Resource<Boolean>>
        get() = _result

    /**
     * True only when the reservation list loads successfully and has a nowReserve entry; any other
     * status leaves it false. It is set before result is posted, so observers should read it after
     * result arrives.
     */
    var isTabinaka = false

    init {
        if (!AppPreference.hasAccessToken) {
            Handler(Looper.getMainLooper()).postDelayed({
                _result.postValue(Resource.success(true))
            }, 2000)
        } else {
            viewModelScope.launch {
                // collect suspends until this flow completes, so the user-info request below
                // starts only after the reservation check has finished.
                ReservationUseCase.getReserveListTabinaka().collect {
                    when(it.status) {
                        Status.SUCCESS -> {
                            isTabinaka = it.data?.nowReserve != null
                        }
                        else -> {

                        }
                    }
                }

                UserUseCase.getUserInfo().collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            _result.postValue(Resource.success(true))
                        }
                        Status.ERROR -> {
                            // An expired or unknown token is cleared and still reported as
                            // success, so the app carries on as logged out.
                            if (it.code == "ncback.expired_token.error" || it.code == "ncback.nonexistant_token.error") {
                                AppPreference.accessToken = null
                                AppPreference.refreshToken = null
                                _result.postValue(Resource.success(true))
                            } else if (it.code == "ncback.maintenance") {
                                _result.postValue(Resource.error(it.code, it.message))
                            } else {
                                // Any other error code becomes ncback.unexpected with a fixed
                                // apology text, and statuses other than SUCCESS and ERROR post
                                // nothing.
                                _result.postValue(Resource.error("ncback.unexpected", "ご不便をおかけして申し訳ありません。アプリの再起動をお試しください。再起動をしても問題が解決されない場合は、詳細な調査させていただきたく、お手数ですがエラーの発生状況についてお問い合わせフォームより情報のご提供をお願いします。"))
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}
