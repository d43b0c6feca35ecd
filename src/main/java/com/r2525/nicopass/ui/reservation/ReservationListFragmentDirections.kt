/*
 * Builds the navigation actions that lead away from the reservation list screen. Each one is a
 * NavDirections object that pairs an action id with a Bundle of arguments. Only the
 * empty-car-search action from the reservation list is defined here, as a private data class that
 * packs its three values itself. Every other factory passes its arguments unchanged to
 * ReservationListNavigationDirections and returns that result, so their ids and bundles are
 * defined there.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.ReservationListNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor keeps this class from being created; callers use only the companion
 * object.
 */
class ReservationListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three values are equal, and the action id is the
   * same for every instance.
   */
  private data class ActionNavReservationListToNavEmptyCarSearch(
    val isMapSearch: Boolean = false,
    val store: StoreOperationInfo? = null,
    val reservationDetail: ReservationDetail? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_reservation_list_to_nav_empty_car_search

    /**
     * Each call builds a new Bundle, and the receiving side has to read the values back under
     * these same keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isMapSearch", this.isMapSearch)
      // Decides at runtime whether StoreOperationInfo is Parcelable or Serializable. If it is
      // neither, "store" is left out of the bundle. A null store is still stored under the key;
      // for example, with a Parcelable type this becomes putParcelable("store", null).
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putParcelable("store", this.store as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("store", this.store as Serializable?)
      }
      // Follows the same rule for reservationDetail: Parcelable takes priority over Serializable,
      // and if it is neither the key is omitted.
      if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Called with no arguments, this gives isMapSearch = false with store and reservationDetail
     * both null.
     */
    fun actionNavReservationListToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ):
        NavDirections = ActionNavReservationListToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    /**
     * The returned object comes from ReservationListNavigationDirections, so its action id and
     * argument packing are set there, not here.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ReservationListNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * Here title must not be null, url may be null, and forceLite defaults to false; the three
     * web-view factories below share the same signature.
     */
    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ReservationListNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ReservationListNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * These no-argument actions only forward the call, so they carry no arguments of their own
     * from this class.
     */
    fun actionMap(): NavDirections = ReservationListNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = ReservationListNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = ReservationListNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when it is not given.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        ReservationListNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = ReservationListNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = ReservationListNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = ReservationListNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections =
        ReservationListNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections =
        ReservationListNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = ReservationListNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = ReservationListNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = ReservationListNavigationDirections.actionSpeedCheckIn()

    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ReservationListNavigationDirections.navActionInquiryWebView(title, url,
        forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ReservationListNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = ReservationListNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ReservationListNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ReservationListNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 here and in the speed check-in dialog action.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        ReservationListNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        ReservationListNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false in this action and the two after it.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        ReservationListNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        ReservationListNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        ReservationListNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections =
        ReservationListNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        ReservationListNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        ReservationListNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller has to supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        ReservationListNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
