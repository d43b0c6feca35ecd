/*
 * Carries the map screen's one boolean navigation argument: toBundle writes it under a string key
 * and fromBundle reads it back under the same key, so the two literals must stay identical.
 */
package com.r2525.nicopass.ui.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
    val shouldShowActivationCodeView: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowActivationCodeView", this.shouldShowActivationCodeView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            bundle.setClassLoader(MapFragmentArgs::class.java.classLoader)
            val __shouldShowActivationCodeView : Boolean
            // A bundle without the key yields false, the same as the constructor default.
            if (bundle.containsKey("shouldShowActivationCodeView")) {
                __shouldShowActivationCodeView = bundle.getBoolean("shouldShowActivationCodeView")
            } else {
                __shouldShowActivationCodeView = false
            }
            return MapFragmentArgs(__shouldShowActivationCodeView)
        }
    }
}
