/*
 * Exposes, on a companion object, the navigation actions reachable from the history search graph,
 * each returning a NavDirections that describes a destination and its arguments. Every method
 * forwards its arguments unchanged to the method of the same name on MobileNavigationDirections
 * and returns that result. This class therefore adds no routes, arguments or state of its own: the
 * action id and argument bundle always come from the shared object.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor leaves the companion object as the only way in, so no instance of this
 * class is created from outside it.
 */
class HistorySearchNavigationDirections private constructor() {
  companion object {
    /**
     * The defaults declared here are evaluated at this call site and passed explicitly. A caller
     * that omits isMapSearch, store or reservationDetail gets false, null and null, even if the
     * delegate declares different defaults.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * url may be null and is forwarded as is; forceLite becomes false when omitted.
     */
    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * The parameterless actions from here on carry no arguments of their own and simply return the
     * delegate's directions.
     */
    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections = 
        MobileNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections =
        MobileNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections =
        MobileNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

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
     * requestCode becomes 0 when omitted, and any Int is forwarded without a range check, so
     * telling dialogs apart by code is left to the caller and the receiving side.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two actions after it, and is forwarded
     * unchanged.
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
     * requestNo has no default and is non-null, so this action cannot be built without one; it is
     * passed on without validation.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
