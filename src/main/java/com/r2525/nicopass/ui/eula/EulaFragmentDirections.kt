/*
 * Exposes, as static functions on a holder that is never instantiated, the navigation actions that
 * can be taken from the EULA screen. Each function passes its arguments unchanged to the function
 * of the same name on EulaNavigationDirections and returns the NavDirections that call builds.
 * Default argument values are applied here, so callers may leave out optional flags, nullable
 * entities and request codes. Apart from those defaults, no function adds any logic of its own.
 */
package com.r2525.nicopass.ui.eula

import androidx.navigation.NavDirections
import com.r2525.nicopass.EulaNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor means the class is never instantiated, so only the companion's functions
 * are reachable.
 */
class EulaFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument has a default, so a bare call forwards false, null and null in that
         * order.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return EulaNavigationDirections.actionNavMapToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        /**
         * The title is required but the url may be null; forceLite is false unless given, and all
         * three are forwarded in the same order.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return EulaNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)
        }

        /**
         * This takes the same arguments and defaults as actionNavMapToNavEmptyCarSearch but
         * forwards to the action that starts from the shop info screen.
         */
        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return EulaNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        /**
         * This and the other functions that take no arguments below each return whatever
         * EulaNavigationDirections builds for the same name.
         */
        fun actionMap(): NavDirections {
            return EulaNavigationDirections.actionMap()
        }

        fun actionProfile(): NavDirections {
            return EulaNavigationDirections.actionProfile()
        }

        fun actionLicence(): NavDirections {
            return EulaNavigationDirections.actionLicence()
        }

        /**
         * When isLoginCheck is left out, false is forwarded.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections {
            return EulaNavigationDirections.actionLogin(isLoginCheck)
        }

        fun actionSignUp(): NavDirections {
            return EulaNavigationDirections.actionSignUp()
        }

        fun actionTresure(): NavDirections {
            return EulaNavigationDirections.actionTresure()
        }

        fun actionStoreSearch(): NavDirections {
            return EulaNavigationDirections.actionStoreSearch()
        }

        fun actionHistorySearch(): NavDirections {
            return EulaNavigationDirections.actionHistorySearch()
        }

        fun actionReservationList(): NavDirections {
            return EulaNavigationDirections.actionReservationList()
        }

        fun actionNotification(): NavDirections {
            return EulaNavigationDirections.actionNotification()
        }

        fun actionEula(): NavDirections {
            return EulaNavigationDirections.actionEula()
        }

        fun actionSpeedCheckIn(): NavDirections {
            return EulaNavigationDirections.actionSpeedCheckIn()
        }

        /**
         * This and the other WebView actions below share one signature: a required title, a
         * nullable url, and forceLite defaulting to false.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return EulaNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        }

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return EulaNavigationDirections.navActionMainBannerWebView(title, url, forceLite)
        }

        fun actionVClass(): NavDirections {
            return EulaNavigationDirections.actionVClass()
        }

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return EulaNavigationDirections.navActionPoemWebView(title, url, forceLite)
        }

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return EulaNavigationDirections.navActionJobWebView(title, url, forceLite)
        }

        /**
         * When requestCode is left out, 0 is forwarded.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections {
            return EulaNavigationDirections.actionToEulaDialog(requestCode)
        }

        /**
         * A default of 0 matches what SpeedCheckInDialogFragmentArgs.fromBundle falls back to when
         * the key is missing, so omitting the code and having no code in the bundle give the same
         * value.
         */
        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections {
            return EulaNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        }

        /**
         * When shouldCallback is left out, false is forwarded; the next two functions use the same
         * default.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections {
            return EulaNavigationDirections.actionToNavConfirmLicense(shouldCallback)
        }

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections {
            return EulaNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)
        }

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections {
            return EulaNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
        }

        fun actionToLoginSettings(): NavDirections {
            return EulaNavigationDirections.actionToLoginSettings()
        }

        fun actionNavToTmpProfileNavigation(): NavDirections {
            return EulaNavigationDirections.actionNavToTmpProfileNavigation()
        }

        fun actionToNavCompleteReservation(): NavDirections {
            return EulaNavigationDirections.actionToNavCompleteReservation()
        }

        /**
         * requestNo has no default and is non-null, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections {
            return EulaNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
        }
    }
}
