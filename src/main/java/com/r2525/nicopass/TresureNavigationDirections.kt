/*
 * Offers the same set of NavDirections factories as TmpProfileNavigationDirections, with identical
 * names, parameters and defaults. Each factory returns what the matching
 * MobileNavigationDirections function returns for the forwarded arguments. Nothing is stored
 * between calls and nothing is validated, so each result depends only on the arguments and on
 * MobileNavigationDirections. The constructor is private, so only the companion object can be
 * reached.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * Has no instance members; callers use it as TresureNavigationDirections.actionProfile() and so
 * on.
 */
class TresureNavigationDirections private constructor() {
    companion object {
        /**
         * With no arguments this forwards (false, null, null). A store may be passed while
         * reservationDetail stays null, since the two are nullable independently.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        /**
         * Uses the same defaults as actionNavMapToNavEmptyCarSearch above but forwards to a
         * different MobileNavigationDirections function, so swapping one for the other changes
         * which action is built.
         */
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * isLoginCheck is false unless it is passed explicitly.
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

        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * This and the next dialog factory default requestCode to 0 and forward any Int unchanged.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections = MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections = MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        /**
         * shouldCallback defaults to false, as in the two license functions above.
         */
        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections = MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings(): NavDirections = MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections = MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections = MobileNavigationDirections.actionToNavCompleteReservation()

        /**
         * This is the only factory with a required String parameter; because requestNo has no
         * default, a call that omits it does not compile.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
