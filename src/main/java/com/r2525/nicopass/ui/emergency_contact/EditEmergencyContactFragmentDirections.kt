/*
 * Builds NavDirections objects, each pairing a navigation action id with an argument Bundle, for
 * leaving the emergency-contact edit screen. Only the action to reservation confirmation is built
 * here, and it requires a non-null ReserveRequest. Every other companion function passes its
 * parameters unchanged to MobileNavigationDirections, so their action ids and argument keys come
 * from there. The outer class has a private constructor and the action class is private, so
 * callers can obtain instances only through the companion functions.
 */
package com.r2525.nicopass.ui.emergency_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class EditEmergencyContactFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal ReserveRequest values compare equal.
     * getArguments builds a new Bundle on every call instead of keeping one.
     */
    private data class ActionNavEditEmergencyContactToNavConfirmReservation(
        val reserveRequest: ReserveRequest
    ) : NavDirections {
        /**
         * This id names the action in the navigation graph; a NavController looks it up when the
         * object is passed to navigate.
         */
        override fun getActionId(): Int =
                R.id.action_nav_edit_emergency_contact_to_nav_confirm_reservation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Unlike the Args class, a ReserveRequest that is neither Parcelable nor Serializable
            // makes getArguments throw UnsupportedOperationException. The argument is therefore
            // either written under "reserveRequest" or no Bundle is returned at all.
            if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
                result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
                result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
            } else {
                throw UnsupportedOperationException(ReserveRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The function is declared to return the NavDirections interface, which keeps the private
         * data class out of callers' view.
         */
        fun actionNavEditEmergencyContactToNavConfirmReservation(reserveRequest: ReserveRequest):
                NavDirections = ActionNavEditEmergencyContactToNavConfirmReservation(reserveRequest)

        /**
         * From here on, every function delegates to MobileNavigationDirections with the same
         * arguments and defaults. For example, actionNavMapToNavEmptyCarSearch() sends isMapSearch
         * false, with a null store and a null reservationDetail.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
                store, reservationDetail)

        /**
         * title must be non-null, url may be null, and forceLite is false unless the caller sets
         * it.
         */
        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
                forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ): NavDirections =
                MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
                        store, reservationDetail)

        /**
         * The functions without parameters return whatever MobileNavigationDirections builds and
         * carry no values from this screen.
         */
        fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

        fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

        fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

        /**
         * isLoginCheck is false unless the caller sets it.
         */
        fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
                MobileNavigationDirections.actionLogin(isLoginCheck)

        fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

        fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

        fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

        fun actionHistorySearch(): NavDirections =
                MobileNavigationDirections.actionHistorySearch()

        fun actionReservationList(): NavDirections =
                MobileNavigationDirections.actionReservationList()

        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

        fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

        /**
         * Like actionNavMapShopInfoToWebView, this function and the next three take a required
         * title, a nullable url and a forceLite flag that defaults to false.
         */
        fun navActionInquiryWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url,
                forceLite)

        fun navActionMainBannerWebView(
            title: String,
            url: String?,
            forceLite: Boolean = false
        ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url,
                forceLite)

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
         * requestCode defaults to 0 when the caller omits it. The same default applies to the
         * speed check-in dialog action below.
         */
        fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
                MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false in this function and the two that follow.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
                MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
                MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
                MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings(): NavDirections = MobileNavigationDirections.actionToLoginSettings()

        fun actionNavToTmpProfileNavigation(): NavDirections =
                MobileNavigationDirections.actionNavToTmpProfileNavigation()

        fun actionToNavCompleteReservation(): NavDirections =
                MobileNavigationDirections.actionToNavCompleteReservation()

        /**
         * Unlike every other parameter in this companion, requestNo has no default and must be
         * non-null.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
                MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
