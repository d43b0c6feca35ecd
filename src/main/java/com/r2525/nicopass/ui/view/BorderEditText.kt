/*
 * Edit text whose background drawable switches between a normal resource and an error resource as
 * hasError changes. setup, called from each constructor, reads both resource ids and the initial
 * error state from the BorderEditText styleable, falling back to bundled drawables. It then
 * applies 8dp of horizontal padding and no vertical padding.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.r2525.nicopass.R

class BorderEditText : AppCompatEditText {
    private var errorBackgroundRes:Int = 0
    private var normalBackgroundRes:Int = 0

    /**
     * Every assignment, even of the same value, reloads the drawable for that state. The resource
     * ids must already be loaded, which setup does before it assigns this property.
     */
    var hasError = false
        set(value) {
            field = value
            if (value) {
                background = context.getDrawable(errorBackgroundRes)
            } else {
                background = context.getDrawable(normalBackgroundRes)
            }
        }

    constructor(context: Context):super(context){
        setup(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        setup(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        setup(context, attrs, defStyleAttr)
    }

    private fun setup(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        context?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorderEditText)
            normalBackgroundRes = typedArray.getResourceId(2, R.drawable.background_edit_text)
            errorBackgroundRes = typedArray.getResourceId(0, R.drawable.background_edit_text_error)
            background = this.context.getDrawable(normalBackgroundRes)
            // This goes through the setter, so when the attribute is true the error background
            // replaces the one just set.
            hasError = typedArray.getBoolean(1, false)

            val density = context.resources.displayMetrics.density
            // 8dp converted to pixels; at a density of 2.0 this is 16px.
            val padding = (8 * density).toInt()
            this.setPadding(padding, 0, padding, 0)

            typedArray.recycle()
        }
    }
}
