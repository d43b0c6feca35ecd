/*
 * A MaterialCheckBox styled as a prefecture row, with bold 14sp text, 8dp start padding and its
 * own button drawable in place of the material theme tint.
 */
package com.r2525.nicopass.ui.vclass

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.checkbox.MaterialCheckBox
import com.r2525.nicopass.R
import com.r2525.nicopass.utils.dpToPx

class VClassAreaSelectionCheckRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialCheckBox(context, attrs) {

    init {
        // These default params are replaced by the 36dp-high params that the group sets when it
        // adds the row.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(32))
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(context.resources.getColor(R.color.colorTextDefault, null))
        textSize = 14f
        isUseMaterialThemeColors = false
        setPadding(dpToPx(8), 0, 0, 0)
        buttonDrawable = resources.getDrawable(R.drawable.v_class_area_search_condition_check_box, null)
    }
}
