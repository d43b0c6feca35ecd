/*
 * Centres the map fragment's camera on the device location at zoom 12. A cached location moves the
 * camera at once. A null location starts high-accuracy updates whose callback moves the camera on
 * the first fix and then unregisters itself. currentLocationSuccessListener builds a listener for
 * a single call. fragment.map is read at move time, so a null map skips the move silently.
 */
package com.r2525.nicopass.ui.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

@SuppressLint("MissingPermission")
internal class CurrentLocationListener(
    private val fragment: MapFragment,
    private val locationClient: FusedLocationProviderClient) {

    // Not an OnSuccessListener override: that interface's parameter is non-null, but
    // lastLocation succeeds with null when no location is cached.
    fun onSuccess(location: Location?) {
        if (location != null) {
            val currentLatLng = LatLng(location.latitude, location.longitude)
            fragment.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12F))
        } else {
            // No cached location: request fresh updates and stop after the first result
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Intervals are in milliseconds: updates are wanted about every 500 ms and
                // accepted as often as every 300 ms.
                interval = 500
                fastestInterval = 300
            }

            // Callbacks run on the calling thread's looper, or on the main looper when that thread
            // has none.
            locationClient.requestLocationUpdates(locationRequest, object: LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val currentLatLng = LatLng(locationResult.lastLocation.latitude, locationResult.lastLocation.longitude)
                    fragment.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12F))
                    // Removing this callback after the first result makes the request one-shot;
                    // without it every later update would keep recentring the camera.
                    locationClient.removeLocationUpdates(this)
                }
            }, Looper.myLooper() ?: Looper.getMainLooper())
        }
    }
}

internal fun currentLocationSuccessListener(fragment: MapFragment, client: FusedLocationProviderClient, location: Location?) =
    CurrentLocationListener(fragment, client).onSuccess(location)
