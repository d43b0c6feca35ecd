/*
 * Builds navigation actions for the speed check-in flow. Each companion function passes its
 * arguments, unchanged and in the same order, to the MobileNavigationDirections function of the
 * same name. It then returns the NavDirections that call produces. No state is kept and the calls
 * need no particular order. When a caller leaves out an argument, the default declared here is the
 * value that gets forwarded.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances. Callers reach everything through the companion, as in
 * SignUpNavigationDirections.actionMap().
 */
class SignUpNavigationDirections private constructor() {
    companion object {
        /**
         * A bare call forwards (false, null, null). A store or reservationDetail changes only the
         * data carried, never which action is returned.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(
            isMapSearch,
            store,
            reservationDetail
        )

        /**
         * Only title is required. For example, actionNavMapShopInfoToWebView("Shop", null)
         * forwards ("Shop", null, false), because url may be null and forceLite defaults to false.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(
            title,
            url,
            forceLite
        )

        /**
         * Its arguments and defaults match actionNavMapToNavEmptyCarSearch. Choosing between the
         * two picks the action, not the data sent.
         */
        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch,
            store,
            reservationDetail
        )

        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * isLoginCheck defaults to false, so actionLogin() and actionLogin(false) forward the same
         * call.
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
         * The four navAction…WebView builders share the shape (title, url?, forceLite = false).
         * They differ only in the MobileNavigationDirections function they call.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.navActionInquiryWebView(
                title,
                url,
                forceLite
            )

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.navActionMainBannerWebView(
                title,
                url,
                forceLite
            )

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.navActionPoemWebView(
                title,
                url,
                forceLite
            )

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.navActionJobWebView(
                title,
                url,
                forceLite
            )

        /**
         * When no requestCode is given, 0 is forwarded; actionToSpeedCheckInDialog below uses the
         * same default.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
            MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
            MobileNavigationDirections.actionToSpeedCheckInDialog(
                requestCode
            )

        /**
         * shouldCallback is false unless a caller passes true, here and in the two builders that
         * follow.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
            MobileNavigationDirections.actionToNavConfirmLicense(
                shouldCallback
            )

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
            MobileNavigationDirections.actionToNavEditLicenseFirst(
                shouldCallback
            )

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
            MobileNavigationDirections.actionToNavRecentlyReservedStore(
                shouldCallback
            )

        fun actionToLoginSettings(): NavDirections =
            MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections =
            MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections =
            MobileNavigationDirections.actionToNavCompleteReservation()

        /**
         * It is the only builder whose single argument is required. requestNo must be a non-null
         * String and is forwarded as given.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
            MobileNavigationDirections.actionToNavPaypayPaymentWaiting(
                requestNo
            )
    }
}
