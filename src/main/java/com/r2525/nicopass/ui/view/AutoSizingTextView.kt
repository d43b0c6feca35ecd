/*
 * Text view that turns on uniform auto-sizing of its text, with step, maximum and minimum sizes
 * read in pixels from the AutoSizingTextView styleable. Every constructor routes through setup,
 * which reads these attributes and hands them to TextViewCompat.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.r2525.nicopass.R

class AutoSizingTextView:AppCompatTextView {

    constructor(context: Context):super(context){
        setup(context, null,0)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs) {
        setup(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        setup(context, attrs, defStyleAttr)
    }

    private fun setup(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        context?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSizingTextView)
            // These defaults apply when an attribute is absent: a step of 2px, a maximum of 20px
            // and a minimum of 12px.
            val step = typedArray.getDimensionPixelSize(0, 2)
            val max = typedArray.getDimensionPixelSize(1, 20)
            val min = typedArray.getDimensionPixelSize(2, 12)

            // AutoSize設定
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this,min,max,step,0)

            typedArray.recycle()
        }
    }
}
