/*
 * Supplies the navigation directions available from the first license-editing screen. One action
 * is local: a private data class pairs its resource action id with a Bundle holding the
 * shouldCallback flag. Every other factory passes its arguments unchanged to
 * MobileNavigationDirections, so those destinations and argument keys are defined there, not here.
 * Callers receive only the NavDirections interface, from which the Navigation library reads the
 * action id and arguments when navigating.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances, so the companion object's factories are the only way
 * to get directions from this class.
 */
class EditFirstLicenseFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same shouldCallback are equal. As a private class,
     * it can be reached only through the factory of the same name.
     */
    private data class ActionNavEditLicenseFirstToNavEditLicenseSecond(
        val shouldCallback: Boolean = false
    ) : NavDirections {
        /**
         * Points at the action id held in the app's R resources; where the action leads is
         * declared in that resource.
         */
        override fun getActionId(): Int =
                R.id.action_nav_edit_license_first_to_nav_edit_license_second

        /**
         * Builds a new Bundle on every call, so a reader that changes it does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The value is written even when false, so the receiver always finds the key. The key
            // string must stay the same as the name the receiving side reads.
            result.putBoolean("shouldCallback", this.shouldCallback)
            return result
        }
    }

    companion object {
        /**
         * With no argument the flag defaults to false, so
         * actionNavEditLicenseFirstToNavEditLicenseSecond() yields arguments of
         * shouldCallback=false.
         */
        fun actionNavEditLicenseFirstToNavEditLicenseSecond(shouldCallback: Boolean = false):
                NavDirections = ActionNavEditLicenseFirstToNavEditLicenseSecond(shouldCallback)

        /**
         * Only isMapSearch, store and reservationDetail are passed through. Both object arguments
         * may be null and default to null.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(
          isMapSearch = isMapSearch,
          store = store,
          reservationDetail = reservationDetail
        )

        /**
         * title is required, url may be null and forceLite defaults to false. The four web view
         * factories below take the same three arguments.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title =
            title, url = url, forceLite = forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
          isMapSearch = isMapSearch,
          store = store,
          reservationDetail = reservationDetail
        )

        /**
         * This factory and the other no-argument factories below return the shared action from
         * MobileNavigationDirections.
         */
        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * isLoginCheck is passed by position, so its meaning depends on the first parameter of the
         * forwarded call.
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

        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title = title, url =
                url, forceLite = forceLite)

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title = title,
                url = url, forceLite = forceLite)

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title = title, url =
                url, forceLite = forceLite)

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionJobWebView(title = title, url = url,
                forceLite = forceLite)

        /**
         * requestCode defaults to 0 when omitted.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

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
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
