package com.r2525.nicopass.utils

import android.os.SystemClock
import android.view.View

/** Taps closer together than this count as one. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Click listener that ignores repeated taps within a second, so a double tap cannot run the
 * action (e.g. a navigation) twice.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < SAFE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickTime = now
        onSafeClick(view)
    }
}
