/*
 * Converts the single required requestNo argument to and from a Bundle under the key "requestNo".
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayPayWebViewFragmentArgs(
    val requestNo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestNo", this.requestNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPayWebViewFragmentArgs {
            // The loader is set before any read, so values that need this app's classes can be
            // restored.
            bundle.classLoader = PayPayWebViewFragmentArgs::class.java.classLoader
            val __requestNo : String?
            if (bundle.containsKey("requestNo")) {
                __requestNo = bundle.getString("requestNo")
                if (__requestNo == null) {
                    throw IllegalArgumentException("Argument \"requestNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestNo\" is missing and does not have an android:defaultValue")
            }
            return PayPayWebViewFragmentArgs(__requestNo)
        }
    }
}
