/*
 * Activity result callback for a Boolean result that ignores the value and does nothing.
 */
package com.r2525.nicopass

import androidx.activity.result.ActivityResultCallback

object MainActivityNotificationPermissionCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {

    }
}
