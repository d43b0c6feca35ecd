/*
 * Forwards every navigation action reachable from the cancellation dialog to the same-named
 * function on MobileNavigationDirections. Arguments pass through unchanged, and each function
 * returns that call's result. The private constructor leaves the companion object as the only
 * entry point. The defaults declared here apply before forwarding, so callers may omit trailing
 * arguments.
 */
package com.r2525.nicopass.ui.reservation

import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class AboutReservationCancelFragmentDirections private constructor() {
  companion object {
    /**
     * Takes a map-search flag defaulting to false plus an optional store and reservation detail,
     * all forwarded in the same order.
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null) =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * Title is required while url may be null, and forceLite defaults to false. The four web view
     * actions further down take the same three arguments.
     */
    fun actionNavMapShopInfoToWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ) =
        MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    /**
     * Same argument set as the map action above, but starting from the shop info destination.
     */
    fun actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null,
        reservationDetail: ReservationDetail? = null
    ) =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    /**
     * The argument-free actions from here on forward with nothing to pass.
     */
    fun actionMap() = MobileNavigationDirections.actionMap()

    fun actionProfile() = MobileNavigationDirections.actionProfile()

    fun actionLicence() = MobileNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when the caller gives no value.
     */
    fun actionLogin(isLoginCheck: Boolean = false) =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp() = MobileNavigationDirections.actionSignUp()

    fun actionTresure() = MobileNavigationDirections.actionTresure()

    fun actionStoreSearch() = MobileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch() = MobileNavigationDirections.actionHistorySearch()

    fun actionReservationList() = MobileNavigationDirections.actionReservationList()

    fun actionNotification() = MobileNavigationDirections.actionNotification()

    fun actionEula() = MobileNavigationDirections.actionEula()

    fun actionSpeedCheckIn() = MobileNavigationDirections.actionSpeedCheckIn()

    fun navActionInquiryWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ) =
        MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ) =
        MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass() = MobileNavigationDirections.actionVClass()

    fun navActionPoemWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ) =
        MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ) =
        MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 for both dialog actions, so a caller that leaves it out cannot be
     * told apart from one passing 0 explicitly.
     */
    fun actionToEulaDialog(requestCode: Int = 0) =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0) =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * The three shouldCallback actions all default the flag to false.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false) =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) =
        MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    /**
     * Argument-free, like the earlier group.
     */
    fun actionToLoginSettings() = MobileNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation() =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation() =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default and must always be supplied.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String) =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
