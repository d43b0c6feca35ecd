/*
 * Returns NavDirections by delegating every companion function to the same-named function on
 * MobileNavigationDirections, with identical arguments in identical order. No logic runs here; the
 * result is whatever MobileNavigationDirections produces. Because the constructor is private,
 * callers reach the functions only through the companion, as in
 * SearchNavigationDirections.actionStoreSearch(). An argument the caller leaves out is still
 * passed on, filled with the default declared in this class.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * No instances can exist and no function holds state, so any call can be made at any time.
 */
public class SearchNavigationDirections private constructor() {
  public companion object {
    /**
     * Called with no arguments it forwards (false, null, null); store and reservationDetail can be
     * null separately.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * url is nullable while title is not; neither is checked before forwarding, and forceLite
     * defaults to false.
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
     * Parameterless functions forward an empty call and hand back its result unchanged.
     */
    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * actionLogin() becomes actionLogin(false) downstream, because the default written here is the
     * one applied.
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
     * When requestCode is omitted, 0 is forwarded; other Int values, negative ones included, go
     * through as given.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false, as it does for the two functions that follow.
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
     * requestNo is required and non-null; no default exists, so callers must always provide it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
