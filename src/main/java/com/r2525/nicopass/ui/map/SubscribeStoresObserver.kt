/*
 * Rebuilds the map's store markers each time a new store list event arrives, and returns early
 * when the event yields no unhandled content. It clears the pager, old markers and the current
 * selection, then adds one marker for each store flagged as a nicopass store, keeping store and
 * marker paired in the fragment's storeMarkers. If the view model has a selection history matching
 * a marker's corp and store numbers, the camera animates to that marker and the shop detail opens
 * when the animation ends. placeNameSearchObserver builds this same observer.
 */
package com.r2525.nicopass.ui.map

import android.content.Context
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.toBoolean
import timber.log.Timber

/** 近くの店舗リストを表示機能について */
internal class SubscribeStoresObserver(private val mapFragment: MapFragment, private val viewModel: MapViewModel) :
    Observer<Event<out List<Store>>> {

    override fun onChanged(event: Event<out List<Store>>) {

        // The list itself is read below with peekContent.
        event.contentIfNotHandled ?: return

        // Without a map, nothing is cleared or drawn.
        mapFragment.map?.let { map ->
            mapFragment.searchOptionViewModel.updateSearchOption(null)
            mapFragment.pageAdapter.clear()
            mapFragment.binding.viewPager.scrollTo(0, 0)
            // Old markers are taken off the map before the list is emptied; clearing the list
            // alone would leave them drawn.
            mapFragment.storeMarkers.forEach { it.second.remove() }
            mapFragment.storeMarkers.clear()
            mapFragment.currentSelectMarker = null
            mapFragment.updateSubmitButtonEnabled(false)
            // An empty list leaves the map cleared, with no markers and the submit button
            // disabled.
            if (event.peekContent().isNotEmpty()) {
                // 店舗マーカーセット
                event.peekContent().forEachIndexed { index, store ->
                    if (store.nicopassStore.toInt().toBoolean()) {
                        // The index is the store's position in the full list, so when only stores
                        // 0 and 2 are nicopass stores their markers get indices 0 and 2. If
                        // addMarker returns null, that store is skipped and the loop goes on with
                        // the next one.
                        val marker = map.addMarker(mapFragment.createStoreMarkerOptions(index, store, true)) ?: return@forEachIndexed
                        // The tag carries the Store object on the marker itself.
                        marker.tag = store
                        mapFragment.storeMarkers.add(store to marker)
                    }
                }

                // Only the first marker whose corpNo and storeNo both match the history is used;
                // with no history or no match, no store is selected.
                viewModel.getSelectHistory()?.let { history ->
                    mapFragment.storeMarkers.firstOrNull { pair ->
                        (pair.first as Store).let { it.corpNo == history.corpNo && it.storeNo == history.storeNo }
                    }?.let {
                        mapFragment.changeSearchResult(false)
                        mapFragment.currentSelectMarker = it.second
                        // 選択のお店を中心する
                        val mapView = mapFragment.binding.map
                        // With a map height of 800 px, the offset is 200. The camera then centers
                        // 200 px below the selected store, so the store sits above the middle of the
                        // map.
                        val offset = mapView.height / 4
                        // The marker's position is converted to a screen point, shifted down by
                        // the offset, then converted back to a LatLng for the camera target.
                        map.projection.apply {
                            toScreenLocation(it.second.position)?.let { point ->
                                point.y += offset
                                val finalPosition: LatLng = fromScreenLocation(point)
                                // The animation runs for 500 ms and keeps the current zoom.
                                mapFragment.map?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        finalPosition,
                                        map.cameraPosition.zoom
                                    ),
                                    500,
                                    object : GoogleMap.CancelableCallback {
                                        // The detail opens only after the animation finishes; as?
                                        // passes null when the Store is not a StoreOperationInfo.
                                        override fun onFinish() {
                                            mapFragment.showShopDetail(it.first as? StoreOperationInfo)
                                        }

                                        // If the animation is cancelled, the detail is not shown
                                        // and only a log line is written.
                                        override fun onCancel() {
                                            Timber.d("animateCamera onCancel()")
                                        }
                                    }
                                )
                                // This event is sent right away, without waiting for the animation
                                // to finish.
                                FirebaseEventUtils.sendAppEvent(
                                    MainApplication.appContext as Context,
                                    FirebaseEventUtils.FirebaseAppEventName.STORE_DISP,
                                    mapOf(
                                        FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName to (it.first as Store).storeName,
                                        FirebaseEventUtils.FirebaseEventParamKey.STORE_ID.keyName to
                                            FirebaseEventUtils.getStoreIdForGA(
                                                (it.first as Store).corpNo,
                                                (it.first as Store).storeNo
                                            ),
                                        FirebaseEventUtils.FirebaseEventParamKey.SCREEN_UI_NAME.keyName to
                                            "店舗詳細セミモーダルビュー",
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns a new SubscribeStoresObserver, so place name search results go through the same marker
 * rebuild.
 */
internal fun placeNameSearchObserver(fragment: MapFragment, viewModel: MapViewModel): Observer<Event<out List<Store>>> =
    SubscribeStoresObserver(fragment, viewModel)
