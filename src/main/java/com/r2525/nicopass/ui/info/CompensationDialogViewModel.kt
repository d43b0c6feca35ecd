/*
 * Reads one of two bundled HTML asset files, chosen by the dark-mode flag, and publishes the text
 * through htmlText for the dialog to render. A failed read publishes an empty string instead.
 */
package com.r2525.nicopass.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.MainApplication
import java.io.BufferedReader
import java.io.InputStreamReader

class CompensationDialogViewModel: ViewModel() {

    /**
     * The mutable backing field stays private, so outside code only observes.
     */
    private val _htmlText: MutableLiveData<String> = MutableLiveData()
    val htmlText: LiveData<String> = _htmlText

    private fun getCompensationHtmlText(isDarkMode: Boolean): String {
        val assetManager = MainApplication.appContext.resources.assets
        return try {
            // use closes the reader even when reading throws; readText loads the whole file into
            // one string.
            BufferedReader(InputStreamReader(assetManager.open(
                if (isDarkMode) {
                    "OriginalCompensation_d.html"
                } else {
                    "OriginalCompensation_l.html"
                }
            ))).use { it.readText() }
        } catch (e: Exception) {
            // Any exception is printed and turned into an empty string, so the dialog shows a
            // blank page rather than crashing.
            e.printStackTrace()
            ""
        }
    }

    fun updateUiModeToWebView(isDarkMode: Boolean) {
        // The file is read on the calling thread; only delivery is deferred, and several posts
        // before delivery keep just the last value.
        _htmlText.postValue(getCompensationHtmlText(isDarkMode))
    }
}
