/*
 * Backs a regular menu row, exposing its MenuItem for binding and replacing it on update.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.entity.MenuItem

class MenuItemViewModel constructor(item: MenuItem, val listener: OnMenuClickListener) :
    ViewModel(), MenuViewModelInterface {
    override val item = MutableLiveData(item)

    /**
     * postValue delivers the new item later on the main thread.
     */
    fun updateMenuItem(item: MenuItem) {
        this.item.postValue(item)
    }
}
