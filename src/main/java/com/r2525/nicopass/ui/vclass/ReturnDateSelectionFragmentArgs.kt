/*
 * Carries the two navigation arguments of the return-date screen and turns them into a Bundle and
 * back, under the keys "option" and "storeOperation". Each value's class is checked at run time:
 * Parcelable is tried first, then Serializable, and any other class throws
 * UnsupportedOperationException. toBundle writes both values. fromBundle needs both keys present
 * with non-null values.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo

import java.io.Serializable

data class ReturnDateSelectionFragmentArgs(
  val option: SearchReturnDateTimeOption,
  val storeOperation: StoreOperationInfo
) : NavArgs {

  /**
   * A class that implements both interfaces is stored as Parcelable, because that check comes
   * first.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java)) {
      result.putParcelable("option", this.option as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java)) {
      result.putSerializable("option", this.option as Serializable)
    } else {
      throw UnsupportedOperationException(SearchReturnDateTimeOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
      result.putParcelable("storeOperation", this.storeOperation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
      result.putSerializable("storeOperation", this.storeOperation as Serializable)
    } else {
      throw UnsupportedOperationException(StoreOperationInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnDateSelectionFragmentArgs {
      // Uses this class's class loader so that Parcelable app classes can be read back from the
      // bundle.
      bundle.classLoader = ReturnDateSelectionFragmentArgs::class.java.classLoader
      val __option : SearchReturnDateTimeOption?
      if (bundle.containsKey("option")) {
        // The value is fetched with get and cast, so a stored object of another type fails at the
        // cast.
        if (Parcelable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java)) {
          __option = bundle.get("option") as SearchReturnDateTimeOption?
        } else {
          throw UnsupportedOperationException(SearchReturnDateTimeOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected as strictly as a missing key.
        if (__option == null) {
          throw IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue")
      }
      // Read and checked under the same rules as option.
      val __storeOperation : StoreOperationInfo?
      if (bundle.containsKey("storeOperation")) {
        if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
          __storeOperation = bundle.get("storeOperation") as StoreOperationInfo?
        } else {
          throw UnsupportedOperationException(StoreOperationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeOperation == null) {
          throw IllegalArgumentException("Argument \"storeOperation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeOperation\" is missing and does not have an android:defaultValue")
      }
      // This point is reached only when both values are present and non-null.
      return ReturnDateSelectionFragmentArgs(__option, __storeOperation)
    }
  }
}
