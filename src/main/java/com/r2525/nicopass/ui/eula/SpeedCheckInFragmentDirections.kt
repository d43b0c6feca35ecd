/*
 * Builds NavDirections for leaving the speed check-in screen. Every function forwards its
 * arguments unchanged to the function of the same name on SpeedCheckInNavigationDirections, so the
 * set of targets and their argument rules come from that object. This class only adds the entry
 * point that callers use from this fragment.
 */
package com.r2525.nicopass.ui.eula

import androidx.navigation.NavDirections
import com.r2525.nicopass.SpeedCheckInNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor allows no instances; call through the companion, for example
 * SpeedCheckInFragmentDirections.actionMap().
 */
class SpeedCheckInFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this passes isMapSearch = false, store = null and reservationDetail =
     * null.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      `store`: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = SpeedCheckInNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * Only title is required; url may be null and forceLite defaults to false.
     */
    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = SpeedCheckInNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    /**
     * Takes the same arguments and defaults as actionNavMapToNavEmptyCarSearch, but forwards them
     * to a different action.
     */
    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      `store`: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections =
        SpeedCheckInNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
            reservationDetail)

    /**
     * These no-argument functions each forward to the matching action with nothing to pass.
     */
    fun actionMap(): NavDirections = SpeedCheckInNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = SpeedCheckInNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = SpeedCheckInNavigationDirections.actionLicence()

    /**
     * actionLogin() with no argument passes isLoginCheck = false.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        SpeedCheckInNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = SpeedCheckInNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = SpeedCheckInNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = SpeedCheckInNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections =
        SpeedCheckInNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections =
        SpeedCheckInNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = SpeedCheckInNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = SpeedCheckInNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections =
        SpeedCheckInNavigationDirections.actionSpeedCheckIn()

    /**
     * The web view actions from here on share the title, url and forceLite shape of
     * actionNavMapShopInfoToWebView.
     */
    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = SpeedCheckInNavigationDirections.navActionInquiryWebView(title, url,
        forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = SpeedCheckInNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = SpeedCheckInNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = SpeedCheckInNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = SpeedCheckInNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0, so actionToEulaDialog() and actionToEulaDialog(0) forward the
     * same value.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        SpeedCheckInNavigationDirections.actionToEulaDialog(requestCode)

    /**
     * Uses the same requestCode default of 0 as actionToEulaDialog.
     */
    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        SpeedCheckInNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the next two actions.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        SpeedCheckInNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        SpeedCheckInNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        SpeedCheckInNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    /**
     * Like the earlier actions that take nothing, these forward with no arguments.
     */
    fun actionToLoginSettings(): NavDirections =
        SpeedCheckInNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        SpeedCheckInNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        SpeedCheckInNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo is a non-null String with no default, so every caller must supply one.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        SpeedCheckInNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
