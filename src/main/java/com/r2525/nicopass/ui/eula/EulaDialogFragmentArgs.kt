/*
 * Carries the EULA dialog's request code as navigation arguments, writing it to and reading it
 * from a Bundle under the key "requestCode".
 */
package com.r2525.nicopass.ui.eula

import android.os.Bundle

import androidx.navigation.NavArgs

data class EulaDialogFragmentArgs(
  val requestCode: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("requestCode", this.requestCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EulaDialogFragmentArgs {
      bundle.classLoader = EulaDialogFragmentArgs::class.java.classLoader
      val __requestCode : Int
      // A missing key falls back to 0, the same as the constructor default, so an empty Bundle
      // yields requestCode 0.
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getInt("requestCode")
      } else {
        __requestCode = 0
      }
      return EulaDialogFragmentArgs(__requestCode)
    }
  }
}
