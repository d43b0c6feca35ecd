/*
 * Builds the navigation directions the prefecture search screen can fire. Only the move to the
 * municipal list is defined here: it carries the chosen Prefecture in a Bundle under the key
 * "prefecture". Every other factory in the companion forwards its arguments unchanged to
 * SearchNavigationDirections, so this screen can trigger the shared actions with its own default
 * values. The private constructor means callers use only the companion functions.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.Prefecture
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class PrefectureSearchFragmentDirections private constructor() {
    /**
     * Being a data class, two instances built from equal prefectures compare equal and share a
     * hash code.
     */
    private data class ActionNavPrefectureSearchToNavMunicipalList(val prefecture: Prefecture) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph for the destination to
         * resolve.
         */
        override fun getActionId(): Int = R.id.action_nav_prefecture_search_to_nav_municipal_list

        /**
         * Builds a fresh Bundle on every call, so callers may change the result without affecting
         * later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared class, so the same branch is taken on every call; if
            // Prefecture implemented both interfaces, Parcelable would win because it is tested
            // first.
            if (Parcelable::class.java.isAssignableFrom(Prefecture::class.java)) {
                result.putParcelable("prefecture", this.prefecture as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Prefecture::class.java)) {
                // Fallback when Prefecture is Serializable but not Parcelable.
                result.putSerializable("prefecture", this.prefecture as Serializable)
            } else {
                // The failure surfaces only when the arguments are read, typically inside
                // navigate(), not when the directions object is created.
                throw UnsupportedOperationException(Prefecture::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the private class never leaks to callers.
         */
        fun actionNavPrefectureSearchToNavMunicipalList(prefecture: Prefecture): NavDirections =
            ActionNavPrefectureSearchToNavMunicipalList(prefecture)

        /**
         * Defaults are fixed here, so a caller that omits arguments still passes false and two
         * nulls explicitly to the shared action.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) =
            SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )

        /**
         * The url may be null; forceLite defaults to false when omitted.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false) =
            SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) =
            SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
                isMapSearch,
                store,
                reservationDetail
            )

        /**
         * The argument-free actions below each return whatever SearchNavigationDirections builds,
         * with nothing added.
         */
        fun actionMap() = SearchNavigationDirections.actionMap()

        fun actionProfile() = SearchNavigationDirections.actionProfile()

        fun actionLicence() = SearchNavigationDirections.actionLicence()

        /**
         * isLoginCheck defaults to false when omitted.
         */
        fun actionLogin(isLoginCheck: Boolean = false) =
            SearchNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp() = SearchNavigationDirections.actionSignUp()

        fun actionTresure() = SearchNavigationDirections.actionTresure()

        fun actionStoreSearch() = SearchNavigationDirections.actionStoreSearch()

        fun actionHistorySearch() = SearchNavigationDirections.actionHistorySearch()

        fun actionReservationList() = SearchNavigationDirections.actionReservationList()

        fun actionNotification() = SearchNavigationDirections.actionNotification()

        fun actionEula() = SearchNavigationDirections.actionEula()

        fun actionSpeedCheckIn() = SearchNavigationDirections.actionSpeedCheckIn()

        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false) =
            SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false) =
            SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass() = SearchNavigationDirections.actionVClass()

        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false) =
            SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) =
            SearchNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode defaults to 0 when omitted, here and in the next dialog action.
         */
        fun actionToEulaDialog(requestCode: Int = 0) =
            SearchNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0) =
            SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false in this and the next two actions.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false) =
            SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) =
            SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) =
            SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings() = SearchNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation() =
            SearchNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation() =
            SearchNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default, so a caller must always supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String) =
            SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
