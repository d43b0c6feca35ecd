/*
 * Keeps store markers in step with the pagers. When a swipe settles, the page callback takes the
 * current page's store name and opens the info window of the first marker with that name. It
 * animates the camera there over 500 ms, keeping the current zoom, or 12 when it cannot be read.
 * processBindRentalCar does the same for a store matched by corpNo and storeNo, and also records
 * the marker as the current selection.
 */
package com.r2525.nicopass.ui.map

import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store
import kotlin.jvm.internal.Ref

class StoreMarkerPageChangeCallback(private val pager: ViewPager2,
                                    private val fragment: MapFragment,
                                    private val offset: Ref.IntRef
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        // Acting only when idle avoids re-animating on every intermediate scroll state.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val selectedStoreName = fragment.pageAdapter.getStoreName(pager.currentItem)
            fragment.storeMarkers.find { it.first.storeName == selectedStoreName }?.let {
                val marker = it.second
                marker.showInfoWindow()
                fragment.map?.let { map ->
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(marker.position, fragment.map?.cameraPosition?.zoom ?: 12F),
                        500,
                        null
                    )
                }
            }
        }
    }
}

/**
 * ページャーで選ばれた車の店舗マーカーを選択状態にし、吹き出しを出してカメラを寄せる
 */
internal fun processBindRentalCar(fragment: MapFragment, store: Store, rentalCars: List<Pair<Store, RentalCar>>, map: GoogleMap) {
    // Returns early unless some pair's store equals this one by Store equality.
    if (rentalCars.none { it.first == store }) {
        return
    }
    // With no match, the selection and camera are left unchanged.
    fragment.storeMarkers.find { it.first.corpNo == store.corpNo && it.first.storeNo == store.storeNo }?.let {
        val marker = it.second
        fragment.currentSelectMarker = marker
        marker.showInfoWindow()
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, map.cameraPosition.zoom), 500, null)
    }
}
