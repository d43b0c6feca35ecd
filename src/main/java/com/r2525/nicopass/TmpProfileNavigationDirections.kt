/*
 * Provides navigation actions as functions on the class name. Each returns a NavDirections by
 * passing its arguments unchanged to the MobileNavigationDirections function of the same name.
 * Nothing here stores state, checks an argument or changes it, so the caller receives exactly what
 * MobileNavigationDirections builds. A NavDirections is the type NavController.navigate accepts,
 * so building one has no effect until a caller navigates with it.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * Cannot be instantiated because the constructor is private, so calls go through the companion, as
 * in TmpProfileNavigationDirections.actionMap().
 */
class TmpProfileNavigationDirections private constructor() {
    companion object {
        /**
         * Every parameter has a default, so a bare call forwards isMapSearch = false, store = null
         * and reservationDetail = null. A caller may pass only store by name and keep the other
         * two defaults.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        /**
         * title must be non-null, while url may be null and a null url is forwarded as it is.
         * forceLite stays false unless the caller sets it.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * Omitting the argument forwards isLoginCheck = false.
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
         * This and the other nav-prefixed web-view factories below take the same title, nullable
         * url and forceLite = false parameters. They differ only in which
         * MobileNavigationDirections function they reach.
         */
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode falls back to 0 when omitted, and any Int, negative ones included, is
         * forwarded without checks.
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
         * requestNo has no default and cannot be null, so each caller must supply a String. Its
         * content is forwarded without checks.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
