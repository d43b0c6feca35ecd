/*
 * Builds `NavDirections` objects, each pairing a navigation action ID from `R.id` with a `Bundle`
 * of arguments for the destination. Private data classes hold the arguments for actions leaving
 * this screen. Companion factory functions construct them and expose only the `NavDirections`
 * interface. The remaining companion functions forward their parameters unchanged to
 * `MobileNavigationDirections` and return whatever it builds. Bundle keys are plain string
 * literals, so they must match the argument names the destination reads, and a fresh `Bundle` is
 * built on every `getArguments` call.
 */
package com.r2525.nicopass.ui.vclass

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
 * The private constructor prevents instances, so callers reach every action through the companion
 * object's functions.
 */
class ReturnDateSelectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal `ReserveRequest` values compare equal and
   * share a hash code.
   */
  private data class ActionNavReturnDateSelectionToNavEditPassengerDriver(
    public val reserveRequest: ReserveRequest
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nav_return_date_selection_to_nav_edit_passenger_driver

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check inspects the `ReserveRequest` class rather than the instance, so the same
        // branch is taken on every call; if the type implemented both interfaces, `Parcelable`
        // would win because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
        } else {
          // Because this throws inside `getArguments`, an unsupported `ReserveRequest` type fails
          // only when the navigation is performed, not when the directions object is created.
          throw UnsupportedOperationException(ReserveRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Identical to the date-selection variant above except for the action ID it returns, so the same
   * `reserveRequest` reaches the passenger/driver screen through a different action.
   */
  private data class ActionNavReturnDatetimeSelectionToNavEditPassengerDriver(
    public val reserveRequest: ReserveRequest
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nav_return_datetime_selection_to_nav_edit_passenger_driver

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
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
   * Both arguments have defaults, so a caller may omit the request entirely and the destination
   * receives a null `reserveRequest`.
   */
  private data class ActionNavReturnDateSelectionToNavEditEmergencyContact(
    public val showsProgress: Boolean = false,
    public val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nav_return_date_selection_to_nav_edit_emergency_contact

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // `showsProgress` is always written, so the destination sees `false` rather than a missing
        // key when the default is used.
        result.putBoolean("showsProgress", this.showsProgress)
        // The nullable casts let a null request be stored under the key; unlike the non-null
        // variants there is no else branch, so an unsupported type leaves the key out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavReturnDateSelectionToNavLogin(
    public val isLoginCheck: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_return_date_selection_to_nav_login

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is written even when false, so the key is always present for the login
        // destination.
        result.putBoolean("isLoginCheck", this.isLoginCheck)
        return result
      }
  }

  /**
   * `title` is required but `url` may be null; `putString` accepts null, so the `url` key is still
   * present with a null value.
   */
  private data class ActionNavReturnDateSelectionToWebView(
    public val title: String,
    public val url: String?,
    public val forceLite: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_return_date_selection_to_web_view

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // For example, `ActionNavReturnDateSelectionToWebView("Help", null)` yields a `Bundle`
        // with `title` "Help", `url` null and `forceLite` false.
        result.putBoolean("forceLite", this.forceLite)
        return result
      }
  }

  companion object {
    /**
     * Returning the interface type keeps the private data class hidden while still giving callers
     * its action ID and arguments.
     */
    public fun actionNavReturnDateSelectionToNavEditPassengerDriver(reserveRequest: ReserveRequest):
        NavDirections =
        ActionNavReturnDateSelectionToNavEditPassengerDriver(reserveRequest)

    public fun actionNavReturnDatetimeSelectionToNavEditPassengerDriver(reserveRequest: ReserveRequest):
        NavDirections =
        ActionNavReturnDatetimeSelectionToNavEditPassengerDriver(reserveRequest)

    /**
     * Both defaults mirror those on the data class, so calling this with no arguments gives
     * `showsProgress` false and a null request.
     */
    public fun actionNavReturnDateSelectionToNavEditEmergencyContact(showsProgress: Boolean =
        false, reserveRequest: ReserveRequest? = null): NavDirections =
        ActionNavReturnDateSelectionToNavEditEmergencyContact(showsProgress, reserveRequest)

    public fun actionNavReturnDateSelectionToNavLogin(isLoginCheck: Boolean = false):
        NavDirections = ActionNavReturnDateSelectionToNavLogin(isLoginCheck)

    public fun actionNavReturnDateSelectionToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ActionNavReturnDateSelectionToWebView(title, url, forceLite)

    /**
     * This and the functions after it delegate unchanged, so their action IDs and argument
     * `Bundle`s are whatever `MobileNavigationDirections` produces for the same parameters.
     */
    public fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
        StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
        StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * These no-argument actions carry no screen-specific data, so each is only a pass-through.
     */
    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * The default of false is applied here before forwarding, so omitting the argument passes
     * false explicitly.
     */
    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections = MobileNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    /**
     * Like the local web-view action, a null `url` is accepted and `forceLite` defaults to false
     * before being passed on.
     */
    public fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * A `requestCode` of 0 is sent when the caller gives none.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * `shouldCallback` defaults to false here and in the two license and store variants below, and
     * is forwarded as given.
     */
    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        MobileNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * `requestNo` has no default and is non-null, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
