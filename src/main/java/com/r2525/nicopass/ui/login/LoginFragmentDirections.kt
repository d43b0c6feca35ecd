/*
 * Builds navigation actions for the login screen by forwarding each call to
 * MobileNavigationDirections with the same arguments. The private constructor stops anyone
 * creating an instance, so callers use the companion functions and hand the returned directions to
 * navigation. Defaults are declared here, so a caller that leaves out an argument forwards these
 * values rather than choosing its own. The web view actions all share one shape: a required title,
 * a nullable url and a forceLite flag that defaults to false.
 */
package com.r2525.nicopass.ui.login

import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * store and reservationDetail may both be null, so a call with no arguments forwards
         * (false, null, null).
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(
            isMapSearch,
            store,
            reservationDetail
        )

        /**
         * Only title is required. A null url is passed on unchanged, with no check at this level.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ) = MobileNavigationDirections.actionNavMapShopInfoToWebView(
            title,
            url,
            forceLite
        )

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch,
            store,
            reservationDetail
        )

        /**
         * The argument-free actions below only return the shared action for their destination.
         */
        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * Only isLoginCheck can be set from this entry point. This function passes no
         * needBiometricCheck value.
         */
        fun actionLogin(isLoginCheck: Boolean = false) =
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
         * The inquiry, banner, poem and job web view actions repeat this argument list, so a
         * caller switches destination by changing only the function it calls.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ) = MobileNavigationDirections.navActionInquiryWebView(
            title,
            url,
            forceLite
        )

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ) = MobileNavigationDirections.navActionMainBannerWebView(
            title,
            url,
            forceLite
        )

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()
        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ) = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode defaults to 0, so two dialogs opened without one forward the same code and
         * cannot be told apart by it.
         */
        fun actionToEulaDialog(requestCode: Int = 0) =
            MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0) =
            MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        /**
         * This action and the two that follow default shouldCallback to false, so a callback
         * happens only when a caller asks for it.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        /**
         * The next three actions take no arguments and forward the call unchanged.
         */
        fun actionToLoginSettings() =
            MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation() =
            MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation() =
            MobileNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default, so every navigation to the payment waiting screen must supply
         * one.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String) =
            MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
