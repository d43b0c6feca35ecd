/*
 * Gives menu row view models a shared item property.
 */
package com.r2525.nicopass.ui.menu

import androidx.lifecycle.MutableLiveData
import com.r2525.nicopass.entity.MenuItem

interface MenuViewModelInterface {
    val item: MutableLiveData<MenuItem>
}
