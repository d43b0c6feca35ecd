/*
 * Carries the three navigation arguments for the empty-car search screen and converts them to and
 * from a Bundle. toBundle always writes isMapSearch, and it stores each object under its own key
 * as Parcelable or Serializable, chosen by checking the declared class. fromBundle reads the same
 * keys back, so the key strings must stay identical in both methods.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

data class EmptyCarSearchFragmentArgs(
    val isMapSearch: Boolean = false,
    val store: StoreOperationInfo? = null,
    val reservationDetail: ReservationDetail? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMapSearch", this.isMapSearch)
        // If StoreOperationInfo is neither Parcelable nor Serializable, no store key is written at
        // all, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
            result.putParcelable("store", this.store as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
            result.putSerializable("store", this.store as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
            result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
            result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmptyCarSearchFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable types.
            bundle.classLoader = EmptyCarSearchFragmentArgs::class.java.classLoader
            val hasMapSearch = bundle.containsKey("isMapSearch")
            // A missing key gives the same false default as the constructor.
            val isMapSearch = if (hasMapSearch) {
                bundle.getBoolean("isMapSearch")
            } else {
                false
            }

            var store: StoreOperationInfo? = null
            // An absent key leaves store null. A present key whose type can be neither parcelled
            // nor serialized throws UnsupportedOperationException before anything is read.
            if (bundle.containsKey("store")) {
                if (!Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        StoreOperationInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The cast accepts a stored null, while a value of another type fails with
                // ClassCastException.
                store = bundle["store"] as StoreOperationInfo?
            }

            var reservationDetail: ReservationDetail? = null
            // Same rules as for store: an absent key gives null, and an unsupported type throws.
            if (bundle.containsKey("reservationDetail")) {
                if (!Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ReservationDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                reservationDetail = bundle["reservationDetail"] as ReservationDetail?
            }

            return EmptyCarSearchFragmentArgs(isMapSearch, store, reservationDetail)
        }
    }
}
