/*
 * Adapts a Boolean-returning lambda to AppBarConfiguration's navigate-up listener, returning the
 * lambda's result unchanged.
 */
package com.r2525.nicopass

import androidx.navigation.ui.AppBarConfiguration

class MainActivityNavigateUpListener(private val function: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return function()
    }
}
