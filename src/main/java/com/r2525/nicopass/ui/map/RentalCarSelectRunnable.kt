/*
 * Runnable that selects the store of the first car in the list by finding that store's marker and
 * passing it to fragment.onMarkerClick, as if the marker were tapped. When the cars span several
 * stores, only that one store gets selected.
 */
package com.r2525.nicopass.ui.map

import com.google.android.gms.maps.model.Marker
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store

/** 車情報を変更された時にマーカーを表示させます
 */
internal class RentalCarSelectRunnable(
        outer: RentalCarsObserver,
        private val rentalCars: List<Pair<Store, RentalCar>>,
) : Runnable {
    override fun run() {
        // 複数店舗の時に１つのだけを選択したい
        val firstStore: Store? = rentalCars.first().first
        // Markers are matched by both corpNo and storeNo. If no marker matches, nothing is
        // selected.
        val firstStoreMarker: Marker? = fragment.storeMarkers.firstOrNull {
            it.first.corpNo == firstStore?.corpNo && it.first.storeNo == firstStore?.storeNo
        }?.second
        firstStoreMarker?.let { fragment.onMarkerClick(it) }
    }
    private val fragment: MapFragment = outer.fragment
}
