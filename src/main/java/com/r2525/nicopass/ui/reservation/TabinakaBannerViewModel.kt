/*
 * Holds one BannerDatail in LiveData for the layout to observe, and passes its url to the listener
 * when the banner is clicked.
 */
package com.r2525.nicopass.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.BannerDatail

class TabinakaBannerViewModel(
    bannerDatail: BannerDatail,
    val listener: TabinakaBannerActionListener
): ViewModel() {

    private val _bannerDatail = MutableLiveData<BannerDatail>(bannerDatail)
    val bannerDatail: LiveData<BannerDatail> = _bannerDatail

    interface TabinakaBannerActionListener {
        fun onClickBannerAction(bannerUrl: String)
    }

    fun onClickBannerAction() {
        // If the value or its url is null, the click does nothing.
        val url = _bannerDatail.value?.url ?: return
        listener.onClickBannerAction(url)
    }
}
