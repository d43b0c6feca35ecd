/*
 * Forwards each received string unchanged to the wrapped callback; onNextPoemFunction wraps a
 * callback this way.
 */
package com.r2525.nicopass.ui.map

internal class PoemCallbackAdapter(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(result: String) {
        callback.invoke(result)
    }

}

internal fun onNextPoemFunction(callback: (String) -> Unit): (String) -> Unit = PoemCallbackAdapter(callback)
