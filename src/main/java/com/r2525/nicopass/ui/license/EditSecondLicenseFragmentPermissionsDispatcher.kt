/*
 * Adds a camera-permission flow to EditSecondLicenseFragment as extension functions. If the
 * permission is already granted, the camera opens at once. Otherwise the flow shows a rationale or
 * asks the system with request code 1. The system's answer returns through
 * onRequestPermissionsResult, which opens the camera or reports a denial. proceed and cancel are
 * the two ways out of the rationale.
 */
@file:JvmName("EditSecondLicenseFragmentPermissionsDispatcher")

package com.r2525.nicopass.ui.license

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWCAMERA = 1

private val PERMISSION_SHOWCAMERA = arrayOf("android.permission.CAMERA")

fun EditSecondLicenseFragment.showCameraWithPermissionCheck() {
    // The array is spread into varargs, so adding more permissions here makes all of them
    // required.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWCAMERA)) {
        showCamera()
    } else {
        // Android returns true here when the user has denied the permission before but has not
        // chosen "don't ask again".
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCAMERA)) {
            showRationaleForCamera()
        } else {
            requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
        }
    }
}

fun EditSecondLicenseFragment.proceedShowCameraPermissionRequest() {
    requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
}

fun EditSecondLicenseFragment.cancelShowCameraPermissionRequest() {
    onCameraPermissionDenied()
}

/**
 * Results for any other request code are ignored.
 */
fun EditSecondLicenseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCAMERA -> {
            // Passes only if every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCamera()
            } else {
                // After a denial, a false rationale means the user chose "don't ask again", so the
                // system will not ask any more.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCAMERA)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
    }
}
