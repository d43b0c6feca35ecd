/*
 * Backs the login menu row by exposing its item and an optional promotion message as LiveData, and
 * passes clicks to the shared listener.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.MenuItem

class LoginMenuItemViewModel constructor(
    item: MenuItem,
    promotionMessage: String?,
    val listener: OnMenuClickListener
) : ViewModel(), MenuViewModelInterface {
    override val item = MutableLiveData(item)
    val promotionMessage = MutableLiveData(promotionMessage)

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun updatePromotionMessage(message: String) {
        promotionMessage.postValue(message)
    }
}
