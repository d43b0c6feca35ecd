/*
 * Carries the single required car-page argument to and from a Bundle under the key
 * "vClassCarPage", so both conversions must agree on that key. toBundle writes the value as a
 * Parcelable when the type allows and as a Serializable otherwise. fromBundle reverses this and
 * rejects a missing, null or unsupported value with an exception.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.r2525.nicopass.entity.VClassCarPageInfo

import java.io.Serializable

data class VClassCarDetailFragmentArgs(
    val vClassCarPage: VClassCarPageInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VClassCarPageInfo::class.java)) {
            result.putParcelable("vClassCarPage", this.vClassCarPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VClassCarPageInfo::class.java)) {
            result.putSerializable("vClassCarPage", this.vClassCarPage as Serializable)
        } else {
            throw UnsupportedOperationException(VClassCarPageInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VClassCarDetailFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own class when the
            // stored value is read.
            bundle.classLoader = VClassCarDetailFragmentArgs::class.java.classLoader
            val __vClassCarPage : VClassCarPageInfo
            if (bundle.containsKey("vClassCarPage")) {
                if (Parcelable::class.java.isAssignableFrom(VClassCarPageInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(VClassCarPageInfo::class.java)) {
                    // A key that is present but holds null fails here instead of producing args
                    // with a null page.
                    __vClassCarPage = bundle.get("vClassCarPage") as VClassCarPageInfo?
                        ?: throw IllegalArgumentException("Argument \"vClassCarPage\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(VClassCarPageInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"vClassCarPage\" is missing and does not have an android:defaultValue")
            }
            return VClassCarDetailFragmentArgs(__vClassCarPage)
        }
    }
}
