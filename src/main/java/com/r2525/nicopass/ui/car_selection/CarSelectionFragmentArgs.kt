/*
 * Carries the three arguments of the car-selection screen through a navigation Bundle: toBundle
 * writes them and fromBundle reads them back, checking that each key is present. The two object
 * arguments are stored as Parcelable or Serializable, depending on which interface their class
 * implements, decided by reflection at runtime. Since toBundle always writes all three keys, its
 * output always passes the presence checks in fromBundle.
 */
package com.r2525.nicopass.ui.car_selection

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.StoreOperationInfo

import java.io.Serializable

/**
 * storeOperation and carNo may be null; searchOption must not be.
 */
data class CarSelectionFragmentArgs(
    val storeOperation: StoreOperationInfo?,
    val searchOption: CarSearchOption,
    val carNo: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable; a class implementing neither makes the call throw.
        if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
            result.putParcelable("storeOperation", this.storeOperation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
            result.putSerializable("storeOperation", this.storeOperation as Serializable?)
        } else {
            throw UnsupportedOperationException(StoreOperationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
            result.putParcelable("searchOption", this.searchOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
            result.putSerializable("searchOption", this.searchOption as Serializable)
        } else {
            throw UnsupportedOperationException(CarSearchOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null carNo is still written as a key with a null value, which fromBundle accepts.
        result.putString("carNo", this.carNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarSelectionFragmentArgs {
            // Sets the class loader so the app's own Parcelable classes can be unmarshalled from
            // the bundle.
            bundle.classLoader = CarSelectionFragmentArgs::class.java.classLoader
            val __storeOperation: StoreOperationInfo?
            if (bundle.containsKey("storeOperation")) {
                if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        StoreOperationInfo::class.java
                    )
                ) {
                    // A present key holding null is accepted here, since storeOperation is
                    // nullable.
                    __storeOperation = bundle["storeOperation"] as StoreOperationInfo?
                } else {
                    throw UnsupportedOperationException(StoreOperationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeOperation\" is missing and does not have an android:defaultValue")
            }
            val __searchOption: CarSearchOption?
            if (bundle.containsKey("searchOption")) {
                if (Parcelable::class.java.isAssignableFrom(CarSearchOption::class.java) || Serializable::class.java.isAssignableFrom(
                        CarSearchOption::class.java
                    )
                ) {
                    __searchOption = bundle["searchOption"] as CarSearchOption?
                } else {
                    throw UnsupportedOperationException(CarSearchOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike storeOperation, a present but null searchOption is rejected, and past
                // this check the value is used as non-null.
                if (__searchOption == null) {
                    throw IllegalArgumentException("Argument \"searchOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchOption\" is missing and does not have an android:defaultValue")
            }
            val __carNo: String?
            if (bundle.containsKey("carNo")) {
                __carNo = bundle.getString("carNo")
            } else {
                // carNo has no default, so the key must exist even though its value may be null.
                throw IllegalArgumentException("Required argument \"carNo\" is missing and does not have an android:defaultValue")
            }
            return CarSelectionFragmentArgs(__storeOperation, __searchOption, __carNo)
        }
    }
}
