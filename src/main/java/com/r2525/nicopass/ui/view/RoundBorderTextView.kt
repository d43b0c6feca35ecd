/*
 * Makes a text view whose background is rebuilt as a GradientDrawable with corner radii, a fill
 * colour and a border stroke. setup reads the corner, border and colour attributes once, then
 * turns the current background colour into that drawable. Later colour changes, through
 * setBackgroundColor or the data-binding adapter, go through applyViewBackground. That method
 * chooses either the single cornerRadius for all corners or the four separate radii. Corner and
 * border values are set only in setup, and only the fill colour changes later.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.r2525.nicopass.R

class RoundBorderTextView : AppCompatTextView {

    companion object {
        /**
         * Data-binding entry point. It routes through the overridden setBackgroundColor, so the
         * corners and border are kept instead of being replaced by a plain colour.
         */
        @JvmStatic
        @BindingAdapter("app:round_text_view_background")
        fun setBackgroundColor(textView: RoundBorderTextView, color: Int) {
            textView.setBackgroundColor(color)
        }
    }

    /**
     * 边框宽度
     */
    private var borderWidth = 0f

    /**
     * 边框色
     */
    private var borderColor = 0

    /**
     * 默认圆角大小
     */
    private var DEFAULT_CORNER = 0f

    /**
     * 左上角圆角大小
     */
    private var topLeftCornerRadius = DEFAULT_CORNER

    /**
     * 右上角圆角大小
     */
    private var topRightCornerRadius = DEFAULT_CORNER

    /**
     * 左下角圆角大小
     */
    private var bottomLeftCornerRadius = DEFAULT_CORNER

    /**
     * 右下角圆角大小
     */
    private var bottomRightCornerRadius = DEFAULT_CORNER

    /**
     * 全部圆角大小（设置后会将其他圆角时都覆盖为设置值）
     */
    private var cornerRadius = Float.MIN_VALUE


    constructor(context: Context) : super(context) {
        setup(context,null,0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context,attrs,0)
    }



    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        setup(context,attrs,defStyleAttr)
    }


    private fun setup(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        context?.let {
            // Attributes come from attrs alone. defStyleAttr reaches the superclass but is not
            // passed here.
            val typedArray = it.obtainStyledAttributes(
                attrs,
                R.styleable.RoundBorderTextView
            )
            typedArray.apply {
                topLeftCornerRadius = getDimension(
                    R.styleable.RoundBorderTextView_topLeftCornerRadius,
                    DEFAULT_CORNER
                )

                topRightCornerRadius = getDimension(
                    R.styleable.RoundBorderTextView_topRightCornerRadius,
                    DEFAULT_CORNER
                )

                bottomLeftCornerRadius = getDimension(
                    R.styleable.RoundBorderTextView_bottomLeftCornerRadius,
                    DEFAULT_CORNER
                )

                bottomRightCornerRadius = getDimension(
                    R.styleable.RoundBorderTextView_bottomRightCornerRadius,
                    DEFAULT_CORNER
                )

                // Float.MIN_VALUE when unset, so the per-corner radii apply
                cornerRadius = getDimension(
                    R.styleable.RoundBorderTextView_cornerRadius,
                    Float.MIN_VALUE
                )

                // Border width defaults to 0 px. It is later truncated to whole pixels, so 1.5
                // becomes 1.
                borderWidth =
                    getDimension(R.styleable.RoundBorderTextView_borderWidth, DEFAULT_CORNER)

                borderColor = getColor(R.styleable.RoundBorderTextView_borderColor, Color.TRANSPARENT)

                // Only a plain ColorDrawable keeps its colour. Any other background, or none,
                // becomes a transparent fill in the rounded drawable.
                applyViewBackground(
                    this@RoundBorderTextView.background?.let{ bgColor ->
                        if (bgColor is ColorDrawable){
                            bgColor.color
                        }else{
                            Color.TRANSPARENT
                        }
                    }?:Color.TRANSPARENT
                )
                recycle()
            }

        }
    }

    /**
     * super sets a plain colour first, and applyViewBackground then replaces it with the rounded
     * drawable in the same colour.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        applyViewBackground(color)
    }

    private fun applyViewBackground(backgroundColor: Int) {
        // Float.MIN_VALUE marks an unset cornerRadius. Any other value goes to all four corners,
        // so 8 px rounds every corner by 8 px whatever the per-corner values are.
        this.background = if (cornerRadius != Float.MIN_VALUE) {
            getCornerDrawable(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius, backgroundColor,
                borderWidth.toInt(), borderColor
            )
        } else {
            getCornerDrawable(
                topLeftCornerRadius, topRightCornerRadius, bottomLeftCornerRadius,
                bottomRightCornerRadius, backgroundColor, borderWidth.toInt(), borderColor
            )
        }
    }

    private fun getCornerDrawable(
        topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float,
        color: Int, borderWidth: Int, borderColor: Int
    ): Drawable {
        val gradientDrawable = GradientDrawable()
        // With borderWidth 0 or the default transparent borderColor, no border shows.
        gradientDrawable.setStroke(borderWidth, borderColor)
        gradientDrawable.setColor(color)
        // GradientDrawable takes an x and y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left. The bottom pair is therefore swapped relative to the
        // parameter order.
        gradientDrawable.cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        return gradientDrawable
    }
}
