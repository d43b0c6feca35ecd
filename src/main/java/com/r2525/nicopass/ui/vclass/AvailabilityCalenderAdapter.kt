package com.r2525.nicopass.ui.vclass

/**
 * This height is in dp and must be converted to pixels for view sizes.
 */
private const val DAY_CELL_DEFAULT_HEIGHT_DP = 50

private const val WEEK_HEADER_HEIGHT = 20
