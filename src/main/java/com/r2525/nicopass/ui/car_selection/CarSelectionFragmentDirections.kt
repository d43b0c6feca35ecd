/*
 * Builds the navigation requests that the car selection screen hands to the Navigation component,
 * each pairing an action id from R with a Bundle of arguments for the destination. Five private
 * data classes implement NavDirections for actions owned by this screen, and the companion object
 * is the only way to create them, so callers see only NavDirections. Each class writes its fields
 * into a fresh Bundle on every getArguments call, choosing putParcelable or putSerializable by
 * checking the field's class at runtime. The remaining companion functions pass straight through
 * to MobileNavigationDirections, so app-wide actions can be reached through this same entry point.
 */
package com.r2525.nicopass.ui.car_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion object.
 */
class CarSelectionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal reserveRequest values compare equal.
   */
  private data class ActionNavCarSelectionToNavEditPassengerDriver(
    val reserveRequest: ReserveRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_car_selection_to_nav_edit_passenger_driver

    /**
     * The cast to Parcelable or Serializable is checked by the isAssignableFrom tests below it, so
     * the compiler warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the ReserveRequest class, not on the instance, so every call takes the
        // same branch; Parcelable is tried before Serializable, and the key must match the name
        // the destination reads.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
        } else {
          // The failure surfaces only when getArguments runs, not when the directions object is
          // built by the companion factory.
          throw UnsupportedOperationException(ReserveRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Fills the same "reserveRequest" key as the car selection action but returns a different action
   * id, so the same destination can be reached from the return date and time selection screen.
   */
  private data class ActionNavReturnDatetimeSelectionToNavEditPassengerDriver(
    val reserveRequest: ReserveRequest
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_nav_return_datetime_selection_to_nav_edit_passenger_driver

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  /**
   * Both arguments are optional; with the defaults the bundle carries showsProgress false and no
   * request object.
   */
  private data class ActionNavCarSelectionToNavEditEmergencyContact(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_car_selection_to_nav_edit_emergency_contact

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Written first and unconditionally, so the destination always finds this key.
        result.putBoolean("showsProgress", this.showsProgress)
        // Unlike the required-argument actions, this chain has no throwing else branch: if
        // ReserveRequest were neither Parcelable nor Serializable, the bundle would carry only
        // showsProgress; a null reserveRequest is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
        }
        return result
      }
  }

  /**
   * The single flag is always written, so isLoginCheck false is stored explicitly rather than left
   * out.
   */
  private data class ActionNavCarSelectionToNavLogin(
    val isLoginCheck: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_car_selection_to_nav_login

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isLoginCheck", this.isLoginCheck)
        return result
      }
  }

  /**
   * Both fields are required and each gets its own type check, so a bundle normally holds both
   * "option" and "storeOperation".
   */
  private data class ActionNavCarSelectionToReturnDateSelection(
    val option: SearchReturnDateTimeOption,
    val storeOperation: StoreOperationInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_car_selection_to_return_date_selection

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // option is handled before storeOperation; if its type check fails the exception is thrown
        // before storeOperation is written.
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
  }

  /**
   * Factory functions return NavDirections so the private implementing classes never leak to
   * callers.
   */
  companion object {
    fun actionNavCarSelectionToNavEditPassengerDriver(reserveRequest: ReserveRequest): NavDirections
        = ActionNavCarSelectionToNavEditPassengerDriver(reserveRequest)

    fun actionNavReturnDatetimeSelectionToNavEditPassengerDriver(reserveRequest: ReserveRequest):
        NavDirections = ActionNavReturnDatetimeSelectionToNavEditPassengerDriver(reserveRequest)

    /**
     * Default values repeat those of the data class, so calling with no arguments yields
     * showsProgress false and a null request.
     */
    fun actionNavCarSelectionToNavEditEmergencyContact(showsProgress: Boolean = false,
        reserveRequest: ReserveRequest? = null): NavDirections =
        ActionNavCarSelectionToNavEditEmergencyContact(showsProgress, reserveRequest)

    fun actionNavCarSelectionToNavLogin(isLoginCheck: Boolean = false): NavDirections =
        ActionNavCarSelectionToNavLogin(isLoginCheck)

    fun actionNavCarSelectionToReturnDateSelection(option: SearchReturnDateTimeOption,
        storeOperation: StoreOperationInfo): NavDirections = ActionNavCarSelectionToReturnDateSelection(
        option, storeOperation)

    /**
     * From here down each function forwards to MobileNavigationDirections with its arguments
     * unchanged, and its return type is inferred from that call.
     */
    fun actionNavMapToNavEmptyCarSearch(
        isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null,
        reservationDetail: ReservationDetail? = null
    ) = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(
        isMapSearch,
        store,
        reservationDetail
    )

    /**
     * url is nullable while title is required; forceLite defaults to false.
     */
    fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false) =
        MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null,
        reservationDetail: ReservationDetail? = null
    ) = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch,
        store,
        reservationDetail
    )

    /**
     * Parameterless actions return whatever MobileNavigationDirections builds, with no arguments
     * added here.
     */
    fun actionMap() = MobileNavigationDirections.actionMap()

    fun actionProfile() = MobileNavigationDirections.actionProfile()

    fun actionLicence() = MobileNavigationDirections.actionLicence()

    fun actionLogin(isLoginCheck: Boolean = false) = MobileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp() = MobileNavigationDirections.actionSignUp()

    fun actionTresure() = MobileNavigationDirections.actionTresure()

    fun actionStoreSearch() = MobileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch() = MobileNavigationDirections.actionHistorySearch()

    /**
     * Grouped without a blank line but behaves like the other parameterless forwards.
     */
    fun actionReservationList() = MobileNavigationDirections.actionReservationList()
    fun actionNotification() = MobileNavigationDirections.actionNotification()

    fun actionEula() = MobileNavigationDirections.actionEula()

    fun actionSpeedCheckIn() = MobileNavigationDirections.actionSpeedCheckIn()

    /**
     * The four web view functions share the signature title, nullable url and forceLite false, and
     * differ only in the MobileNavigationDirections action they call.
     */
    fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass() = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 when the caller passes nothing.
     */
    fun actionToEulaDialog(requestCode: Int = 0) = MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0) = MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false in this and the next two license and store forwards.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
    fun actionToLoginSettings() = MobileNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation() = MobileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation() = MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply the request number.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String) = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
