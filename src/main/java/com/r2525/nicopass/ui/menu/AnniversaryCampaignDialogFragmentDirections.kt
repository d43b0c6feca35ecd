/*
 * Builds the NavDirections for each navigation action the anniversary campaign dialog can trigger.
 * The campaign web-view action is built here by a private data class that returns its action id
 * and packs title, url and forceLite into a Bundle. Every other factory forwards its arguments
 * unchanged to the matching MobileNavigationDirections factory. Callers pass the returned object
 * to a NavController, which reads getActionId and getArguments. The private constructor leaves the
 * companion factories as the only entry point.
 */
package com.r2525.nicopass.ui.menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class AnniversaryCampaignDialogFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same title, url and forceLite are equal.
     */
    private data class NavActionCampaignWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph, or navigating with this
         * object fails.
         */
        override fun getActionId(): Int = R.id.nav_action_campaign_web_view

        /**
         * A fresh Bundle is built on each call, so changes to a returned Bundle do not reach later
         * calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The keys must match the argument names the web-view destination declares, or its
            // arguments will not find these values.
            result.putString("title", this.title)
            // A null url is stored as a null entry under "url".
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }
    }

    companion object {
        /**
         * This is the only factory here that does not delegate to MobileNavigationDirections.
         */
        fun navActionCampaignWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = NavActionCampaignWebView(title, url, forceLite)

        /**
         * With no arguments, this yields isMapSearch false and null store and reservationDetail.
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

        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(
                title = title,
                url = url,
                forceLite = forceLite
        )

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch = isMapSearch,
                store = store,
                reservationDetail = reservationDetail
        )

        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * isLoginCheck defaults to false when omitted.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

        fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

        fun actionStoreSearch(): NavDirections =
                MobileNavigationDirections.actionStoreSearch()

        fun actionHistorySearch(): NavDirections =
                MobileNavigationDirections.actionHistorySearch()

        fun actionReservationList(): NavDirections =
                MobileNavigationDirections.actionReservationList()

        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

        fun actionSpeedCheckIn(): NavDirections =
                MobileNavigationDirections.actionSpeedCheckIn()

        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode defaults to 0 here and in actionToSpeedCheckInDialog.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false here and in the two factories after it.
         */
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
         * requestNo has no default, so callers must always supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
                MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
