/*
 * An androidx Function that turns an Int into a Boolean; zero and negatives give false.
 */
package com.r2525.nicopass.ui.vclass

import androidx.arch.core.util.Function

/**
 * 値が 0 より大きければ true を返す
 */
internal object ChildSheetOptionMapper : Function<Int, Boolean> {
    override fun apply(integer: Int) = integer > 0
}
