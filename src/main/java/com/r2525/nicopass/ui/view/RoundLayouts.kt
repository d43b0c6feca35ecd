package com.r2525.nicopass.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.r2525.nicopass.R

/** Default corner radius (dp) when the layout sets no app:cornerRadius. */
private const val DEFAULT_CORNER_RADIUS_DP = 8f

/** Clips the view and its children to a rounded rectangle of the radius given in app:cornerRadius. */
private fun View.clipToRoundRect(context: Context, attrs: AttributeSet?) {
    val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.cornerRadius))
    val radius = a.getDimension(0, DEFAULT_CORNER_RADIUS_DP * resources.displayMetrics.density)
    a.recycle()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/** ConstraintLayout with rounded corners. */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        clipToRoundRect(context, attrs)
    }
}

/** LinearLayout with rounded corners. */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        clipToRoundRect(context, attrs)
    }
}
