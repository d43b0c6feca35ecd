/*
 * Provides navigation actions for the speed check-in screens. It offers the same set of companion
 * functions as SignUpNavigationDirections. Each function hands its arguments straight to the
 * same-named MobileNavigationDirections function and returns that result. Nothing is stored
 * between calls, so any function can be called at any time. Arguments a caller omits take the
 * defaults written here before they are passed on.
 */
package com.r2525.nicopass

import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * With the constructor private, the class is never instantiated. Its companion functions are
 * called as SpeedCheckInNavigationDirections.actionMap() and so on.
 */
class SpeedCheckInNavigationDirections private constructor() {
    companion object {
        /**
         * With no arguments it forwards isMapSearch = false, store = null and reservationDetail =
         * null. Supplying any of them alters the carried data but not the action chosen.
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
         * url is nullable and forceLite defaults to false. For example, a call with ("Info", null)
         * reaches MobileNavigationDirections as ("Info", null, false).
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
         * This builder takes the same three arguments with the same defaults as
         * actionNavMapToNavEmptyCarSearch. It differs only in the shop-info action it targets.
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
         * Omitting isLoginCheck sends false.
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
         * Inquiry, main-banner, poem and job web views all take (title, url?, forceLite = false).
         * Switching between them changes only the destination action.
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
         * requestCode falls back to 0, as it does in actionToSpeedCheckInDialog.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
            MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
            MobileNavigationDirections.actionToSpeedCheckInDialog(
                requestCode
            )

        /**
         * This builder and the next two forward shouldCallback = false when it is omitted.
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
         * requestNo has no default, so every caller must pass a non-null String. It is forwarded
         * without change.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
            MobileNavigationDirections.actionToNavPaypayPaymentWaiting(
                requestNo
            )
    }
}
