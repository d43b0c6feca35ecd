/*
 * Produces the NavDirections objects that the store list screen hands to the navigation
 * controller. One private data class holds the action id and packs its three arguments into a
 * Bundle for the empty car search destination, and its companion factory is the only one that
 * builds a local direction. Every other companion method forwards its arguments unchanged to
 * SearchNavigationDirections, so shared actions are reached through this same entry point. The
 * class itself cannot be instantiated, so callers use the companion functions only.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class StoreListFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal flag, store and reservation compare equal, and
   * the defaults let callers omit any argument.
   */
  private data class ActionNavStoreListToNavEmptyCarSearch(
    public val isMapSearch: Boolean = false,
    public val store: StoreOperationInfo? = null,
    public val reservationDetail: ReservationDetail? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_store_list_to_nav_empty_car_search

    /**
     * A fresh Bundle is built on each call, so changing the returned Bundle does not alter this
     * object.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is written on every call, so the destination always finds isMapSearch, which is
        // false when the caller left the default.
        result.putBoolean("isMapSearch", this.isMapSearch)
        // The transport is chosen by a runtime type check that tries Parcelable first and then
        // Serializable; if StoreOperationInfo implements neither, no store key is written at all.
        // A null store passes the nullable cast and is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
          result.putParcelable("store", this.store as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
          result.putSerializable("store", this.store as Serializable?)
        }
        // The same choice is made as for the store: a null reservationDetail is kept as a null
        // entry, and the key is left out only when ReservationDetail is neither Parcelable nor
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
          result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
          result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNavStoreListToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ActionNavStoreListToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    /**
     * From here on each factory only forwards to SearchNavigationDirections with the same
     * arguments and defaults, so its action ids and Bundle keys come from there.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections =
        SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * The title is required while url may be null; both, with forceLite defaulting to false, are
     * passed on as given.
     */
    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections =
        SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    public fun actionMap(): NavDirections = SearchNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = SearchNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = SearchNavigationDirections.actionLicence()

    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        SearchNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = SearchNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = SearchNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = SearchNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections =
        SearchNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections =
        SearchNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections =
        SearchNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = SearchNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections =
        SearchNavigationDirections.actionSpeedCheckIn()

    public fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = SearchNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * The requestCode defaults to 0 when the caller passes none.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        SearchNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        SearchNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        SearchNavigationDirections.actionToNavCompleteReservation()

    /**
     * The requestNo has no default, so every caller must supply one.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
