/*
 * Drives a card-registration WebView screen. On creation it POSTs a form to a URL from resources
 * over OkHttp, publishes the returned page through html, and fetches the current credit info. The
 * WebViewClient reports page progress and main-frame errors through loadingState and
 * viewModelCommand. After each finished page it refetches credit info and compares the card number
 * and expiry with a snapshot held in cardInfo and cardInfoLoaded, which the init callback and
 * onPageFinished both write.
 */
package com.r2525.nicopass.ui.gmo

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.BaseApi
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.GmoCreditInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.usecase.GmoUseCase
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

import java.io.IOException

class GmoActivityViewModel: ViewModel() {

    /**
     * Covers both the initial form POST and every WebView page load, so one observer sees both.
     */
    private val _loadingState = MutableLiveData<Resource<Boolean>>()

    val loadingState: LiveData<Resource<Boolean>>
        get() = _loadingState

    /**
     * Carries ShowError commands with a retry message to the view.
     */
    val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()

    /**
     * A null value is ambiguous: it can mean not fetched yet or no registered card.
     */
    var cardInfo: GmoCreditInfo? = null

    /**
     * Resolves that ambiguity, so a null snapshot is still compared once it has loaded.
     */
    private var cardInfoLoaded = false

    // Declared before init: the page's response may arrive before the constructor ends.
    private val _html = MutableLiveData<String>()
    val html: LiveData<String>
        get() = _html

    /**
     * The callback runs once per SUCCESS emission and may receive null data. LOADING and ERROR are
     * ignored, so a failed fetch never calls it. Collection stops when viewModelScope is
     * cancelled.
     */
    fun loadCreditInfo(callback: (GmoCreditInfo?) -> Unit = {}) {
        viewModelScope.launch {
            val gmoCreditInfoFlow = GmoUseCase.getGmoCreditInfo()
            gmoCreditInfoFlow.collect { gmoCreditInfoResource ->
                when (gmoCreditInfoResource.status) {
                    Status.LOADING -> {
                        // PASS
                    }
                    Status.SUCCESS -> {
                        callback(gmoCreditInfoResource.data)
                    }
                    Status.ERROR -> {
                        // PASS
                    }
                }
            }
        }
    }

    /**
     * Both calls are asynchronous, so neither result exists when init returns.
     */
    init {
        loadGmoWebView()
        // Sets the snapshot unconditionally, even if an earlier onPageFinished fetch already set
        // it.
        loadCreditInfo {
            cardInfo = it
            cardInfoLoaded = true
        }
    }

    val client = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            _loadingState.postValue(Resource.loading())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            _loadingState.postValue(Resource.success(true))
            loadCreditInfo {
                // The event fires only when the card number or expiry differs from the snapshot
                // taken at creation, or at the first page load if that was not yet available.
                // When both are null, no card exists before or after, so nothing is sent.
                if (!cardInfoLoaded) {
                    cardInfo = it
                    cardInfoLoaded = true
                    return@loadCreditInfo
                }
                // Example: the snapshot has no card (null) and the new info has a card number, so
                // the numbers differ and the event is sent. The snapshot is not updated
                // afterwards, so each later page load with the new card sends again.
                if (cardInfo?.cardNo == it?.cardNo && cardInfo?.expire == it?.expire) {
                    return@loadCreditInfo
                }
                ReproUseCase.sendEvent(ReproEvent.RESERVATION_CREDIT_COMPLETE)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Subresource failures are ignored. A null request gives null, not false, so it is
            // handled as a main-frame error.
            if (request?.isForMainFrame == false) return
            _loadingState.postValue(Resource.error(""))
            viewModelCommand.postValue(WebViewViewModelCommand.ShowError(MainApplication.appContext.getString(R.string.message_retry)))
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            // HTTP auth requests are left unanswered
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning false lets the WebView load every navigation itself.
            return false
        }
    }

    private fun loadGmoWebView() {
        _loadingState.postValue(Resource.loading())
        val requestBuilder = Request.Builder()
        val formBodyBuilder = FormBody.Builder()
            .add("f_digest", "nicopass_api_execution")
            .add("f_no", 103.toString()) // クレジットカード登録の場合は103

        requestBuilder.url(MainApplication.appContext.getString(R.string.gmo_url))
            .post(formBodyBuilder.build())

        // The callbacks run off the main thread, which is why results are posted rather than set.
        val call = BaseApi.getWebViewClient().newCall(requestBuilder.build())
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Success is posted for any HTTP response, error statuses included. string() reads
                // and consumes the body.
                _loadingState.postValue(Resource.success(true))
                response.body?.let {
                    _html.postValue(it.string())
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Failure is only logged and flagged. No ShowError command is sent, unlike in
                // onReceivedError.
                _loadingState.postValue(Resource.error(""))
                Timber.d(e.toString())
            }
        })
    }
}
