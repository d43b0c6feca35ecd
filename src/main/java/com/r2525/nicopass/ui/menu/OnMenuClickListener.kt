/*
 * Receives the MenuType of a tapped menu row.
 */
package com.r2525.nicopass.ui.menu

import com.r2525.nicopass.entity.MenuType

interface OnMenuClickListener {
    fun onMenuClick(type: MenuType)
}
