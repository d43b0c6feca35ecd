/*
 * Drives a WebView screen: client's callbacks turn page start, finish and main-frame errors into
 * loadingState, canGoBack and canGoNext, and divert links outside the app's domain into a
 * ShowWebBrowser command. The button handlers never touch the WebView; they only post commands on
 * viewModelCommand for its observer. The starting url and forceLite come from the
 * SavedStateHandle, and currentUrl holds the last intercepted link so reloadPage can republish it
 * through url. Every update uses postValue, so the callbacks may be called from any thread.
 */
package com.r2525.nicopass.ui.web

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.utils.SingleLiveEvent

class WebViewViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing or null "forceLite" entry yields false.
     */
    val forceLite = savedStateHandle.get<Boolean>("forceLite") ?: false

    private val _loadingState = MutableLiveData<Resource<Boolean>>()
    val loadingState: LiveData<Resource<Boolean>> get() = _loadingState

    private val _url = MutableLiveData<String?>(savedStateHandle.get<String>("url"))
    val url: LiveData<String?> get() = _url

    private val _canGoBack = MutableLiveData<Boolean?>(false)
    val canGoBack: LiveData<Boolean?> get() = _canGoBack

    private val _canGoNext = MutableLiveData<Boolean?>(false)
    val canGoNext: LiveData<Boolean?> get() = _canGoNext

    val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()

    /**
     * Changes only in shouldOverrideUrlLoading.
     */
    private var currentUrl: String? = savedStateHandle.get<String>("url")

    val client = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Set before the domain check, so an external link also becomes the reload target, and
            // a null request clears it.
            currentUrl = request?.url?.toString()

            if (request != null && request.url != null) {
                // The domain test is a substring match, so a URL that contains the app_domain
                // string anywhere, even in its query, stays inside the WebView.
                val loadUrl = request.url.toString()
                // アプリのドメイン外のURLは外部ブラウザで開く
                if (!loadUrl.contains(MainApplication.appContext.getString(R.string.app_domain))
                    && loadUrl != MainApplication.appContext.getString(R.string.banner_link_redirecturl)
                    && loadUrl != MainApplication.appContext.getString(R.string.app_inquiry_redirecturl)
                    // 問い合わせのリダイレクトURLは全て除外リストに含める
                    && loadUrl != MainApplication.appContext.getString(R.string.app_inquiry_redirecturl2)
                ) {
                    // Returning true stops the WebView from loading the link; the false at the end
                    // lets it load normally.
                    viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(loadUrl))
                    return true
                }
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            _loadingState.postValue(Resource.loading())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A null view posts null to both flags.
            _canGoBack.postValue(view?.canGoBack())
            _canGoNext.postValue(view?.canGoForward())
            _loadingState.postValue(Resource.success(true))
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Subresource failures are ignored; a null request compares unequal to false and is
            // handled as a main-frame error.
            if (request?.isForMainFrame == false) return
            _loadingState.postValue(Resource.error(""))
            viewModelCommand.postValue(
                WebViewViewModelCommand.ShowError(MainApplication.appContext.getString(R.string.message_retry))
            )
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            //do nothing
        }
    }


    /**
     * Does nothing when currentUrl is null; reposting an equal string still notifies url
     * observers, since LiveData does not compare values.
     */
    fun reloadPage() {
        this.currentUrl?.let {
            _url.postValue(it)
        }
    }

    fun onClickPrevButton() {
        viewModelCommand.postValue(WebViewViewModelCommand.GoBackPageAction())
    }

    fun onClickNextButton() {
        viewModelCommand.postValue(WebViewViewModelCommand.GoNextPageAction())
    }

    fun onClickReloadButton() {
        viewModelCommand.postValue(WebViewViewModelCommand.ReloadPageAction())
    }
}
