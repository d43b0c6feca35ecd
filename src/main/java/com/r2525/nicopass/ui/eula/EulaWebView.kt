/*
 * A WebView that reports to one optional listener each time a scroll leaves the visible bottom
 * edge at or past the end of the content.
 */
package com.r2525.nicopass.ui.eula

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class EulaWebView: WebView {
    private var listener: OnEulaWebViewScrollListener? = null

    interface OnEulaWebViewScrollListener{
        fun onReachToBottom()
    }

    constructor(context: Context):super(context)
    constructor(context: Context, attrs:AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs:AttributeSet?, defStyleAttr:Int):super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs:AttributeSet?, defStyleAttr:Int, defStyleRes:Int):super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Passing null removes the current listener.
     */
    fun setOnEulaWebViewScrollListener(listener: OnEulaWebViewScrollListener?){
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // For example, with a range of 3000, an extent of 800 and t at 2200, bottom is 3000 and
        // the callback fires; it fires again on every later scroll event that still meets this
        // test.
        val verticalExposedHeight = computeVerticalScrollRange()
        val bottom = t + computeVerticalScrollExtent()

        if(verticalExposedHeight <= bottom){
            listener?.onReachToBottom()
        }
    }
}
