/*
 * Draws horizontal list dividers over the rows of a RecyclerView, using the theme's listDivider
 * drawable, which is read once at construction. onDrawOver walks the attached children and lays a
 * divider along each child's decorated bottom edge, moved by the child's translationY. The
 * isAccordionChild flag can be changed after construction and chooses between two layouts. In
 * normal mode an extra divider is drawn at the top of the canvas before the first child. In
 * accordion mode the last attached child gets a divider at the top of the canvas instead of one at
 * its own bottom.
 */
package com.r2525.nicopass.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AccordionItemDecoration(
    context: Context,
    var isAccordionChild: Boolean = false
) : RecyclerView.ItemDecoration() {
    private val attrs : IntArray = intArrayOf(android.R.attr.listDivider)
    private var divider:Drawable?
    private val bounds:Rect = Rect()

    init {
        val typedArray = context.obtainStyledAttributes(attrs)
        divider = typedArray.getDrawable(0)
        typedArray.recycle()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // When the theme has no listDivider, nothing is drawn.
        val dividerTemp = divider ?: return
        val left: Int
        val right: Int
        canvas.save()
        // When the list clips to its padding, dividers span only the padded width and the canvas
        // is clipped so nothing spills into the padding; otherwise they span the full view width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (isAccordionChild) {
                // The last child gets its divider drawn at the top instead
                if (i == childCount-1) {
                    // Top strip from 0 to the drawable's intrinsic height, drawn in place of this
                    // child's bottom divider.
                    dividerTemp.setBounds(left, 0, right, dividerTemp.intrinsicHeight)
                    dividerTemp.draw(canvas)
                    break
                }
                // Rounding translationY lets a moving row carry its divider along. For example,
                // bottom 200 with translationY 3.6 gives a bottom of 204, and with a 2px divider a
                // top of 202.
                val bottom = bounds.bottom + Math.rint(child.translationY.toDouble()).toInt()
                val top = bottom - dividerTemp.intrinsicHeight
                dividerTemp.setBounds(left, top, right, bottom)
                dividerTemp.draw(canvas)
            } else {
                if (i == 0) {
                    val top = 0
                    val bottom = dividerTemp.intrinsicHeight
                    dividerTemp.setBounds(left, top, right, bottom)
                    dividerTemp.draw(canvas)
                }
                val bottom = bounds.bottom + Math.rint(child.translationY.toDouble()).toInt()
                val top = bottom - dividerTemp.intrinsicHeight
                dividerTemp.setBounds(left, top, right, bottom)
                dividerTemp.draw(canvas) }
        }
        canvas.restore()
    }

    /**
     * Reserves no space for dividers, so they are painted over the lower edge of each item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) { }
}
