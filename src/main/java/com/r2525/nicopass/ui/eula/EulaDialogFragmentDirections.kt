/*
 * Lists the navigation actions that can be taken from the EULA dialog. Every function passes its
 * arguments unchanged to the MobileNavigationDirections function of the same name and returns the
 * NavDirections it gets back. The defaults declared here apply before forwarding, so callers can
 * leave optional arguments out.
 */
package com.r2525.nicopass.ui.eula

import androidx.navigation.NavDirections

import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor leaves the companion functions as the only way in, and no instance is
 * ever created.
 */
class EulaDialogFragmentDirections private constructor() {
  companion object {
    /**
     * isMapSearch defaults to false and both store and reservationDetail default to null, so a
     * call with no arguments forwards (false, null, null).
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
                                        StoreOperationInfo? = null, reservationDetail: ReservationDetail?
                                        = null): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * title is required while url may be null, and forceLite defaults to false before being passed
     * through as given.
     */
    fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
                                                StoreOperationInfo? = null, reservationDetail: ReservationDetail?
                                                = null): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false, so actionLogin() forwards false.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections =
        MobileNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    /**
     * The inquiry, main banner, poem and job web view actions take the same title, nullable url
     * and forceLite parameters as actionNavMapShopInfoToWebView.
     */
    fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0, which matches EulaDialogFragmentArgs, where a missing requestCode
     * is also read as 0.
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

    fun actionToLoginSettings(): NavDirections =
        MobileNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default and must be non-null; apart from the web view titles, it is the
     * only required String argument.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
