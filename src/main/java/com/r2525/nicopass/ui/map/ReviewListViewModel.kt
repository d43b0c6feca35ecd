/*
 * Declares an empty ViewModel for the review list, holding no state.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.ViewModel

class ReviewListViewModel : ViewModel()
