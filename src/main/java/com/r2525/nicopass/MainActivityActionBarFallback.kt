/*
 * Zero-argument Boolean function object whose invoke always answers false.
 */
package com.r2525.nicopass

import kotlin.jvm.internal.Lambda

object MainActivityActionBarFallback : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
