/*
 * Commands the web view model sends its view: open an external browser, go back or forward,
 * reload, or show an error.
 */
package com.r2525.nicopass.ui.web

sealed class WebViewViewModelCommand {
    class ShowWebBrowser(val url: String) : WebViewViewModelCommand()
    class GoBackPageAction : WebViewViewModelCommand()
    class GoNextPageAction : WebViewViewModelCommand()
    class ReloadPageAction : WebViewViewModelCommand()
    class ShowError(val message: String) : WebViewViewModelCommand()
}
