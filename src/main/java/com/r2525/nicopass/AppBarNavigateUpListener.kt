/*
 * Adapts a Kotlin lambda into the app bar's navigate-up listener, returning whatever the lambda
 * returns.
 */
package com.r2525.nicopass

import androidx.navigation.ui.AppBarConfiguration

/**
 * 関数を [AppBarConfiguration.OnNavigateUpListener] として扱うラッパー。
 */
private class AppBarNavigateUpListener(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp() = function()
}
