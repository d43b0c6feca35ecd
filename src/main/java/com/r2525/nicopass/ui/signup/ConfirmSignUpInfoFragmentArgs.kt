/*
 * Packs the single RegistrationRequest argument of the confirm-sign-up screen into a Bundle and
 * unpacks it again. toBundle and fromBundle use the same key, "registrationRequest", so a bundle
 * written by one can be read by the other. Each method picks Parcelable or Serializable handling
 * by checking the RegistrationRequest class at runtime.
 */
package com.r2525.nicopass.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.r2525.nicopass.entity.RegistrationRequest
import java.io.Serializable

data class ConfirmSignUpInfoFragmentArgs(
    val registrationRequest: RegistrationRequest
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RegistrationRequest::class.java)) {
            result.putParcelable("registrationRequest", this.registrationRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationRequest::class.java)) {
            result.putSerializable("registrationRequest", this.registrationRequest as Serializable)
        } else {
            throw UnsupportedOperationException(RegistrationRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSignUpInfoFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild RegistrationRequest
            // when it unparcels the value.
            bundle.classLoader = ConfirmSignUpInfoFragmentArgs::class.java.classLoader
            val __registrationRequest : RegistrationRequest?
            if (bundle.containsKey("registrationRequest")) {
                if (Parcelable::class.java.isAssignableFrom(RegistrationRequest::class.java) || Serializable::class.java.isAssignableFrom(RegistrationRequest::class.java)) {
                    __registrationRequest = bundle.get("registrationRequest") as RegistrationRequest?
                } else {
                    throw UnsupportedOperationException(RegistrationRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // returned args always hold a non-null request.
                if (__registrationRequest == null) {
                    throw IllegalArgumentException("Argument \"registrationRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registrationRequest\" is missing and does not have an android:defaultValue")
            }
            return ConfirmSignUpInfoFragmentArgs(__registrationRequest)
        }
    }
}
