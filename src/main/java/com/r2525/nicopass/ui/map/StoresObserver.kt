/*
 * Rebuilds the map's store markers from a one-shot Event of stores. It first resets the search
 * option, pager, existing markers, current selection and submit button. It then adds a marker for
 * each store whose nicopassStore flag is true, tagging each marker with its store. If
 * viewModel.selectHistory matches one of those markers, it selects that store, animates the camera
 * so the store sits above centre, and opens its detail through StoreFocusCallback once the
 * animation ends.
 */
package com.r2525.nicopass.ui.map

import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseAppEventName
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseEventParamKey
import com.r2525.nicopass.utils.toBoolean

/** 車の店舗一覧を表示する
 */
internal class StoresObserver(
    val fragment: MapFragment,
    private val viewModel: MapViewModel
) : Observer<Event<List<Store>>> {

    override fun onChanged(event: Event<List<Store>>) {
        // Nothing happens when contentIfNotHandled yields null.
        event.contentIfNotHandled?.let stores@{ stores ->
            if (fragment.map == null) {
                // With no map, nothing is reset and no markers are built.
                return@stores
            }
            fragment.searchOptionViewModel.updateSearchOption(null)
            fragment.pageAdapter.clear()
            fragment.binding.viewPager.scrollTo(0,0)
            // Markers are removed from the map before the list is cleared. Once the list is
            // cleared, this code holds no other reference for removing them.
            fragment.storeMarkers.forEach { it.second.remove() }
            fragment.storeMarkers.clear()
            fragment.currentSelectMarker = null
            fragment.updateSubmitButtonEnabled(enabled = false)

            // For an empty list, the map stays cleared with no markers.
            if (stores.isEmpty()) return@stores

            // The index is the position in the full stores list, including skipped stores. If only
            // stores 0 and 2 qualify, their markers get 0 and 2.
            stores.forEachIndexed { index, store ->
                if (store.nicopassStore.toInt().toBoolean()) {
                    val marker: Marker? = fragment.map?.addMarker(
                        fragment.createStoreMarkerOptions(index, store, forceNoOption = true)
                    )
                    // The tag lets code that receives the marker read back its store.
                    marker?.tag = store
                    fragment.storeMarkers.add(Pair(store, marker!!))
                }
            }

            // Only the first marker matching the history's corpNo and storeNo is focused. Without
            // a match, markers are shown with none selected.
            viewModel.selectHistory?.let { history ->
                fragment.storeMarkers.firstOrNull {
                    it.first.corpNo == history.corpNo && it.first.storeNo == history.storeNo
                }
                    ?.let { pair ->
                        fragment.changeSearchResult(isShow = false)
                        // The selection is set before the animation, so it holds even if the
                        // animation is cancelled and no detail opens.
                        fragment.currentSelectMarker = pair.second
                        // The camera target is placed a quarter of the map height below the selected
                        // store on screen, so that store ends up that far above centre. For a 1600 px
                        // map the offset is 400 px.
                        val offset = fragment.binding.map.height / 4
                        fragment.map?.projection?.let { projection ->
                            val storePos = LatLng(pair.first.latitude.toDouble(), pair.first.longitude.toDouble())
                            // If the projection cannot map the store to a screen point, this
                            // return leaves onChanged without moving the camera or logging.
                            val screenPos = projection.toScreenLocation(storePos)
                                ?.apply { y += offset } ?: return
                            val position = projection.fromScreenLocation(screenPos)
                            // The zoom is kept and only the target moves, over 500 ms. The detail
                            // opens from onFinish, so a cancelled animation opens no detail.
                            fragment.map?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    position,
                                    fragment.map!!.cameraPosition.zoom
                                ),
                                500,
                                StoreFocusCallback(targetPair = pair, outer = this, event = event)
                            )

                            // Logged when the animation starts, not when the detail finishes
                            // opening.
                            FirebaseEventUtils.sendAppEvent(
                                context = MainApplication.appContext,
                                eventName = FirebaseAppEventName.STORE_DISP,
                                params = mapOf(
                                    FirebaseEventParamKey.STORE_NAME.keyName to pair.first.storeName,
                                    FirebaseEventParamKey.STORE_ID.keyName to FirebaseEventUtils.getStoreIdForGA(corpNo = pair.first.corpNo, storeNo = pair.first.storeNo),
                                    FirebaseEventParamKey.SCREEN_UI_NAME.keyName to "店舗詳細セミモーダルビュー"
                                )
                            )
                            return@stores
                        }
                    }
            }
        }
    }
}
