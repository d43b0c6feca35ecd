/*
 * Camera-animation callback that opens the detail of the targeted store once the animation
 * finishes, passing null if the store is not a StoreOperationInfo. A cancelled animation is only
 * logged.
 */
package com.r2525.nicopass.ui.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import timber.log.Timber

internal class StoreFocusCallback(
    private val targetPair: Pair<Store, Marker>,
    outer: StoresObserver,
    event: Event<List<Store>>
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        fragment.showShopDetail(targetPair.first as? StoreOperationInfo)
    }

    override fun onCancel() {
        Timber.d("animateCamera onCancel()")
    }
    private val fragment: MapFragment = outer.fragment
}
