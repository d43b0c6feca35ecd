/*
 * Backs a terms web page with an agree button and link handling. The button shows only for a
 * logged-in user whose stored agreement flag is false, and it is re-checked at creation and after
 * each server update. Agreeing without login only sets a local preference and reports success at
 * once. With login, it posts loading and then relays each Resource from UserUseCase's flow into
 * resource. The client field keeps app-domain links in the WebView and sends all other links out
 * through viewModelCommand.
 */
package com.r2525.nicopass.ui.eula

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SpeedCheckInViewModel : ViewModel() {
    val viewModelCommand: SingleLiveEvent<WebViewViewModelCommand> = SingleLiveEvent()
    private val _resource = MutableLiveData<Resource<CommonResponse>>()
    val resource: LiveData<Resource<CommonResponse>> get() = _resource

    private val _showsAgreeButton = MutableLiveData<Boolean>()
    val showsAgreeButton: LiveData<Boolean> get() = _showsAgreeButton

    init {
        updateAgreeButtonVisibility()
    }

    internal fun updateAgreeButtonVisibility() {
        // If user is null, or the flag is true, the comparison gives false, so the button stays
        // hidden.
        _showsAgreeButton.postValue(UserUseCase.isLogin() && UserUseCase.user?.agreedSpeedCheckInTermsOfService == false)
    }

    fun onClickAgreeButton() {
        // Logged-out agreement makes no network call: it is stored in AppPreference and reported
        // as success with no body.
        if (!UserUseCase.isLogin()) {
            AppPreference.agreeSpeedCheckIn = true
            _resource.postValue(Resource.success(null))
            return
        }

        // Loading is posted before the coroutine starts, so observers can show progress before the
        // first emission from the flow.
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            UserUseCase.agreeSpeedCheckIn().collect {
                _resource.postValue(it)
                // Visibility is re-evaluated after every emission, so the button follows whatever
                // the user's flag holds at that point.
                updateAgreeButtonVisibility()
            }
        }
    }

    /**
     * Has no effect until the view assigns it to its WebView.
     */
    val client = object : WebViewClient() {
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            // パスワードの入力を求められた際に呼ばれる
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL skips this block and returns false, so the WebView loads it
            // itself.
            request?.url?.toString()?.let {
                // リンク先がこのサービスが提供しているwebページでない時は、その外部webページとして開く
                val url = request.url.toString()
                // This is a plain substring test. Any URL with the domain string anywhere in it,
                // including in its query, stays in the WebView.
                if (!url.contains(MainApplication.appContext.getString(R.string.app_domain))) {
                    viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(url))
                    // Returning true stops the WebView from loading the URL, because the browser
                    // command handles it instead.
                    return true
                }
            }
            return false
        }
    }

    fun endOfReadingEula() {}
}
