/*
 * Typed holder for this screen's navigation arguments, converting to and from a Bundle under fixed
 * keys. Missing keys fall back to false, 0 and null, so an empty bundle yields the default
 * arguments. reserveRequest is written as Parcelable or Serializable depending on which interface
 * ReserveRequest implements, checked by reflection at runtime.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.ReserveRequest
import java.io.Serializable

data class HistoryPassengerDriverFragmentArgs(
    val showsProgress: Boolean = false,
    val passengerIndex: Int = 0,
    val reserveRequest: ReserveRequest? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showsProgress", this.showsProgress)
        result.putInt("passengerIndex", this.passengerIndex)
        // Parcelable is checked first. If ReserveRequest implements neither interface, nothing is
        // written for that key, and fromBundle then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
            result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryPassengerDriverFragmentArgs {
            // Setting the loader lets the custom ReserveRequest class be unmarshalled from the
            // bundle.
            bundle.classLoader = HistoryPassengerDriverFragmentArgs::class.java.classLoader
            var showsProgress = false
            if (bundle.containsKey("showsProgress")) {
                showsProgress = bundle.getBoolean("showsProgress")
            }

            var passengerIndex = 0
            if (bundle.containsKey("passengerIndex")) {
                passengerIndex = bundle.getInt("passengerIndex")
            }

            val reserveRequest: ReserveRequest?
            if (bundle.containsKey("reserveRequest")) {
                // Either encoding is accepted here, since the untyped get returns whatever object
                // was stored.
                if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java) || Serializable::class.java.isAssignableFrom(
                        ReserveRequest::class.java
                    )
                ) {
                    reserveRequest = bundle.get("reserveRequest") as ReserveRequest?
                } else {
                    // Reached only when the key is present but ReserveRequest implements neither
                    // interface. toBundle omits the key in that case, so such a bundle must come
                    // from elsewhere.
                    throw UnsupportedOperationException(ReserveRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                reserveRequest = null
            }

            return HistoryPassengerDriverFragmentArgs(
                showsProgress, passengerIndex,
                reserveRequest
            )
        }
    }
}
