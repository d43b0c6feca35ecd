/*
 * Carries the single required Prefecture argument for the municipal list screen and converts it to
 * and from a Bundle under the key "prefecture". toBundle stores the value as Parcelable or
 * Serializable, depending on which interface Prefecture implements, and fromBundle reads it back.
 * A missing key or a null value is rejected with IllegalArgumentException, and a type implementing
 * neither interface makes both directions throw.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.Prefecture
import java.io.Serializable

data class MunicipalListFragmentArgs(
        val prefecture: Prefecture
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Prefecture::class.java)) {
            result.putParcelable("prefecture", this.prefecture as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Prefecture::class.java)) {
            result.putSerializable("prefecture", this.prefecture as Serializable)
        } else {
            throw UnsupportedOperationException(Prefecture::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MunicipalListFragmentArgs {
            // Setting this class loader lets the bundle unparcel a Prefecture class that belongs
            // to this app.
            bundle.classLoader = MunicipalListFragmentArgs::class.java.classLoader
            val __prefecture : Prefecture?
            if (bundle.containsKey("prefecture")) {
                if (Parcelable::class.java.isAssignableFrom(Prefecture::class.java) ||
                        Serializable::class.java.isAssignableFrom(Prefecture::class.java)) {
                    __prefecture = bundle.get("prefecture") as Prefecture?
                } else {
                    throw UnsupportedOperationException(Prefecture::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, keeping
                // prefecture non-null.
                if (__prefecture == null) {
                    throw IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prefecture\" is missing and does not have an android:defaultValue")
            }
            return MunicipalListFragmentArgs(__prefecture)
        }
    }
}
