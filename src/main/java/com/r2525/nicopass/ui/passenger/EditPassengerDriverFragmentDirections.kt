/*
 * Builds the navigation actions that leave the passenger-editing screen, each as a NavDirections
 * object that pairs an action id with an argument Bundle. Three private data classes cover the
 * actions that belong to this screen and turn their fields into Bundle entries when getArguments
 * is called. The companion object is the only way in: its factory functions either build those
 * classes or forward to MobileNavigationDirections for actions shared across the navigation graph.
 * Callers hand the returned NavDirections to a navigation controller, which reads the id and the
 * Bundle.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only its companion object
 * is used.
 */
class EditPassengerDriverFragmentDirections private constructor() {
  /**
   * Carries optional request state to the emergency contact screen. As a data class, two instances
   * with the same field values compare equal.
   */
  private data class ActionNavEditPassengerToNavEditEmergencyContact(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_edit_passenger_to_nav_edit_emergency_contact

    /**
     * Builds a new Bundle on every call, so changing a returned Bundle does not change this
     * object. The keys must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showsProgress", this.showsProgress)
      // The Parcelable check runs first, so a type that implements both Parcelable and
      // Serializable is always stored as Parcelable. If ReserveRequest implements neither, no
      // reserveRequest entry is written and only showsProgress goes into the Bundle.
      if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        // The nullable cast means a null reserveRequest is still stored under the key instead of
        // being skipped.
        result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
      }
      return result
    }
  }

  /**
   * Unlike the other two actions, this one takes a non-null reserveRequest with no default, so
   * callers must supply it.
   */
  private data class ActionNavEditPassengerToNavConfirmPassenger(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_edit_passenger_to_nav_confirm_passenger

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showsProgress", this.showsProgress)
      if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
      } else {
        // Here a ReserveRequest type that is neither Parcelable nor Serializable fails when
        // getArguments runs, instead of leaving the argument out.
        throw UnsupportedOperationException(ReserveRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Adds a passenger index to the request. For example,
   * actionNavEditPassengerToNavHistoryPassenger(passengerIndex = 2) gives a Bundle with
   * showsProgress false, passengerIndex 2 and, when ReserveRequest is Parcelable, a null
   * reserveRequest.
   */
  private data class ActionNavEditPassengerToNavHistoryPassenger(
    val showsProgress: Boolean = false,
    val passengerIndex: Int = 0,
    val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_edit_passenger_to_nav_history_passenger

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showsProgress", this.showsProgress)
      // putInt always writes the value, so the destination receives 0 when the caller relies on
      // the default.
      result.putInt("passengerIndex", this.passengerIndex)
      if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
      }
      return result
    }
  }

  /**
   * Every factory returns the NavDirections interface, which keeps the private classes hidden from
   * callers.
   */
  companion object {
    fun actionNavEditPassengerToNavEditEmergencyContact(showsProgress: Boolean = false,
        reserveRequest: ReserveRequest? = null): NavDirections =
        ActionNavEditPassengerToNavEditEmergencyContact(showsProgress, reserveRequest)

    /**
     * reserveRequest comes after a defaulted parameter, so a Kotlin caller that leaves out
     * showsProgress must pass reserveRequest by name.
     */
    fun actionNavEditPassengerToNavConfirmPassenger(showsProgress: Boolean = false,
        reserveRequest: ReserveRequest): NavDirections =
        ActionNavEditPassengerToNavConfirmPassenger(showsProgress, reserveRequest)

    fun actionNavEditPassengerToNavHistoryPassenger(showsProgress: Boolean = false,
        passengerIndex: Int = 0, reserveRequest: ReserveRequest? = null): NavDirections =
        ActionNavEditPassengerToNavHistoryPassenger(showsProgress, passengerIndex, reserveRequest)

    /**
     * From here on, each function passes its arguments unchanged to the MobileNavigationDirections
     * function of the same name, so the shared actions can be reached from this screen's
     * directions object.
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * Only title is required to be non-null. url may be null and forceLite defaults to false
     * before forwarding.
     */
    fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * The default is applied here before forwarding, so MobileNavigationDirections always receives
     * an explicit isLoginCheck value.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections = MobileNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 at this level and is then passed on explicitly, as in the other
     * requestCode and shouldCallback forwards below.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections = MobileNavigationDirections.actionToLoginSettings()

    /**
     * Takes no arguments, so it returns whatever MobileNavigationDirections builds for this
     * action.
     */
    fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
