/*
 * Loads PayPay payment information for one reservation request and supplies a WebView client for
 * the page that shows it. loadWebView collects the flow that PayPayUseCase returns for requestNo
 * and posts each emitted Resource into response for the screen to observe. While the page is
 * browsing, the client checks each navigation. It sends any URL containing the cashier host string
 * out through viewModelCommand as a ShowWebBrowser command instead of loading it in the WebView.
 */
package com.r2525.nicopass.ui.reservation

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.api.response.CommonResponse
import com.r2525.nicopass.api.response.PayPayPaymentInfoResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.usecase.PayPayUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PayPayWebViewModel(
    val requestNo: String) : ViewModel() {

    val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()

    private val _htmlText = MutableLiveData<String>()
    private val _resource = MutableLiveData<Resource<CommonResponse>>()

    val response = MutableLiveData<Resource<PayPayPaymentInfoResponse.PayPayPaymentInfo>>()

    val client = object : WebViewClient() {

        // PayPay cashier pages are handed over to the external browser
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL falls through and returns false, so the WebView loads it
            // normally. Matching is by substring, so a URL that only mentions the host, for
            // example in a query parameter, is diverted too.
            val url = request?.url?.toString()
            val host = MainApplication.appContext.getString(R.string.paypay_cashier_host)
            if (url != null && url.contains(host)) {
                // postValue can be called from any thread, and the observer gets the value later
                // on the main thread.
                viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(url))
                // Returning true tells the WebView not to load the URL itself, so the cashier page
                // opens only in the external browser.
                return true
            }
            // False lets the WebView keep handling every other URL in place.
            return false
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    val htmlText: LiveData<String>
        get() = _htmlText

    val resource: LiveData<Resource<CommonResponse>>
        get() = _resource

    /**
     * Each call starts a new collection tied to viewModelScope, which is cancelled when the
     * ViewModel is cleared. Calling it twice runs two collectors in parallel.
     */
    fun loadWebView() {
        viewModelScope.launch {
            PayPayUseCase.getPayPayPaymentInfo(requestNo).collect {
                // LiveData keeps only the latest posted value until the main thread dispatches it.
                // If the flow emits several Resources in quick succession, an observer may see
                // only the last of them.
                response.postValue(it)
            }
        }
    }
}
