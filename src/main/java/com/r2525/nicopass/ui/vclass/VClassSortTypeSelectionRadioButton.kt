/*
 * A MaterialRadioButton that sets its own look in code: full width, a height from dpToPx(36), bold
 * 15sp text, left padding only and a custom button drawable.
 */
package com.r2525.nicopass.ui.vclass

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import com.r2525.nicopass.R
import com.r2525.nicopass.utils.dpToPx

class VClassSortTypeSelectionRadioButton(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialRadioButton(context, attributeSet) {

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dpToPx(36)
        )
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // Theme tinting is turned off so the drawable set below keeps its own colors.
        setUseMaterialThemeColors(false)

        setPadding(dpToPx(10), 0, 0, 0)

        buttonDrawable = resources.getDrawable(R.drawable.background_v_class_radio_button, null)
    }
}
