/*
 * Backs the EULA screen: it tracks whether the text has been scrolled to its end, decides whether
 * an agree button appears, and records agreement. Agreement is stored in local preferences when no
 * user is logged in; otherwise it goes through UserUseCase's flow, and each emitted Resource is
 * republished before the button visibility is worked out again. A WebViewClient lets URLs
 * containing the app domain load in the view and sends every other URL out as a ShowWebBrowser
 * command on viewModelCommand.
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

class EulaViewModel:ViewModel() {
    /**
     * This carries the ShowWebBrowser commands posted by client to whoever observes it.
     */
    val viewModelCommand = SingleLiveEvent<WebViewViewModelCommand>()

    /**
     * The value starts at false and only endOfReadingEula sets it, always to true; nothing here
     * sets it back.
     */
    private val _isReadEula = MutableLiveData(false)
    val isReadEula:LiveData<Boolean> get() = _isReadEula

    private val _htmlText = MutableLiveData<String>()
    val htmlText:LiveData<String> get() = _htmlText

    val _resource = MutableLiveData<Resource<CommonResponse>>()
    val resource:LiveData<Resource<CommonResponse>> get() = _resource

    private val _showsAgreeButton = MutableLiveData<Boolean>()
    val showsAgreeButton:LiveData<Boolean> get() = _showsAgreeButton

    private var isShow:Boolean = true

    /**
     * Running this at construction gives showsAgreeButton a value before any observer attaches.
     */
    init {
        // decide to show button or not
        updateAgreeButtonVisibility()
    }

    /**
     * The button shows only for a logged-in user whose agreedFacePassEula is false; for example,
     * logged in and not yet agreed gives true, while being logged out gives false. postValue lets
     * this run from the collecting coroutine as well.
     */
    internal fun updateAgreeButtonVisibility(){
        val user = if(UserUseCase.isLogin()){
            UserUseCase.getUser()
        }else{
            null
        }
        _showsAgreeButton.postValue(user?.let { !user.agreedFacePassEula } ?: false)
    }

    fun endOfReadingEula(){
        _isReadEula.postValue(true)
    }

    /**
     * When logged out, agreement is kept only in AppPreference and success(null) is posted at
     * once, with no call through UserUseCase.
     */
    fun onClickAgreeButton(){
        if(!UserUseCase.isLogin()){
            AppPreference.setAgreedFacePassEula(true)
            _resource.postValue(Resource.success(null))
            return
        }

        // Loading is posted before the coroutine starts, so observers see progress before any
        // result from the flow.
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            UserUseCase.agreeFacePassEula().collect {
                _resource.postValue(it)
                // The user is re-read after every emission, so the button follows whatever user
                // state UserUseCase holds at that moment.
                updateAgreeButtonVisibility()
            }
        }
    }

    /**
     * The whole asset is read into a string; the file name depends on night mode, and if any
     * exception occurs the stack trace is printed and the empty initial value is returned.
     */
    private fun getEulaHtmlText(isNightMode:Boolean):String{
        val resources = MainApplication.appContext.resources
        val assetManager = resources.assets
        var html = ""
        try{
            assetManager.open(if(isNightMode)"Regulation_d.html"else"Regulation_l.html").bufferedReader().use({html = it.readText()})
        }catch (e:Exception){
            e.printStackTrace()
        }

        return html
    }

    val client = object : WebViewClient() {
        // Returning true stops the WebView from loading the URL; a null request or url leaves the
        // result false, so the WebView handles it itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            var result = false
            request?.url?.toString()?.let{
                // This is a plain substring test, so a URL holding the domain text anywhere (path
                // or query included) stays inside the view.
                if(!it.contains(MainApplication.appContext.getString(R.string.app_domain))){
                    result = true
                    viewModelCommand.postValue(WebViewViewModelCommand.ShowWebBrowser(it))
                }
            }
            return result
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }
}
