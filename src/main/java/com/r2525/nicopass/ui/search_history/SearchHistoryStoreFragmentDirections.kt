/*
 * Builds the NavDirections that lead away from the search-history store screen. One action is
 * defined here as a private data class that carries isMapSearch, store and reservationDetail. All
 * other factories delegate to HistorySearchNavigationDirections, so their action ids and argument
 * bundles come from there. A caller passes the returned object to a NavController, which reads
 * getActionId and getArguments to pick the destination and fill in its arguments. The private
 * constructor means the class is used only through its companion functions.
 */
package com.r2525.nicopass.ui.search_history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.HistorySearchNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class SearchHistoryStoreFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode over all three arguments. Two directions built
     * with the same values therefore compare equal. The defaults here match those of the companion
     * factory.
     */
    private data class ActionNavSearchHistoryStoreToNavEmptyCarSearch(
        val isMapSearch: Boolean = false,
        val store: StoreOperationInfo? = null,
        val reservationDetail: ReservationDetail? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_search_history_store_to_nav_empty_car_search

        /**
         * The bundle keys must match the argument names the destination declares, or the
         * destination will not find its values. store and reservationDetail are put even when they
         * are null, so the key is present with a null value.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isMapSearch", this.isMapSearch)
            // The check runs at runtime against the entity class. If a class implements both
            // Parcelable and Serializable, Parcelable is used. If it implements neither, the key
            // is never put, and the destination then sees no value for it.
            if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putParcelable("store", this.store as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putSerializable("store", this.store as Serializable?)
            }
            // reservationDetail follows the same order of checks as store: Parcelable first, then
            // Serializable, and no key when neither applies.
            if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
                result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Only this factory builds the local data class. Called with no arguments, it yields
         * isMapSearch false and null for store and reservationDetail.
         */
        fun actionNavSearchHistoryStoreToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = ActionNavSearchHistoryStoreToNavEmptyCarSearch(isMapSearch, store,
            reservationDetail)

        /**
         * This and every factory below only forward their arguments to
         * HistorySearchNavigationDirections. Any defaults declared here apply only when a caller
         * goes through this class.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections =
            HistorySearchNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
                reservationDetail)

        /**
         * url may be null and is passed on unchanged. forceLite defaults to false, the same as the
         * other web-view factories in this class.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            HistorySearchNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections =
            HistorySearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
                store, reservationDetail)

        /**
         * The argument-free actions return whatever HistorySearchNavigationDirections builds for
         * them. Nothing is added to their bundles here.
         */
        fun actionMap(): NavDirections = HistorySearchNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = HistorySearchNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = HistorySearchNavigationDirections.actionLicence()

        fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
            HistorySearchNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = HistorySearchNavigationDirections.actionSignUp()

        fun actionTresure(): NavDirections = HistorySearchNavigationDirections.actionTresure()

        fun actionStoreSearch(): NavDirections =
            HistorySearchNavigationDirections.actionStoreSearch()

        fun actionHistorySearch(): NavDirections =
            HistorySearchNavigationDirections.actionHistorySearch()

        fun actionReservationList(): NavDirections =
            HistorySearchNavigationDirections.actionReservationList()

        fun actionNotification(): NavDirections =
            HistorySearchNavigationDirections.actionNotification()

        fun actionEula(): NavDirections = HistorySearchNavigationDirections.actionEula()

        fun actionSpeedCheckIn(): NavDirections =
            HistorySearchNavigationDirections.actionSpeedCheckIn()

        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            HistorySearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            HistorySearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass(): NavDirections = HistorySearchNavigationDirections.actionVClass()

        fun navActionPoemWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            HistorySearchNavigationDirections.navActionPoemWebView(title, url, forceLite)

        fun navActionJobWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections =
            HistorySearchNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode defaults to 0 when the caller does not give one.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
            HistorySearchNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
            HistorySearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false in each of the three license and recent-store
         * factories.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
            HistorySearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
            HistorySearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
            HistorySearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings(): NavDirections =
            HistorySearchNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections =
            HistorySearchNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections =
            HistorySearchNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
            HistorySearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
