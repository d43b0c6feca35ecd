/*
 * Loads one news feed entry by id when the view model is created, marks it read if found, and
 * exposes it with a loading flag, plus the visibility and title of the link button derived from
 * it. A button tap turns the entry's link into a one-shot command for the view: an app-scheme
 * handler, an in-app web view for the app's own domain, or the external browser.
 */
package com.r2525.nicopass.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.SingleLiveEvent

import io.repro.android.newsfeed.NewsFeedEntry

class NotificationDetailViewModel(messageId: String) : ViewModel() {
    private val _message = MutableLiveData<NewsFeedEntry>()
    /**
     * Identity map so callers only see a read-only LiveData.
     */
    val message: LiveData<NewsFeedEntry> = Transformations.map(_message) { it }
    val viewModelCommand = SingleLiveEvent<NotificationDetailViewModelCommand>()

    sealed class NotificationDetailViewModelCommand {
        class OpenBrowserAction(val url: String) : NotificationDetailViewModelCommand()
        class HandleUrlSchemeAction(val url: String) : NotificationDetailViewModelCommand()
        class OpenWebViewAction(val url: String) : NotificationDetailViewModelCommand()
    }

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading


    init {
        loading.postValue(true)
        // Lookup runs synchronously in init; a null result is still posted, leaving the message
        // empty.
        val currentMessage = ReproUseCase.getOneMessage(messageId)
        currentMessage?.let { ReproUseCase.readNewsFeed(it) }
        _message.postValue(currentMessage)
        loading.postValue(false)
    }

    val isUrlButtonVisible: LiveData<Boolean> = Transformations.map(message) {
        // Missing entry, missing link or empty scheme all hide the button.
        val scheme = it?.linkUrl?.scheme
        return@map (scheme != null && scheme.isNotEmpty())
    }

    val urlButtonTitle: LiveData<String> = Transformations.map(message) {
        // A null link becomes the string "null" here, so it gets the generic open-URL title.
        if (it?.linkUrl.toString().startsWith("nicopass://")) {
            MainApplication.appContext.getString(R.string.title_url_show_in_app)
        } else {
            MainApplication.appContext.getString(R.string.title_open_url)
        }
    }

    fun onClickOpenUrlButton() {
        // The event is sent before the null check, so it is recorded even when there is no link.
        ReproUseCase.sendEvent(ReproEvent.NOTICE_URL)
        val linkUrl = message.value?.linkUrl ?: return
        val url = linkUrl.toString()
        // App scheme links are handled internally, own-domain links open in a WebView, anything else in the browser
        if (url.startsWith("nicopass://")) {
            this.viewModelCommand.postValue(NotificationDetailViewModelCommand.HandleUrlSchemeAction(url))
        } else if (isAppDomain(linkUrl.host)) {
            this.viewModelCommand.postValue(NotificationDetailViewModelCommand.OpenWebViewAction(url))
        } else {
            this.viewModelCommand.postValue(NotificationDetailViewModelCommand.OpenBrowserAction(url))
        }

    }

    private fun isAppDomain(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        val domain = MainApplication.appContext.getString(R.string.app_domain)
        // The leading dot keeps "badexample.com" from matching domain "example.com", while
        // "news.example.com" matches.
        return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }
}
