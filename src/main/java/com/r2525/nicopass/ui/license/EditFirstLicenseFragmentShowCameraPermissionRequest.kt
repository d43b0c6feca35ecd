/*
 * Lets a rationale prompt resume or abandon the camera request. The fragment is held weakly, so
 * once it has been collected both calls do nothing.
 */
package com.r2525.nicopass.ui.license

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class EditFirstLicenseFragmentShowCameraPermissionRequest(target: EditFirstLicenseFragment) : PermissionRequest {
  private val weakTarget: WeakReference<EditFirstLicenseFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    target.proceedShowCameraPermissionRequest()
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onCameraPermissionDenied()
  }
}
