/*
 * Supplies NavDirections for the speed check-in dialog fragment by forwarding each call, with the
 * same arguments in the same order, to the factory of the same name on MobileNavigationDirections,
 * so it adds no destinations or arguments of its own. The private constructor leaves the companion
 * object as the only entry point, and callers hand the returned NavDirections to a navigation
 * controller. The defaults are written again here, so a caller that leaves out an argument gets
 * the default from this class's parameter list.
 */
package com.r2525.nicopass.ui.eula

import androidx.navigation.NavDirections

import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class SpeedCheckInDialogFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this forwards false, null and null, so the empty car search gets neither a
     * store nor a reservation detail.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * The title is required, the url may be null, and forceLite defaults to false; the inquiry,
     * main banner, poem and job web view factories below share this three-argument shape and
     * differ only in the action they forward to.
     */
    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    /**
     * Same defaults as actionNavMapToNavEmptyCarSearch, but this forwards to the action that
     * starts from the map shop info screen.
     */
    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * actionLogin() is the same as actionLogin(false); the flag is passed through unchanged.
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

    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 and is forwarded unchanged; actionToSpeedCheckInDialog below
     * follows the same rule.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * Each of the three shouldCallback factories defaults the flag to false and forwards it
     * unchanged to its own action.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections = MobileNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * Unlike url in the web view factories, requestNo has no default and cannot be null.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
