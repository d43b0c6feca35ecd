/*
 * Packs the screen's single required municipal argument into a Bundle under the key "municipal"
 * and reads it back out.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.Municipal
import java.io.Serializable

data class StoreListFragmentArgs(
    val municipal: Municipal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Municipal that implements both interfaces is stored as
        // Parcelable. If it implements neither, both directions throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Municipal::class.java)) {
            result.putParcelable("municipal", this.municipal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Municipal::class.java)) {
            result.putSerializable("municipal", this.municipal as Serializable)
        } else {
            throw UnsupportedOperationException(Municipal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreListFragmentArgs {
            // Uses this class's loader so a Parcelable Municipal can be rebuilt from the bundle.
            bundle.classLoader = StoreListFragmentArgs::class.java.classLoader
            val __municipal : Municipal?
            if (bundle.containsKey("municipal")) {
                if (Parcelable::class.java.isAssignableFrom(Municipal::class.java) ||
                        Serializable::class.java.isAssignableFrom(Municipal::class.java)) {
                    // A plain get with a cast reads the value back whether it was stored as a
                    // Parcelable or as a Serializable.
                    __municipal = bundle.get("municipal") as Municipal?
                } else {
                    throw UnsupportedOperationException(Municipal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__municipal == null) {
                    throw IllegalArgumentException("Argument \"municipal\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"municipal\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return StoreListFragmentArgs(__municipal)
        }
    }
}
