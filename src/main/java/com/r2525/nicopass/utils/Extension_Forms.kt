package com.r2525.nicopass.utils

import android.content.Context
import android.util.Size
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.r2525.nicopass.entity.enums.CarClass
import com.r2525.nicopass.entity.enums.OptionIconType
import java.util.Date

// Extension-call forms of helpers written as properties or plain functions, as their callers use
// them (a separate file: the same JVM names as the originals').

fun Date.getTomorrow(): Date = tomorrow

fun Date.getHhmm(): String = hhmm

fun Date.getYyyymmddString(): String = yyyymmddString

fun Date.getNextOClock(): Date = nextOClock

fun Context.getDisplayRealSize(): Size? = getDisplayRealSize(this)

fun Context.isDarkMode(): Boolean = isDarkMode(this)

fun String.getId(c: Class<*>): Int = getId(this, c)

fun CarClass.getCarClassDrawableResId(resourceSuffix: String?): Int = getCarClassDrawableResId(this, resourceSuffix)

fun OptionIconType.getOptionIconResId(): Int = getOptionIconResId(this)

/** The activity the fragment is attached to (null when detached). */
@get:JvmName("lifecycleActivityOf")
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity

fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
