package com.r2525.nicopass.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Scales by physical xdpi over 160, not by density. With xdpi 320, 10 -> 20 px. Truncates toward
 * zero.
 */
fun Int.dpToPx(): Int = (this * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
/**
 * Rounds rather than truncates, so a round trip can differ by one.
 */
fun Int.pxToDp(): Int = (this / (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
fun Float.dpToPx(): Float = (this * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))

/**
 * Returns null on API 30+ when the context has no display.
 */
fun getDisplayRealSize(context: Context): Size? {
    val point = Point()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = context.display ?: return null
        wm.getRealSize(point)
        Size(point.x, point.y)
    } else {
        val windowManager: WindowManager = ContextCompat.getSystemService(context, WindowManager::class.java) as WindowManager
        windowManager.defaultDisplay.getRealSize(point)
        Size(point.x, point.y)
    }
}
