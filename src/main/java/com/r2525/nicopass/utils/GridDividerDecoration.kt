package com.r2525.nicopass.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid lines for a GridLayoutManager list (calendars): the divider drawn below and to the right of
 * every cell, its thickness taken from the drawable's intrinsic size (1 px when it has none).
 */
class GridDividerDecoration(context: Context, private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private val width = divider.intrinsicWidth.coerceAtLeast(1)
    private val height = divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        // The last column draws no line on its right.
        val right = if (position != RecyclerView.NO_POSITION && (position + 1) % spanCount == 0) 0 else width
        outRect.set(0, 0, right, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Below the cell.
            divider.setBounds(child.left, child.bottom, child.right + width, child.bottom + height)
            divider.draw(c)
            // Right of the cell.
            divider.setBounds(child.right, child.top, child.right + width, child.bottom)
            divider.draw(c)
        }
    }
}
