/*
 * Keeps a weak reference to the fragment while the rationale is shown. proceed asks for camera
 * permission again and cancel reports a denial. Both do nothing once the fragment has been
 * collected.
 */
package com.r2525.nicopass.ui.license

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class EditSecondLicenseFragmentShowCameraPermissionRequest(target: EditSecondLicenseFragment) : PermissionRequest {
    private val weakTarget: WeakReference<EditSecondLicenseFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.proceedShowCameraPermissionRequest()
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
