/*
 * Holds the single requestCode navigation argument and converts it to and from a Bundle under the
 * "requestCode" key.
 */
package com.r2525.nicopass.ui.eula

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpeedCheckInDialogFragmentArgs(val requestCode: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestCode", this.requestCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeedCheckInDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SpeedCheckInDialogFragmentArgs::class.java.classLoader
            val __requestCode : Int
            // When the key is missing, this falls back to 0, the same as the constructor default,
            // so a bundle built by toBundle always round-trips.
            if (bundle.containsKey("requestCode")) {
                __requestCode = bundle.getInt("requestCode")
            } else {
                __requestCode = 0
            }

            return SpeedCheckInDialogFragmentArgs(__requestCode)
        }
    }
}
