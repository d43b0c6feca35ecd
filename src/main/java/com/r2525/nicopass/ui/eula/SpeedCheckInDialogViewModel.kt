/*
 * Runs the speed check-in agreement dialog. A WebView shows the terms through client, the view
 * reports the end of reading with endOfReadingEula, and onClickAgreeButton records the agreement.
 * Links outside the app domain are not loaded in place; they are sent to the view as
 * ShowWebBrowser commands. The agreement is stored locally for a logged-out user or sent to the
 * server for a logged-in one, and the outcome is published through resource.
 */
package com.r2525.nicopass.ui.eula

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

open class SpeedCheckInDialogViewModel : BaseEulaDialogViewModel<EulaDialogResult>() {

  /**
   * One-off commands for the view; postValue lets them be set from any thread.
   */
  val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()

  val client = object : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      request?.url?.toString()?.let {
        // This is a substring check on the whole URL rather than a host comparison. Returning true
        // cancels the load in the WebView, and a null request or URL falls through to false.
        if (!it.contains("${MainApplication.appContext.getString(R.string.app_domain)}")) {
          viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(it))
          return true
        }
      }
      return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedHttpAuthRequest(
      view: WebView?,
      handler: HttpAuthHandler?,
      host: String?,
      realm: String?,
    ) {
      // Auth requests are intentionally left unanswered.
    }
  }

  private val _isReadEula = MutableLiveData<Boolean>(false)
  val isReadEula: LiveData<Boolean> = _isReadEula

  private val _resource = MutableLiveData<Resource<CommonResponse>>()
  val resource: LiveData<Resource<CommonResponse>> = _resource

  fun endOfReadingEula() {
    _isReadEula.postValue(true)
  }

  fun onClickAgreeButton() {
    // Logged-out path: the agreement is saved locally and success is posted with null data, with
    // no loading state first.
    if (!UserUseCase.isLogin()) {
      saveAgreement()
      _resource.postValue(Resource.success(null))
      return
    }

    // Loading is posted before the request; each value the flow emits then replaces resource in
    // turn, and viewModelScope cancels the collection when the ViewModel is cleared.
    _resource.postValue(Resource.loading())
    viewModelScope.launch {
      sendAgreement().collect {
        _resource.postValue(it)
      }
    }
  }

  /** The agreement of a logged-out user, kept on the device. */
  protected open fun saveAgreement() {
    AppPreference.agreeSpeedCheckIn = true
  }

  /** The agreement of a logged-in member, sent to the server. */
  protected open suspend fun sendAgreement() = UserUseCase.agreeSpeedCheckIn()
}
