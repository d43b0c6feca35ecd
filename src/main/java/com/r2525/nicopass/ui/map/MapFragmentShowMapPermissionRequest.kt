/*
 * Wraps a pending show-map permission request, so a rationale can later proceed with it or cancel
 * it.
 */
package com.r2525.nicopass.ui.map

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class MapFragmentShowMapPermissionRequest(
  target: MapFragment
) : PermissionRequest {
  private val weakTarget: WeakReference<MapFragment> = WeakReference(target)

  public override fun proceed() {
    // The weak reference lets the fragment be freed. If it already has been, nothing happens.
    val target = weakTarget.get() ?: return
    // 2 is the show-map request code used by the permissions dispatcher
    target.requestPermissions(PERMISSION_SHOWMAP, 2)
  }

  public override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onMapPermissionDenied()
  }
}
