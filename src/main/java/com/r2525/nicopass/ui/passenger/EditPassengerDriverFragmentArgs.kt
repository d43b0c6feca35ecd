/*
 * Holds the navigation arguments for the edit passenger/driver screen, a single required
 * ReserveRequest, and converts them to and from a Bundle under the key "reserveRequest". toBundle
 * stores the value as Parcelable or Serializable, depending on which interface ReserveRequest
 * implements at runtime, and throws UnsupportedOperationException if it implements neither.
 * fromBundle reverses this and rejects a missing key or a null value with
 * IllegalArgumentException.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.ReserveRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditPassengerDriverFragmentArgs(
    val reserveRequest: ReserveRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): EditPassengerDriverFragmentArgs {
            // Sets the app's class loader so the bundle can rebuild ReserveRequest when it
            // unparcels.
            bundle.classLoader = EditPassengerDriverFragmentArgs::class.java.classLoader
            val __reserveRequest : ReserveRequest?
            if (bundle.containsKey("reserveRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
                    // bundle.get returns the value whichever way it was stored; the cast is
                    // nullable so that a stored null reaches the check below instead of failing
                    // here.
                    __reserveRequest = bundle.get("reserveRequest") as ReserveRequest?
                } else {
                    throw UnsupportedOperationException(ReserveRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reserveRequest == null) {
                    throw IllegalArgumentException("Argument \"reserveRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"reserveRequest\" is missing and does not have an android:defaultValue")
            }
            return EditPassengerDriverFragmentArgs(__reserveRequest)
        }
    }
}
