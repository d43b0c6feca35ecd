/*
 * Holds the confirm-reservation screen's single required argument, a ReserveRequest, and converts
 * it to and from a Bundle. toBundle stores it under the key "reserveRequest". fromBundle reads
 * that key back and rejects a missing or null value. Both directions pick Parcelable or
 * Serializable by checking the ReserveRequest type at runtime.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.r2525.nicopass.entity.ReserveRequest

import java.io.Serializable

data class ConfirmReservationFragmentArgs(
  val reserveRequest: ReserveRequest
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
      result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
      result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
    } else {
      // This is reached only when ReserveRequest implements neither interface. It throws instead
      // of returning a bundle without the argument.
      throw UnsupportedOperationException(ReserveRequest::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmReservationFragmentArgs {
      // The bundle gets this class's loader before reading, so a parceled ReserveRequest can be
      // rebuilt with the app's classes.
      bundle.classLoader = ConfirmReservationFragmentArgs::class.java.classLoader
      val __reserveRequest : ReserveRequest?
      if (bundle.containsKey("reserveRequest")) {
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          // The cast is to the nullable type so that a stored null reaches the explicit check
          // below instead of failing inside the cast.
          __reserveRequest = bundle.get("reserveRequest") as ReserveRequest?
        } else {
          throw UnsupportedOperationException(ReserveRequest::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reserveRequest == null) {
          throw IllegalArgumentException("Argument \"reserveRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a present-but-null value both raise IllegalArgumentException, with
        // different messages.
        throw IllegalArgumentException("Required argument \"reserveRequest\" is missing and does not have an android:defaultValue")
      }
      return ConfirmReservationFragmentArgs(__reserveRequest)
    }
  }
}
