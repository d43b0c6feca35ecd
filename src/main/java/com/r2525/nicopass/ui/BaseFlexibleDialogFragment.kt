/*
 * Sizes the dialog's window as a fraction of the screen each time the fragment resumes. Subclasses
 * supply the width and height fractions, and any null, zero, negative or above-one value falls
 * back to the default fraction.
 */
package com.r2525.nicopass.ui

import androidx.fragment.app.DialogFragment

abstract class BaseFlexibleDialogFragment : DialogFragment() {
    abstract val percentageOfScreenWidth: Float?

    abstract val percentageOfScreenHeight: Float?

    val defaultPercentageOfScreen = 0.98f

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val widthPercentage = percentageOfScreenWidth
            val heightPercentage = percentageOfScreenHeight
            val layoutParams = it.window?.attributes

            val displayMetrics = resources.displayMetrics
            val screenWidth = when {
                // Example: on a 1080-pixel-wide screen a fraction of 0.5 gives 540, while 1.5
                // fails the check and gives 1080 * 0.98 = 1058.
                widthPercentage != null && widthPercentage <= 1f && widthPercentage > 0 -> (displayMetrics.widthPixels * widthPercentage).toInt()
                else -> (displayMetrics.widthPixels * defaultPercentageOfScreen).toInt()
            }
            val screenHeight = when {
                heightPercentage != null && heightPercentage <= 1f && heightPercentage > 0 -> (displayMetrics.heightPixels * heightPercentage).toInt()
                else -> (displayMetrics.heightPixels * defaultPercentageOfScreen).toInt()
            }

            layoutParams?.width = screenWidth
            layoutParams?.height = screenHeight
            it.window?.attributes = layoutParams
        }
    }
}
