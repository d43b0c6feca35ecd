/*
 * Supplies NavDirections objects by forwarding each companion function to the function of the same
 * name on MobileNavigationDirections, passing its arguments unchanged and in the same order. No
 * value is computed or checked here; the caller gets back exactly the object
 * MobileNavigationDirections returns. The private constructor leaves the companion object as the
 * only entry point, as in ReservationListNavigationDirections.actionMap(). Defaults are declared
 * on these functions, so an omitted argument is still sent explicitly with the default written
 * here.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances, and no function keeps state, so calls can be made in
 * any order.
 */
public class ReservationListNavigationDirections private constructor() {
  public companion object {
    /**
     * With no arguments this forwards (false, null, null); store and reservationDetail may each be
     * null independently of the other.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * title must be non-null but url may be null; both go through unchecked, with forceLite false
     * unless given.
     */
    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * Functions without parameters make an empty forwarding call and return its result as is.
     */
    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * Calling actionLogin() forwards actionLogin(false): the default declared here, not one on
     * MobileNavigationDirections, decides the value sent.
     */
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
      forceLite: Boolean = false,
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * A requestCode of 0 is sent when none is given; any Int, negative included, passes through
     * unchanged.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback is false unless set, and the two functions below use the same default.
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
     * requestNo has no default and is non-null, so every caller must supply a string.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
