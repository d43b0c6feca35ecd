/*
 * Handles each command emitted by the map view model, branching on its subtype to navigate, show
 * dialogs, hide the keyboard, move the map camera or send analytics events. Search commands read
 * the map's current camera target and zoom and pass them back to the view model, which makes the
 * view model's search depend on what the user is looking at. Branches that need the map do nothing
 * while the fragment's map is null. A null command, or one matching no branch, is ignored.
 */
package com.r2525.nicopass.ui.map

import android.content.Context
import android.location.LocationManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkAlert

/** コマンド機能について */
internal class SubscribeCommandObserver(private val mapFragment: MapFragment, private val viewModel: MapViewModel) :
    Observer<MapViewModel.MapViewModelCommand> {

    override fun onChanged(command: MapViewModel.MapViewModelCommand?) {
        if (command is MapViewModel.MapViewModelCommand.SelectSearchConditionAction) {
            // The literal true is passed as the action's only argument.
            mapFragment.findNavController()
                .navigate(
                    MapFragmentDirections.actionNavMapToNavEmptyCarSearch(
                        true
                    )
                )
        } else if (command is MapViewModel.MapViewModelCommand.SearchStore) {
            // With no map ready, the whole tap is dropped, including the analytics event and the
            // button update.
            mapFragment.map?.let { map ->
                mapFragment.updateSubmitButtonEnabled(false)
                // Logs the camera target's latitude and longitude at the moment of the tap.
                FirebaseEventUtils.sendAppEvent(
                    MainApplication.appContext as Context,
                    FirebaseEventUtils.FirebaseAppEventName.MAP_SEARCH_STORE_TAP,
                    mapOf(
                        FirebaseEventUtils.FirebaseEventParamKey.ACTION_LATITUDE.keyName to map.cameraPosition.target.latitude,
                        FirebaseEventUtils.FirebaseEventParamKey.ACTION_LONGITUDE.keyName to map.cameraPosition.target.longitude,
                    )
                )
                // A non-null search option selects the filtered search; a null option falls
                // through to the run block and searches all stores.
                mapFragment.searchOptionViewModel.searchOption.value?.let {
                    // This event is sent only while the fragment has a context, but the search
                    // below runs either way.
                    mapFragment.context?.let { context ->
                        FirebaseEventUtils.sendAppEvent(
                            context,
                            FirebaseEventUtils.FirebaseAppEventName.EMPTY_CAR_SEARCH
                        )
                    }
                    mapFragment.hideSimpleMapDetail()
                    // Zoom is truncated by toInt, so a camera zoom of 14.7 is sent as 14.
                    viewModel.searchStore(
                        map.cameraPosition.target,
                        it,
                        map.cameraPosition?.zoom?.toInt()
                    )
                } ?: run {
                    viewModel.searchStoreAll(
                        map.cameraPosition.target,
                        map.cameraPosition?.zoom?.toInt()
                    )
                }
            }
        } else if (command is MapViewModel.MapViewModelCommand.SelectStoreAction) {
            val storeInfo = command.storeInfo
            // The store's numbers and name are written straight into the object held by the search
            // option view model, so they stay there after navigation. With no search option set,
            // selecting a store does nothing.
            mapFragment.searchOptionViewModel.searchOption.value?.let { searchOptionCar ->
                searchOptionCar.storeNo = storeInfo.storeNo
                searchOptionCar.corpNo = storeInfo.corpNo
                searchOptionCar.storeName = storeInfo.storeName
                mapFragment.findNavController()
                    .navigate(
                        MapFragmentDirections.actionNavMapToNavCarSelection(
                            storeInfo,
                            searchOptionCar,
                            null
                        )
                    )
            }
        } else if (command is MapViewModel.MapViewModelCommand.ActionHideKeyboard) {
            // Stops here when the fragment has no activity.
            val ac = mapFragment.lifecycleActivity ?: return
            val imm = ac.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(ac.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else if (command is MapViewModel.MapViewModelCommand.ShowQRErrorAlert) {
            // The QR error reuses the network error title and message.
            mapFragment.showOkAlert(
                mapFragment.getString(R.string.tittle_network_error_alert),
                mapFragment.getString(R.string.message_network_error_alert)
            )
        } else if (command is MapViewModel.MapViewModelCommand.ShowErrorSearchTooMany) {
            // requireContext throws if the fragment is not attached when this command arrives.
            val dialogBuilder = MaterialAlertDialogBuilder(mapFragment.requireContext(), R.style.CommonAlertDialogStyle)
            dialogBuilder
                .setCancelable(true)
                .setMessage(R.string.title_search_more_error)
                .setNegativeButton(R.string.title_close, null)
                .show()
        } else if (command is MapViewModel.MapViewModelCommand.ShowError) {
            // A ShowError without an error config shows nothing.
            command.appErrorConfig?.let {
                mapFragment.showAppServerErrorAlert(it)
            }
        } else if (command is MapViewModel.MapViewModelCommand.ActionToggleSearch) {
            FirebaseEventUtils.sendAppEvent(
                MainApplication.appContext as Context,
                FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_START
            )
            // Toggle search and hide slide both call changeStateToggle; only this branch also logs
            // the keyword search start event.
            mapFragment.changeStateToggle()
        } else if (command is MapViewModel.MapViewModelCommand.ActionShowSearchResult) {
            mapFragment.changeSearchResult(command.visible)
        } else if (command is MapViewModel.MapViewModelCommand.ActionHideSlide) {
            mapFragment.changeStateToggle()
        } else if (command is MapViewModel.MapViewModelCommand.ActionShowMyLocation) {
            val locationManager = mapFragment.requireContext()
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Both location services and permission must be on to fetch the current location; if
            // either is missing, a dialog appears whose positive button is handled by
            // LocationSettingsClickListener, which is given this location manager.
            if (locationManager.isLocationEnabled && mapFragment.locationPermissionGranted(mapFragment.requireContext())) {
                mapFragment.getCurrentLocation()
            } else {
                val dialogBuilder =
                    MaterialAlertDialogBuilder(mapFragment.requireContext(), R.style.CommonAlertDialogStyle)
                dialogBuilder
                    .setMessage(R.string.title_location_dialog_tittle)
                    .setPositiveButton(
                        R.string.title_location_dialog_message,
                        LocationSettingsClickListener(mapFragment, locationManager)
                    )
                    .setNegativeButton(R.string.title_close, null)
                    .show()
            }
        } else if (command is MapViewModel.MapViewModelCommand.ActionDeleteSearchResult) {
            // NOP
        } else if (command is MapViewModel.MapViewModelCommand.ActionShowHistory) {
            // NOP
        } else if (command is MapViewModel.MapViewModelCommand.ActionShowSuggest) {
            // The search result is hidden even when the map is null; the remaining steps need the
            // map.
            mapFragment.changeSearchResult(false)
            mapFragment.map?.let {
                mapFragment.searchOptionViewModel.updateSearchOption(null)
                // moveCamera applies at once, not animated, so the camera position read on the
                // next line is already the suggested point at zoom 12.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(command.lat, command.lng), 12f)
                it.moveCamera(cameraUpdate)
                // The search option was cleared above, so this is always the unfiltered search;
                // zoom 12f is sent as 12.
                viewModel.searchStoreAll(it.cameraPosition.target, it.cameraPosition?.zoom?.toInt())
            }
        }
    }
}
