/*
 * Holds the navigation arguments for the confirmation fragment and converts them to and from a
 * `Bundle`. `toBundle` and `fromBundle` must use the same keys, "showsProgress" and
 * "reserveRequest". `showsProgress` defaults to false when absent. `reserveRequest` is required
 * and must not be null, and both methods throw if `ReserveRequest` is neither `Parcelable` nor
 * `Serializable`.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.r2525.nicopass.entity.ReserveRequest

import java.io.Serializable

data class ConfirmPassengerDriverFragmentArgs(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showsProgress", this.showsProgress)
        // `Parcelable` is checked first, so a type implementing both interfaces is stored as a
        // parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
        } else {
            throw UnsupportedOperationException(ReserveRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPassengerDriverFragmentArgs {
            // Setting the class loader lets the bundle recreate the app's own `ReserveRequest`
            // class when unparceling.
            bundle.classLoader = ConfirmPassengerDriverFragmentArgs::class.java.classLoader
            val __showsProgress : Boolean
            if (bundle.containsKey("showsProgress")) {
                __showsProgress = bundle.getBoolean("showsProgress")
            } else {
                __showsProgress = false
            }
            val __reserveRequest : ReserveRequest?
            if (bundle.containsKey("reserveRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
                    // `get` returns the value whether it was stored as parcelable or serializable,
                    // so one cast covers both branches.
                    __reserveRequest = bundle.get("reserveRequest") as ReserveRequest?
                } else {
                    throw UnsupportedOperationException(ReserveRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with an explicit null value is rejected here, separately from a
                // missing key.
                if (__reserveRequest == null) {
                    throw IllegalArgumentException("Argument \"reserveRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reserveRequest\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding only "reserveRequest" yields `showsProgress` = false
            // together with that request.
            return ConfirmPassengerDriverFragmentArgs(__showsProgress , __reserveRequest)
        }
    }
}
