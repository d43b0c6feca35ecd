/*
 * Builds NavDirections for leaving the store-name search screen. The route to the empty-car search
 * is a private data class here that packs its three arguments into a Bundle and names its action
 * id. Every other companion factory passes its arguments unchanged to SearchNavigationDirections
 * and returns whatever that gives back. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * No instances are made; callers use only the companion functions.
 */
class StoreNameSearchFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when all three fields match; the defaults are
     * false, null and null.
     */
    private data class ActionNavStoreNameSearchToNavEmptyCarSearch(
        val isMapSearch: Boolean = false,
        val store: StoreOperationInfo? = null,
        val reservationDetail: ReservationDetail? = null
    ) : NavDirections {
        override fun getArguments(): Bundle {
            // The keys below must match the argument names the destination reads, or it gets its
            // defaults instead.
            val result = Bundle()
            result.putBoolean("isMapSearch", this.isMapSearch)
            // The put method is chosen at runtime from the type's interfaces. Parcelable is
            // checked first. When the type implements neither interface, "store" is left out of
            // the Bundle. A null store still casts and is stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putParcelable("store", this.store as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putSerializable("store", this.store as Serializable?)
            }

            // Same rule as for the store: Parcelable is checked before Serializable, and the key
            // is left out when neither applies.
            if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putSerializable(
                    "reservationDetail",
                    this.reservationDetail as Serializable?
                )
            }

            return result
        }

        /**
         * NavController looks up this id on the current destination, so the action must be defined
         * there.
         */
        override fun getActionId(): Int {
            return R.id.action_nav_store_name_search_to_nav_empty_car_search
        }
    }

    companion object {
        /**
         * Only this factory returns the local class. The map-named actions below use
         * SearchNavigationDirections.
         */
        fun actionNavStoreNameSearchToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return ActionNavStoreNameSearchToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        /**
         * Builds the map-to-empty-car action with the same three arguments and defaults as the
         * local action, but with that class's action id.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        /**
         * url may be null. forceLite defaults to false when left out.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)
        }

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections {
            return SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )
        }

        fun actionMap(): NavDirections {
            return SearchNavigationDirections.actionMap()
        }

        fun actionProfile(): NavDirections {
            return SearchNavigationDirections.actionProfile()
        }

        fun actionLicence(): NavDirections {
            return SearchNavigationDirections.actionLicence()
        }

        /**
         * When left out, isLoginCheck is false.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections {
            return SearchNavigationDirections.actionLogin(isLoginCheck)
        }

        fun actionSignUp(): NavDirections {
            return SearchNavigationDirections.actionSignUp()
        }

        fun actionTresure(): NavDirections {
            return SearchNavigationDirections.actionTresure()
        }

        fun actionStoreSearch(): NavDirections {
            return SearchNavigationDirections.actionStoreSearch()
        }

        fun actionHistorySearch(): NavDirections {
            return SearchNavigationDirections.actionHistorySearch()
        }

        fun actionReservationList(): NavDirections {
            return SearchNavigationDirections.actionReservationList()
        }

        fun actionNotification(): NavDirections {
            return SearchNavigationDirections.actionNotification()
        }

        fun actionEula(): NavDirections {
            return SearchNavigationDirections.actionEula()
        }

        fun actionSpeedCheckIn(): NavDirections {
            return SearchNavigationDirections.actionSpeedCheckIn()
        }

        /**
         * The WebView factories here all take a required title, a nullable url and forceLite
         * defaulting to false.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        }

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)
        }

        fun actionVClass(): NavDirections {
            return SearchNavigationDirections.actionVClass()
        }

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)
        }

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections {
            return SearchNavigationDirections.navActionJobWebView(title, url, forceLite)
        }

        /**
         * When left out, requestCode is 0, so a caller that needs to tell results apart must pass
         * its own.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections {
            return SearchNavigationDirections.actionToEulaDialog(requestCode)
        }

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections {
            return SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        }

        /**
         * shouldCallback defaults to false in this factory and in the two after it.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections {
            return SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)
        }

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections {
            return SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)
        }

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections {
            return SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
        }

        fun actionToLoginSettings(): NavDirections {
            return SearchNavigationDirections.actionToLoginSettings()
        }

        fun actionNavToTmpProfileNavigation(): NavDirections {
            return SearchNavigationDirections.actionNavToTmpProfileNavigation()
        }

        fun actionToNavCompleteReservation(): NavDirections {
            return SearchNavigationDirections.actionToNavCompleteReservation()
        }

        /**
         * requestNo has no default, so it must be given.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections {
            return SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
        }
    }
}
