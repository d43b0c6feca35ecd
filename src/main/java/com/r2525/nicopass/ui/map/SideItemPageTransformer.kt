/*
 * Pulls neighbouring ViewPager2 pages toward the centre so their edges show beside the current
 * page.
 */
package com.r2525.nicopass.ui.map

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

internal class SideItemPageTransformer(private val pager: ViewPager2,
                                       private val offsetPx: Int,
                                       private val pageMarginPx: Int): ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Position 0 stays put. With offsetPx 20 and pageMarginPx 10, the page at position 1
        // shifts by -50 px and the page at -1 by +50 px.
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts horizontal pages run the other way, so the shift is
            // mirrored.
            if (ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }

}

/**
 * Takes the margin before the offset, unlike the constructor, and passes them in constructor
 * order.
 */
internal fun sideItemsPageTransformer(viewPager: ViewPager2, pageMarginPx: Int, offsetPx: Int): ViewPager2.PageTransformer =
    SideItemPageTransformer(viewPager, offsetPx, pageMarginPx)
