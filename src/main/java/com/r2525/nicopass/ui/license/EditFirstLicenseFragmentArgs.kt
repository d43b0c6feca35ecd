/*
 * Carries one optional boolean navigation argument, shouldCallback, for the first license edit
 * screen. toBundle writes it under the key "shouldCallback", and fromBundle reads it back, using
 * false when the key is absent.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditFirstLicenseFragmentArgs(
    val shouldCallback: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldCallback", this.shouldCallback)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFirstLicenseFragmentArgs {
            bundle.setClassLoader(EditFirstLicenseFragmentArgs::class.java.classLoader)
            val __shouldCallback : Boolean
            if (bundle.containsKey("shouldCallback")) {
                __shouldCallback = bundle.getBoolean("shouldCallback")
            } else {
                __shouldCallback = false
            }
            return EditFirstLicenseFragmentArgs(__shouldCallback)
        }
    }
}
