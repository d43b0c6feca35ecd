package com.r2525.nicopass.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.Size
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Scales by the logical density. With density 2, 10 -> 20 px. Truncates toward zero.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Rounds rather than truncates, so a round trip can differ by one.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()
fun Float.dpToPx(): Float = (this * Resources.getSystem().displayMetrics.density)

/**
 * On API 30+ a context with no display (the application's) falls back to the window manager's.
 */
fun getDisplayRealSize(context: Context): Size? {
    val point = Point()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = runCatching { context.display }.getOrNull() ?: (ContextCompat.getSystemService(context, WindowManager::class.java) as WindowManager).defaultDisplay
        wm.getRealSize(point)
        Size(point.x, point.y)
    } else {
        val windowManager: WindowManager = ContextCompat.getSystemService(context, WindowManager::class.java) as WindowManager
        windowManager.defaultDisplay.getRealSize(point)
        Size(point.x, point.y)
    }
}
