package com.r2525.nicopass.ui.search

/**
 * Day cell height in dp.
 */
private const val DAY_CELL_DEFAULT_HEIGHT_DP = 38f
private const val WEEK_HEADER_HEIGHT = 20f
