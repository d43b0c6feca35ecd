/*
 * Maps an Int to true only when it is above zero, so 0 or negatives give false.
 */
package com.r2525.nicopass.ui.search

import androidx.arch.core.util.Function

internal object PositiveCountFunction : Function<Int, Boolean> {
    override fun apply(input: Int) = input > 0
}
