/*
 * Gives code in the web package the app-wide navigation actions: each companion function builds a
 * NavDirections by passing its arguments unchanged to the same-named function on
 * MobileNavigationDirections. Nothing is stored, and the functions may be called in any order.
 * Defaults declared here are applied before forwarding, so a caller that omits an argument passes
 * false, null or 0 onward.
 */
package com.r2525.nicopass.ui.web

import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * With every argument omitted this forwards false, null and null; the store and reservation
     * detail are passed through as given, including null.
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null,
        reservationDetail: ReservationDetail? = null): NavDirections =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * The url and forceLite names match the keys WebViewViewModel reads from its SavedStateHandle;
     * url may be null while title may not.
     */
    fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections
        = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * Omitting isLoginCheck forwards false.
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

    /**
     * Takes the same title, nullable url and forceLite defaulting to false as the other web view
     * actions in this class.
     */
    fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections
        = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections =
        MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections =
        MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 when not given, and the speed check-in dialog action below uses
     * the same default.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two actions that follow.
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
     * Unlike the other actions that take arguments, requestNo has no default and must be a
     * non-null string.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
