/*
 * Carries the single navigation argument requestNo and converts it to and from a Bundle under the
 * key "requestNo", so toBundle and fromBundle round-trip.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayPayPaymentWaitingFragmentArgs(
    val requestNo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("requestNo", this.requestNo)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPayPaymentWaitingFragmentArgs {
            // Sets the class loader before the bundle is read.
            bundle.classLoader = PayPayPaymentWaitingFragmentArgs::class.java.classLoader
            val __requestNo : String?
            if (bundle.containsKey("requestNo")) {
                __requestNo = bundle.getString("requestNo")
                if (__requestNo == null) {
                    throw IllegalArgumentException("Argument \"requestNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestNo\" is missing and does not have an android:defaultValue")
            }
            return PayPayPaymentWaitingFragmentArgs(__requestNo)
        }
    }

}
