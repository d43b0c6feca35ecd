/*
 * Maps a ReturnInfoType to its description, or to an empty string for null.
 */
package com.r2525.nicopass.ui.signup

import androidx.arch.core.util.Function

import com.r2525.nicopass.entity.enums.ReturnInfoType

internal object ReturnInfoMailTypeFunction : Function<ReturnInfoType?, String> {
    override fun apply(type: ReturnInfoType?) = type?.description ?: ""
}
