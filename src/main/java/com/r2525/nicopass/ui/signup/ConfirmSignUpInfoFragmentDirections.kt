/*
 * Supplies the NavDirections that lead away from the confirm-sign-up screen, the objects a
 * NavController's navigate takes. Only actionNavConfirmSignUpToNavMap builds its own direction,
 * from a fixed action id with no arguments. Every other method forwards its parameters unchanged
 * to the same-named function on SignUpNavigationDirections, so the destinations and argument
 * handling for those actions live there. Defaults declared here are applied before forwarding, so
 * a call with no arguments still passes concrete values on.
 */
package com.r2525.nicopass.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SignUpNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor stops the class from being instantiated, so every direction is reached
 * through the companion object.
 */
class ConfirmSignUpInfoFragmentDirections private constructor() {
    companion object {

        /**
         * ActionOnlyNavDirections returns an empty argument bundle, so the map destination gets
         * nothing from this action.
         */
        fun actionNavConfirmSignUpToNavMap(): NavDirections = ActionOnlyNavDirections(
            R.id.action_nav_confirm_sign_up_to_nav_map)

        /**
         * With no arguments given, this forwards isMapSearch false and null for both store and
         * reservationDetail.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
        StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
                NavDirections = SignUpNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
                store, reservationDetail)

        /**
         * title is required while url may be null; forceLite is false unless the caller sets it.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean =
                false): NavDirections = SignUpNavigationDirections.actionNavMapShopInfoToWebView(title,
                url, forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
        StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
                NavDirections = SignUpNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
                store, reservationDetail)

        fun actionMap(): NavDirections = SignUpNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = SignUpNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = SignUpNavigationDirections.actionLicence()

        /**
         * isLoginCheck is false when omitted.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
                SignUpNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = SignUpNavigationDirections.actionSignUp()

        fun actionTresure(): NavDirections = SignUpNavigationDirections.actionTresure()

        fun actionStoreSearch(): NavDirections = SignUpNavigationDirections.actionStoreSearch()

        fun actionHistorySearch(): NavDirections = SignUpNavigationDirections.actionHistorySearch()

        fun actionReservationList(): NavDirections =
                SignUpNavigationDirections.actionReservationList()

        fun actionNotification(): NavDirections = SignUpNavigationDirections.actionNotification()

        fun actionEula(): NavDirections = SignUpNavigationDirections.actionEula()

        fun actionSpeedCheckIn(): NavDirections = SignUpNavigationDirections.actionSpeedCheckIn()

        /**
         * This and the other web-view methods below share one signature: a required title, a
         * nullable url and forceLite defaulting to false.
         */
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
                NavDirections = SignUpNavigationDirections.navActionInquiryWebView(title, url,
                forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
                NavDirections = SignUpNavigationDirections.navActionMainBannerWebView(title, url,
                forceLite)

        fun actionVClass(): NavDirections = SignUpNavigationDirections.actionVClass()

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
                NavDirections = SignUpNavigationDirections.navActionPoemWebView(title, url,
                forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
                NavDirections = SignUpNavigationDirections.navActionJobWebView(title, url,
                forceLite)

        /**
         * requestCode defaults to 0 when none is given; the speed check-in dialog method below
         * uses the same default.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
                SignUpNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
                SignUpNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false here and in the two methods that follow.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
                SignUpNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
                SignUpNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
                SignUpNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings(): NavDirections =
                SignUpNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections =
                SignUpNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections =
                SignUpNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default and is a non-null String, so every call must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
                SignUpNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
