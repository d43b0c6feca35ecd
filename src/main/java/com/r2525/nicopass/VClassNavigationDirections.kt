/*
 * Builds the NavDirections objects for navigation actions reachable from the VClass screens. Only
 * one action, from the VClass detail screen to return-date selection, is built in this class.
 * Every other factory hands its arguments to MobileNavigationDirections and returns that result.
 * The private data class supplies the action id and packs its two arguments into a Bundle when the
 * navigation component asks for them.
 */
package com.r2525.nicopass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion's
 * factory functions.
 */
class VClassNavigationDirections private constructor() {
    companion object {
        /**
         * The declared return type is NavDirections, so callers cannot reach the private data
         * class or its fields.
         */
        fun actionVClassDetailToReturnDateSelection(option: SearchReturnDateTimeOption, storeOperation: StoreOperationInfo): NavDirections = ActionVClassDetailToReturnDateSelection(option, storeOperation)
        /**
         * The defaults apply here before forwarding, so a caller that omits them passes false and
         * two nulls.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null) = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null) = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store, reservationDetail)
        fun actionMap() = MobileNavigationDirections.actionMap()
        fun actionProfile() = MobileNavigationDirections.actionProfile()
        fun actionLicence() = MobileNavigationDirections.actionLicence()
        fun actionLogin(isLoginCheck: Boolean = false) = MobileNavigationDirections.actionLogin(isLoginCheck)
        fun actionSignUp() = MobileNavigationDirections.actionSignUp()
        fun actionTresure() = MobileNavigationDirections.actionTresure()
        fun actionStoreSearch() = MobileNavigationDirections.actionStoreSearch()
        fun actionHistorySearch() = MobileNavigationDirections.actionHistorySearch()
        fun actionReservationList() = MobileNavigationDirections.actionReservationList()
        fun actionNotification() = MobileNavigationDirections.actionNotification()
        fun actionEula() = MobileNavigationDirections.actionEula()
        fun actionSpeedCheckIn() = MobileNavigationDirections.actionSpeedCheckIn()
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)
        fun actionVClass() = MobileNavigationDirections.actionVClass()
        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)
        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)
        /**
         * When omitted, requestCode is 0, and that value is forwarded as is.
         */
        fun actionToEulaDialog(requestCode: Int = 0) = MobileNavigationDirections.actionToEulaDialog(requestCode)
        fun actionToSpeedCheckInDialog(requestCode: Int = 0) = MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)
        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)
        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) = MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)
        fun actionToLoginSettings() = MobileNavigationDirections.actionToLoginSettings()
        fun actionNavToTmpProfileNavigation() = MobileNavigationDirections.actionNavToTmpProfileNavigation()
        fun actionToNavCompleteReservation() = MobileNavigationDirections.actionToNavCompleteReservation()
        /**
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String) = MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }

    /**
     * As a data class, two instances with equal option and storeOperation compare equal and share
     * a hash code.
     */
    private data class ActionVClassDetailToReturnDateSelection(val option: SearchReturnDateTimeOption, val storeOperation: StoreOperationInfo) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph resources, or navigating
         * with it fails at runtime.
         */
        override fun getActionId(): Int = R.id.action_v_class_detail_to_return_date_selection

        /**
         * Each call builds a new Bundle. The keys "option" and "storeOperation" must match the
         * argument names the destination reads back.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not the runtime object. Parcelable is tested
            // first, so a type that implements both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java)) {
                result.putParcelable("option", this.option as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchReturnDateTimeOption::class.java)) {
                result.putSerializable("option", this.option as Serializable)
            } else {
                // This is reached only if the declared class implements neither interface. Because
                // that depends on the class alone, every call takes the same branch.
                throw UnsupportedOperationException(SearchReturnDateTimeOption::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // storeOperation follows the same order. If option threw above, this check never runs.
            if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putParcelable("storeOperation", this.storeOperation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
                result.putSerializable("storeOperation", this.storeOperation as Serializable)
            } else {
                throw UnsupportedOperationException(StoreOperationInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The Bundle holds exactly the two entries written above.
            return result
        }
    }
}
