/*
 * Carries the single shouldCallback navigation argument for the edit-confirm license screen. It
 * writes that argument into a Bundle under the key "shouldCallback" and rebuilds it from one,
 * using false when the key is absent.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditConfirmLicenseFragmentArgs(
    val shouldCallback: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldCallback", this.shouldCallback)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditConfirmLicenseFragmentArgs {
            bundle.classLoader = EditConfirmLicenseFragmentArgs::class.java.classLoader
            val __shouldCallback : Boolean
            // A bundle without the key yields false, which matches the constructor default, so
            // fromBundle(toBundle()) returns an equal object.
            if (bundle.containsKey("shouldCallback")) {
                __shouldCallback = bundle.getBoolean("shouldCallback")
            } else {
                __shouldCallback = false
            }
            return EditConfirmLicenseFragmentArgs(__shouldCallback)
        }
    }
}
