/*
 * Carries the store search menu's one navigation argument, a boolean under the key
 * recently_reservation. toBundle writes the value to a Bundle, and fromBundle reads it back.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreSearchMenuFragmentArgs (
    val recentlyReservation : Boolean = false
) : NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("recently_reservation", this.recentlyReservation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreSearchMenuFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.classLoader = StoreSearchMenuFragmentArgs::class.java.classLoader
            val __recentlyReservation : Boolean
            if (bundle.containsKey("recently_reservation")) {
                __recentlyReservation = bundle.getBoolean("recently_reservation")
            } else {
                __recentlyReservation = false
            }
            return StoreSearchMenuFragmentArgs(__recentlyReservation)
        }
    }
}
