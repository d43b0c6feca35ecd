/*
 * Carries the message id argument for the notification detail screen and converts it to and from a
 * Bundle under the key "messageId". fromBundle accepts only a bundle that holds a non-null string
 * under that key.
 */
package com.r2525.nicopass.ui.notification

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationDetailFragmentArgs(
  val messageId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
      bundle.setClassLoader(NotificationDetailFragmentArgs::class.java.classLoader)
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        // A key that is present but holds a null value is rejected with its own message, separate
        // from the missing-key case.
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailFragmentArgs(__messageId)
    }
  }
}
