/*
 * Carries the login screen's two boolean navigation arguments. toBundle writes them into a Bundle
 * and fromBundle reads them back, so one screen can pass them and the next can rebuild them.
 */
package com.r2525.nicopass.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val isLoginCheck: Boolean = false,
    val needBiometricCheck: Boolean = true
) : NavArgs {
    /**
     * Both keys are always written, so passing this result to fromBundle restores the same two
     * values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLoginCheck", this.isLoginCheck)
        result.putBoolean("needBiometricCheck", this.needBiometricCheck)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __isLoginCheck: Boolean
            // A missing key falls back to the constructor's default: false for isLoginCheck and
            // true for needBiometricCheck. An empty Bundle therefore yields (false, true).
            if (bundle.containsKey("isLoginCheck")) {
                __isLoginCheck = bundle.getBoolean("isLoginCheck")
            } else {
                __isLoginCheck = false
            }
            val __needBiometricCheck: Boolean
            if (bundle.containsKey("needBiometricCheck")) {
                __needBiometricCheck = bundle.getBoolean("needBiometricCheck")
            } else {
                __needBiometricCheck = true
            }
            return LoginFragmentArgs(__isLoginCheck, __needBiometricCheck)
        }
    }
}
