/*
 * Runs the camera permission flow for EditFirstLicenseFragment. showCameraWithPermissionCheck
 * opens the camera at once if permission is granted, shows the rationale when the system advises
 * it, and otherwise requests the permission. The request result must then reach
 * onRequestPermissionsResult to finish the flow.
 */
package com.r2525.nicopass.ui.license

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWCAMERA = 0

private val PERMISSION_SHOWCAMERA = arrayOf("android.permission.CAMERA")

fun EditFirstLicenseFragment.showCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWCAMERA)) {
    showCamera()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this,
      *PERMISSION_SHOWCAMERA)) {
    showRationaleForCamera()
  } else {
    requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
  }
}

fun EditFirstLicenseFragment.proceedShowCameraPermissionRequest() {
    requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
}

fun EditFirstLicenseFragment.cancelShowCameraPermissionRequest() {
  onCameraPermissionDenied()
}

/**
 * Only request code 0 is handled; results for other codes are ignored.
 */
fun EditFirstLicenseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SHOWCAMERA -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        showCamera()
      } else {
        // A denial with no rationale advised is treated as never ask again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCAMERA)) {
          onCameraNeverAskAgain()
        } else {
          onCameraPermissionDenied()
        }
      }
    }
  }
}
