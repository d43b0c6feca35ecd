/*
 * Supplies a WebViewClient that keeps pages on the app's own domain inside the WebView and hands
 * every other followed link to the hosting screen. It does this by posting a ShowWebBrowser
 * command to viewModelCommand, which the screen observes.
 */
package com.r2525.nicopass.ui.reservation

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModel

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.ui.web.WebViewViewModelCommand
import com.r2525.nicopass.utils.SingleLiveEvent

class AboundReservationCancelViewModel : ViewModel() {

    /**
     * Written only by the client below; the hosting fragment observes it to react to links that
     * leave the app domain.
     */
    val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()
    val client = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A request without a URL returns false, so the WebView loads it itself.
            val url = request?.url?.toString() ?: return false
            val ignoreUrl = MainApplication.appContext.getString(R.string.app_domain)

            // もしアプリドメインが含まれていなければ外部ブラウザで表示
            return if (!url.contains(ignoreUrl)) {
                viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(url))
                // Returning true keeps the WebView from also loading the handed-off URL.
                true
            } else {
                false
            }
        }

        // 認証要求には応答しない
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
        }
    }
}
