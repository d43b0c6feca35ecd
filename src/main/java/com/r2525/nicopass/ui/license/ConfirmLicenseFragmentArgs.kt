/*
 * Carries one navigation argument, the flag shouldCallback, which defaults to false. The flag is
 * written to and read from a Bundle under the key "shouldCallback".
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConfirmLicenseFragmentArgs(val shouldCallback:Boolean = false) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldCallback", this.shouldCallback)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLicenseFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = ConfirmLicenseFragmentArgs::class.java.classLoader
            val __shouldCallback : Boolean
            // A missing key gives false, the same as the constructor default. A bundle without the
            // flag therefore matches ConfirmLicenseFragmentArgs().
            if (bundle.containsKey("shouldCallback")) {
                __shouldCallback = bundle.getBoolean("shouldCallback")
            } else {
                __shouldCallback = false
            }
            return ConfirmLicenseFragmentArgs(__shouldCallback)
        }
    }
}
