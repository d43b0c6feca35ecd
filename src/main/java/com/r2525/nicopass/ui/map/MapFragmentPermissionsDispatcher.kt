/*
 * Handles the fine-location permission check for showing the map. It shows the map at once when
 * the permission is held, shows a rationale, or asks for the permission. The permission result is
 * matched by the shared request code.
 */
package com.r2525.nicopass.ui.map

import permissions.dispatcher.PermissionUtils

/**
 * This code ties the request to its result in onRequestPermissionsResult.
 */
private const val REQUEST_SHOWMAP: Int = 2

internal val PERMISSION_SHOWMAP: Array<String> = arrayOf("android.permission.ACCESS_FINE_LOCATION")

public fun MapFragment.showMapWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWMAP)) {
    showMap()
  } else {
    // The rationale path stops here; proceedShowMapPermissionRequest or
    // cancelShowMapPermissionRequest must be called afterwards to continue.
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWMAP)) {
      showRationaleForMap()
    } else {
      requestPermissions(PERMISSION_SHOWMAP, REQUEST_SHOWMAP)
    }
  }
}

public fun MapFragment.proceedShowMapPermissionRequest() {
  requestPermissions(PERMISSION_SHOWMAP, REQUEST_SHOWMAP)
}

public fun MapFragment.cancelShowMapPermissionRequest() {
  onMapPermissionDenied()
}

public fun MapFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SHOWMAP -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        showMap()
      } else {
        // A denial with no rationale offered is treated as "never ask again".
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWMAP)) {
          onMapNeverAskAgain()
        } else {
          onMapPermissionDenied()
        }
      }
    }
    else -> {
    }
  }
}
