/*
 * Backs a menu banner by holding its detail as LiveData. A click passes the banner's url to the
 * listener.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.MenuBannerDetail

class MenuBannerViewModel constructor(
    bannerDatail: MenuBannerDetail,
    val listener: MenuBannerActionListener
) : ViewModel() {
    private val _bannerDatail = MutableLiveData(bannerDatail)
    val bannerDatail: LiveData<MenuBannerDetail>
        get() = _bannerDatail

    /**
     * Implemented by the screen that opens the banner target.
     */
    interface MenuBannerActionListener {
        fun onClickBannerAction(bannerUrl: String)
    }

    fun onClickBannerAction() {
        // Nothing happens when the detail or its url is null.
        _bannerDatail.value?.url?.let { listener.onClickBannerAction(it) }
    }
}
