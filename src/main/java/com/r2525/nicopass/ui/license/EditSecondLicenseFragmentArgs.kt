/*
 * Navigation arguments for the second license screen, carrying one shouldCallback flag that is
 * written to and read from a Bundle under the key "shouldCallback".
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditSecondLicenseFragmentArgs(
    val shouldCallback: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldCallback", this.shouldCallback)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSecondLicenseFragmentArgs {
            bundle.classLoader = EditSecondLicenseFragmentArgs::class.java.classLoader
            val __shouldCallback : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("shouldCallback")) {
                __shouldCallback = bundle.getBoolean("shouldCallback")
            } else {
                __shouldCallback = false
            }
            return EditSecondLicenseFragmentArgs(__shouldCallback)
        }
    }
}
