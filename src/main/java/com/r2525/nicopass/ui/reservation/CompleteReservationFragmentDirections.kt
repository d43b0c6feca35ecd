/*
 * Builds the navigation actions available from the completed-reservation screen as NavDirections
 * values. The companion object is the only entry point, because the private constructor prevents
 * instances. One action, back to the map, is built here from its action id. Every other function
 * forwards its parameters unchanged to the same-named function in MobileNavigationDirections.
 * Changing a parameter list or a default therefore means keeping both places in step.
 */
package com.r2525.nicopass.ui.reservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor means callers use these functions as
 * CompleteReservationFragmentDirections.actionX() through the companion and never create an
 * instance.
 */
class CompleteReservationFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty arguments bundle, so
         * this destination receives no arguments from this screen.
         */
        fun actionNavCompleteReservationToNavMap(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_complete_reservation_to_nav_map)

        /**
         * Calling this with no arguments gives isMapSearch false and both store and
         * reservationDetail null. Those defaults are applied here before forwarding, so the
         * callee's own defaults are never reached through this path.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

        /**
         * The title is required and the url may be null. forceLite is false unless the caller
         * passes true.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        /**
         * This function has the same defaults as the map-to-empty-car-search action, but it
         * targets the shop-info variant of that action.
         */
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
         * Each of these parameterless helpers returns whatever the matching
         * MobileNavigationDirections function returns. Callers see exactly that type.
         */
        fun actionMap() = MobileNavigationDirections.actionMap()
        fun actionProfile() = MobileNavigationDirections.actionProfile()
        fun actionLicence() = MobileNavigationDirections.actionLicence()
        /**
         * Calling actionLogin() with no argument forwards isLoginCheck as false.
         */
        fun actionLogin(isLoginCheck: Boolean = false) = MobileNavigationDirections.actionLogin(isLoginCheck)
        fun actionSignUp() = MobileNavigationDirections.actionSignUp()
        fun actionTresure() = MobileNavigationDirections.actionTresure()
        fun actionStoreSearch() = MobileNavigationDirections.actionStoreSearch()
        fun actionHistorySearch() = MobileNavigationDirections.actionHistorySearch()
        fun actionReservationList() = MobileNavigationDirections.actionReservationList()
        fun actionNotification() = MobileNavigationDirections.actionNotification()
        fun actionEula() = MobileNavigationDirections.actionEula()
        fun actionSpeedCheckIn() = MobileNavigationDirections.actionSpeedCheckIn()
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass() = MobileNavigationDirections.actionVClass()
        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) =
            MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode is 0 when omitted. The speed check-in dialog action below follows the same
         * rule.
         */
        fun actionToEulaDialog(requestCode: Int = 0) =
            MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0) =
            MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback is false when omitted, here and in the two license and recent-store
         * actions that follow.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) =
            MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings() = MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation() = MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation() = MobileNavigationDirections.actionToNavCompleteReservation()
        /**
         * requestNo has no default, so every caller must supply it. It is passed through
         * unchanged.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String) =
            MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
