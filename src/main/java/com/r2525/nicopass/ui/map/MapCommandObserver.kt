/*
 * Turns each MapViewModelCommand from the view model into an action on MapFragment, dispatched by
 * a single `when` in onChanged. Depending on the command, it navigates, shows alerts, hides the
 * keyboard, toggles the search panels, checks location access, or starts a store search back on
 * the view model. Search commands read the target and zoom from fragment.map's current camera
 * position, and are dropped when the map is null. viewModelCommandObserver is the factory that
 * builds this observer.
 */
package com.r2525.nicopass.ui.map

import android.content.Context
import android.location.LocationManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseAppEventName
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseEventParamKey
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkAlert

internal class MapCommandObserver(
    val fragment: MapFragment,
    private val viewModel: MapViewModel
) : Observer<MapViewModel.MapViewModelCommand> {

    override fun onChanged(command: MapViewModel.MapViewModelCommand) {
        when (command) {
            is MapViewModel.MapViewModelCommand.SelectSearchConditionAction -> {
                val action: NavDirections = MapFragmentDirections.actionNavMapToNavEmptyCarSearch(
                    isMapSearch = true
                )
                fragment.findNavController().navigate(action)
            }
            is MapViewModel.MapViewModelCommand.SearchStore -> {
                // Returning here skips both the analytics event and the search, and leaves the
                // submit button as it was.
                val mapNonNull = fragment.map ?: return
                // The submit button is disabled before the search starts.
                fragment.updateSubmitButtonEnabled(enabled = false)
                // The tap is logged with the camera target, which is the point that gets searched.
                FirebaseEventUtils.sendAppEvent(
                    context = MainApplication.appContext,
                    eventName = FirebaseAppEventName.MAP_SEARCH_STORE_TAP,
                    params = mapOf(
                        FirebaseEventParamKey.ACTION_LATITUDE.keyName to mapNonNull.cameraPosition.target.latitude,
                        FirebaseEventParamKey.ACTION_LONGITUDE.keyName to mapNonNull.cameraPosition.target.longitude
                    )
                )

                // With a search option set, the option search runs. It logs EMPTY_CAR_SEARCH only
                // while the fragment has a context, and it closes the simple store detail first.
                // When the option is null, the elvis branch searches all stores at the same
                // target.
                fragment.searchOptionViewModel.searchOption.value?.let { option ->
                    fragment.context?.let { notNullContext ->
                        FirebaseEventUtils.sendAppEvent(
                            context = notNullContext,
                            eventName = FirebaseAppEventName.EMPTY_CAR_SEARCH
                        )
                    }
                    fragment.hideSimpleMapDetail()
                    // Zoom is truncated, not rounded: a camera zoom of 14.7 is sent as 14.
                    viewModel.searchStore(
                        latLng = mapNonNull.cameraPosition.target,
                        searchOption = option,
                        zoom = mapNonNull.cameraPosition?.zoom?.toInt()
                    )
                } ?: viewModel.searchStoreAll(
                    latLng = mapNonNull.cameraPosition.target,
                    zoom = mapNonNull.cameraPosition?.zoom?.toInt()
                )
            }
            is MapViewModel.MapViewModelCommand.SelectStoreAction -> {
                val info = command.storeInfo
                // The store identifiers are written into the option object held by
                // searchOptionViewModel, changing it in place before it is passed to car
                // selection. When no option is set, the tap does nothing.
                fragment.searchOptionViewModel.searchOption.value?.let {
                    it.storeNo = info.storeNo
                    it.corpNo = info.corpNo
                    it.storeName = info.storeName
                    val action: NavDirections = MapFragmentDirections.actionNavMapToNavCarSelection(
                        info, it, null
                    )
                    fragment.findNavController().navigate(action)
                }
            }
            is MapViewModel.MapViewModelCommand.ActionHideKeyboard -> {
                // Returns when the fragment has no activity.
                val act = fragment.lifecycleActivity ?: return
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If no view has focus, the window token is null.
                imm.hideSoftInputFromWindow(act.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            is MapViewModel.MapViewModelCommand.ShowQRErrorAlert -> {
                fragment.showOkAlert(
                    title = fragment.getString(R.string.tittle_network_error_alert),
                    message = fragment.getString(R.string.message_network_error_alert)
                )
            }
            is MapViewModel.MapViewModelCommand.ShowEstimateStoreErrorAlert -> {
                fragment.showOkAlert(
                    title = fragment.getString(R.string.tittle_estimate_store_alert),
                    message = fragment.getString(R.string.message_estimate_store_alert)
                )
            }
            is MapViewModel.MapViewModelCommand.ShowErrorSearchTooMany -> {
                // Cancelable message with only a close button; closing it runs no callback.
                MaterialAlertDialogBuilder(fragment.requireContext(), R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setMessage(R.string.title_search_more_error)
                    .setNegativeButton(R.string.title_close, null)
                    .show()
            }
            is MapViewModel.MapViewModelCommand.ShowError -> {
                // Nothing is shown when the command carries no appErrorConfig.
                command.appErrorConfig?.let { fragment.showAppServerErrorAlert(it) }
            }
            is MapViewModel.MapViewModelCommand.ActionToggleSearch -> {
                // Only this toggle command is logged; ActionHideSlide calls the same
                // changeStateToggle without an event.
                FirebaseEventUtils.sendAppEvent(
                    context = MainApplication.appContext,
                    eventName = FirebaseAppEventName.KEYWORD_SPOTS_START
                )
                fragment.changeStateToggle()
            }
            is MapViewModel.MapViewModelCommand.ActionShowSearchResult -> {
                fragment.changeSearchResult(command.visible)
            }
            is MapViewModel.MapViewModelCommand.ActionHideSlide -> {
                fragment.changeStateToggle()
            }
            is MapViewModel.MapViewModelCommand.ActionShowMyLocation -> {
                // The current location is fetched only when location services are on and
                // permission is granted. The return exits onChanged. Every other case falls
                // through to the dialog, whose positive button is handled by
                // LocationSettingsClickListener.
                val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isLocationEnabled) {
                    if (fragment.locationPermissionGranted(fragment.requireContext())) {
                        fragment.getCurrentLocation()
                        return
                    }
                }
                MaterialAlertDialogBuilder(fragment.requireContext(), R.style.CommonAlertDialogStyle)
                    .setMessage(R.string.title_location_dialog_tittle)
                    .setPositiveButton(R.string.title_location_dialog_message, LocationSettingsClickListener(fragment, locationManager))
                    .setNegativeButton(R.string.title_close, null)
                    .show()
            }
            is MapViewModel.MapViewModelCommand.ActionDeleteSearchResult -> {

            }
            is MapViewModel.MapViewModelCommand.ActionShowHistory -> {

            }
            is MapViewModel.MapViewModelCommand.ActionShowSuggest -> {
                // Results are hidden even if the map is null and the rest is skipped.
                fragment.changeSearchResult(isShow = false)
                val mapNonNull = fragment.map ?: return

                // Clearing the option makes the search below cover all stores.
                fragment.searchOptionViewModel.updateSearchOption(null)

                // moveCamera applies immediately, unlike animateCamera. Because of this, the
                // target read just below is already the suggested point at zoom 12, and the search
                // runs there.
                mapNonNull.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(command.lat, command.lng),
                        12F
                    )
                )
                viewModel.searchStoreAll(
                    latLng = mapNonNull.cameraPosition.target,
                    zoom = mapNonNull.cameraPosition?.zoom?.toInt()
                )
            }
        }
    }
}

/**
 * Factory that hides the concrete observer type behind Observer.
 */
internal fun viewModelCommandObserver(fragment: MapFragment, viewModel: MapViewModel): Observer<MapViewModel.MapViewModelCommand> =
    MapCommandObserver(fragment, viewModel)
