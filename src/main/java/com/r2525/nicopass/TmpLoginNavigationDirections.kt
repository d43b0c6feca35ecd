/*
 * Gathers the navigation actions reachable from the temporary login graph into one factory, with
 * each function returning a NavDirections for a navigation controller to follow. All but two of
 * the functions just forward their arguments to MobileNavigationDirections. The sign-up action is
 * built as an argument-free ActionOnlyNavDirections. The login web view action uses the private
 * NavActionLoginWebView class below, which packs its own Bundle. The private constructor leaves
 * the companion functions as the only way in.
 */
package com.r2525.nicopass

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class TmpLoginNavigationDirections private constructor() {

    companion object {
        /**
         * Carries only the action id, so the sign-up destination receives an empty argument
         * Bundle.
         */
        fun navLoginToNavSignUp(): NavDirections {
            return ActionOnlyNavDirections(R.id.nav_login_to_nav_sign_up)
        }

        /**
         * Unlike the web view actions further down, this one is not delegated: it resolves to
         * R.id.nav_action_login_web_view through NavActionLoginWebView. A null url is stored as a
         * null entry in the Bundle.
         */
        fun navActionLoginWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return NavActionLoginWebView(title, url, forceLite)
        }

        /**
         * Every argument is passed on explicitly, so the defaults declared here (false, null,
         * null) are the ones that apply, whatever defaults MobileNavigationDirections may declare.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        }

        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)
        }

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch, store, reservationDetail
            )
        }

        /**
         * This and the other argument-free wrappers return whatever MobileNavigationDirections
         * builds, unchanged.
         */
        fun actionMap(): NavDirections {
            return MobileNavigationDirections.actionMap()
        }

        fun actionProfile(): NavDirections {
            return MobileNavigationDirections.actionProfile()
        }

        fun actionLicence(): NavDirections {
            return MobileNavigationDirections.actionLicence()
        }

        fun actionLogin(isLoginCheck: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionLogin(isLoginCheck)
        }

        fun actionSignUp(): NavDirections {
            return MobileNavigationDirections.actionSignUp()
        }

        fun actionTresure(): NavDirections {
            return MobileNavigationDirections.actionTresure()
        }

        fun actionStoreSearch(): NavDirections {
            return MobileNavigationDirections.actionStoreSearch()
        }

        fun actionHistorySearch(): NavDirections {
            return MobileNavigationDirections.actionHistorySearch()
        }

        fun actionReservationList(): NavDirections {
            return MobileNavigationDirections.actionReservationList()
        }

        fun actionNotification(): NavDirections {
            return MobileNavigationDirections.actionNotification()
        }

        fun actionEula(): NavDirections {
            return MobileNavigationDirections.actionEula()
        }

        fun actionSpeedCheckIn(): NavDirections {
            return MobileNavigationDirections.actionSpeedCheckIn()
        }

        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        }

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)
        }

        fun actionVClass(): NavDirections {
            return MobileNavigationDirections.actionVClass()
        }

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)
        }

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections {
            return MobileNavigationDirections.navActionJobWebView(title, url, forceLite)
        }

        /**
         * requestCode falls back to 0 here, and the shouldCallback actions below fall back to
         * false, because each wrapper forwards its own default explicitly.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections {
            return MobileNavigationDirections.actionToEulaDialog(requestCode)
        }

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections {
            return MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        }

        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)
        }

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)
        }

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
        }

        fun actionToLoginSettings(): NavDirections {
            return MobileNavigationDirections.actionToLoginSettings()
        }

        fun actionNavToTmpProfileNavigation(): NavDirections {
            return MobileNavigationDirections.actionNavToTmpProfileNavigation()
        }

        fun actionToNavCompleteReservation(): NavDirections {
            return MobileNavigationDirections.actionToNavCompleteReservation()
        }

        /**
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections {
            return MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
        }
    }

    /**
     * As a data class it compares by title, url and forceLite, so two directions built from the
     * same values are equal.
     */
    private data class NavActionLoginWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false
    ) : NavDirections {
        /**
         * Builds a fresh Bundle on each call. The receiving destination looks values up by the
         * keys title, url and forceLite, so renaming a key here breaks that lookup.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("forceLite", this.forceLite)
            return result
        }

        /**
         * This id must name an action or destination the current navigation controller can reach,
         * or navigating with these directions fails.
         */
        override fun getActionId(): Int {
            return R.id.nav_action_login_web_view
        }
    }
}
