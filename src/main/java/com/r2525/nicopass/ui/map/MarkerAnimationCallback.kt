/*
 * Handles the camera animation toward a tapped leisure marker. When the animation finishes, it
 * resets the search state to DEFAULT and then shows that leisure's detail. A cancelled animation
 * only logs, so no detail is shown.
 */
package com.r2525.nicopass.ui.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import timber.log.Timber

class MarkerAnimationCallback(
    private val markerLeisure: LeisureEntityInterface,
    private val fragment: MapFragment,
    private val marker: Marker
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        // Resetting the search state first lets the detail be shown from the default state.
        fragment.changeSearchState(MapFragment.SearchState.DEFAULT)
        fragment.showLeisureDetail(markerLeisure)
    }

    override fun onCancel() {
        Timber.d("animateCamera onCancel()")
    }
}

internal fun leisureMarkerAnimationCallback(leisure: LeisureEntityInterface, fragment: MapFragment, marker: Marker): GoogleMap.CancelableCallback =
    MarkerAnimationCallback(leisure, fragment, marker)
