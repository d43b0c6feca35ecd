/*
 * An activity result callback that receives a Boolean result and discards it.
 */
package com.r2525.nicopass

import androidx.activity.result.ActivityResultCallback

/**
 * 通知権限リクエストの結果コールバック。結果は使用しない。
 */
internal object NotificationPermissionCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}
