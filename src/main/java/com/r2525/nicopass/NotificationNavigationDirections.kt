/*
 * Gives callers one place to build the app's navigation actions, each returned as a NavDirections
 * that a NavController can navigate with. Every companion function passes its arguments unchanged
 * to the MobileNavigationDirections function of the same name and returns that call's result. No
 * state is kept between calls, and the functions can be called in any order.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor means the class is never instantiated; callers only ever use the
 * companion functions.
 */
class NotificationNavigationDirections private constructor() {
    companion object {
        /**
         * The defaults let callers leave out any argument: actionNavMapToNavEmptyCarSearch() with
         * no arguments passes isMapSearch false, store null and reservationDetail null.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        /**
         * url may be null and is forwarded as it is; forceLite is false unless the caller sets it.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        /**
         * Takes the same parameters and defaults as actionNavMapToNavEmptyCarSearch, but forwards
         * to the shop-info action instead.
         */
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * A bare actionLogin() forwards isLoginCheck as false.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections = MobileNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

        fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

        fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

        fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

        fun actionReservationList(): NavDirections = MobileNavigationDirections.actionReservationList()

        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

        fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

        /**
         * The web-view actions here and below share one shape (title, nullable url, forceLite
         * defaulting to false) and differ only in the action they forward to.
         */
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * When no requestCode is given, 0 is forwarded; for example, actionToEulaDialog() passes
         * 0, and actionToEulaDialog(3) passes 3.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections = MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections = MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false here and in the two functions after it.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings(): NavDirections = MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections = MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections = MobileNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
