/*
 * Draws a horizontal step progress bar with a background track between the first and last step
 * centres, a coloured segment up to the current step, and one filled circle per step. An inner dot
 * marks the current step. Each public property calls invalidate when set, so onDraw simply reads
 * them all on every pass. Each constructor runs setup, which overwrites the property initialisers
 * with styled attribute values or with the defaults given there. onMeasure makes a wrap_content
 * height equal to one circle's diameter.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.r2525.nicopass.R
import kotlin.math.roundToInt

class ProgressView : View {
    /**
     * Every constructor calls setup, so the default that takes effect is Color.BLUE from setup,
     * not this initialiser.
     */
    var progressBarColor: Int = Color.GREEN
        set(value) {
            field = value
            invalidate()
        }

    var progressBarBackgroundColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    var stepCount: Int = 5
        set(value) {
            field = value
            invalidate()
        }

    var progressCircleRadius: Int = dpToPx(5)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Fraction of progressCircleRadius used for the current step's inner dot. setup replaces
     * values above 1 with 0.8.
     */
    var currentStepCircleRatio = 0.5f
        set(value) {
            field = value
            invalidate()
        }

    var currentStepCircleColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var progressBarHeight: Int = 10
        set(value) {
            field = value
            invalidate()
        }

    /**
     * One-based: step N fills circles 1 to N and marks circle N. A value of 0 fills no circle and
     * draws no active segment.
     */
    var currentStep = 0
        set(value) {
            field = value
            invalidate()
        }
    private val paint: Paint = Paint()

    constructor(context: Context) : super(context) {
        setup(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyle: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyle
    ) {
        setup(context, attrs, defStyleAttr, defStyle)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context, attrs, 0, 0)
    }

    private fun setup(context: Context?, attrs: AttributeSet?, defStyleRes: Int, defStyle: Int) {
        context?.let {
            val a = it.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressView,
                defStyleRes,
                defStyle
            )

            // Attributes are read by index within R.styleable.ProgressView, and each default
            // applies when that attribute is absent.
            a.let { attr ->
                progressBarBackgroundColor = attr.getColor(
                    3,
                    Color.LTGRAY
                )

                progressBarColor = attr.getColor(
                    4,
                    Color.BLUE
                )

                progressCircleRadius = attr.getDimensionPixelSize(
                    6,
                    dpToPx(5)
                )

                stepCount = attr.getInteger(7, 5)

                currentStep = attr.getInteger(1, 0)

                currentStepCircleColor =
                    attr.getColor(2, Color.WHITE)

                currentStepCircleRatio =
                    attr.getFloat(0, 0.8f)
                if (currentStepCircleRatio > 1f) {
                    currentStepCircleRatio = 0.8f
                }

                progressBarHeight =
                    attr.getDimensionPixelSize(5, 10)

                // Recycled after the last read, so the typed array must not be touched afterwards.
                attr.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.isAntiAlias = false

        paint.apply {
            color = progressBarBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = progressBarHeight.toFloat()
        }
        val averageResizeY = this.height / 2f
        val circleRadius = progressCircleRadius.toFloat()
        // inactive progress view
        val averageResizeX = this.width - circleRadius * 2
        canvas?.drawLine(circleRadius, averageResizeY, this.width - circleRadius, averageResizeY, paint)

        // active progress view
        paint.color = progressBarColor
        // Worked example with width 200, radius 10, stepCount 5 and currentStep 3: the span is 180
        // and the spacing 45, so the active line ends at 10 + 45 × 2 = 100, the third circle's
        // centre. currentStep 0 or 1 gives a zero-length line.
        val progressViewWidth = circleRadius + (averageResizeX / (stepCount - 1) * (currentStep - 1).coerceAtLeast(0))
        canvas?.drawLine(circleRadius, averageResizeY, progressViewWidth, averageResizeY, paint)

        // step circles
        paint.style = android.graphics.Paint.Style.FILL
        // Circles are drawn after the lines, so they cover the line ends. The paint keeps
        // progressBarColor for completed steps. Once i passes the current step, it switches to the
        // background colour and stays there, which also replaces the inner-dot colour left by the
        // current step.
        for (i in 0 until stepCount) {
            // calc positionX
            val positionX = circleRadius + (averageResizeX / (stepCount -1) * i)
            // set color if not active
            if (i > currentStep - 1) {
                paint.color = progressBarBackgroundColor
            }
            canvas?.drawCircle(
                positionX,
                this.height / 2f,
                circleRadius,
                paint
            )
            // Inner dot radius is circleRadius × ratio. For example, 10 × 0.8 = 8 px leaves a 2 px
            // ring in the active colour.
            if (i == currentStep - 1) {
                // inner circle
                paint.color = currentStepCircleColor
                canvas?.drawCircle(
                    positionX,
                    this.height / 2f,
                    circleRadius * currentStepCircleRatio,
                    paint
                )
            }
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // With wrap_content the height is one circle's diameter, so radius 10 gives 20 px, and
        // resolveSize then limits it by the parent's spec. Width always takes the spec's size.
        if (this.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = progressCircleRadius * 2
        }
        setMeasuredDimension(
            resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun pxToDp(px: Int): Int {
        // Divides by xdpi / 160, the physical horizontal density. At xdpi 320, 20 px gives 10 dp.
        return (px / (Resources.getSystem().displayMetrics.xdpi / 160)).roundToInt()

    }

    private fun dpToPx(dp: Int): Int {
        // This converts with the logical density `density`. With density 2,
        // 5 dp becomes 10 px.
        return (dp * resources.displayMetrics.density).toInt()
    }
}
