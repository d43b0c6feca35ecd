/*
 * Converts two navigation arguments, a progress flag and an optional reservation request, between
 * a typed value and a Bundle. toBundle writes both values under fixed string keys, and fromBundle
 * reads those keys back. When a key is absent, fromBundle uses the same default as the
 * constructor, so a value written by toBundle and read by fromBundle comes back equal.
 */
package com.r2525.nicopass.ui.emergency_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.ReserveRequest
import java.io.Serializable

data class EditEmergencyContactFragmentArgs(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showsProgress", this.showsProgress)
        // If ReserveRequest implements Parcelable it is stored with putParcelable, otherwise with
        // putSerializable if it implements Serializable; if it implements neither, the key is left
        // out and fromBundle yields null.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEmergencyContactFragmentArgs {
            // The class loader is set before any read so that a stored ReserveRequest is resolved
            // with this app's classes.
            bundle.classLoader = EditEmergencyContactFragmentArgs::class.java.classLoader
            val __showsProgress : Boolean
            if (bundle.containsKey("showsProgress")) {
                __showsProgress = bundle.getBoolean("showsProgress")
            } else {
                // A missing key gives false, matching the constructor default.
                __showsProgress = false
            }
            val __reserveRequest : ReserveRequest?
            if (bundle.containsKey("reserveRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
                    // The stored value is cast back to ReserveRequest; a key that is present but
                    // holds null yields null.
                    __reserveRequest = bundle.get("reserveRequest") as ReserveRequest?
                } else {
                    throw UnsupportedOperationException(ReserveRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, matching the constructor default.
                __reserveRequest = null
            }
            return EditEmergencyContactFragmentArgs(__showsProgress, __reserveRequest)
        }
    }
}
