/*
 * Builds the NavDirections objects that the confirm-license screen hands to a NavController, each
 * holding an action id and an argument Bundle. One action is defined here: a private data class
 * pairs the action for the first license-edit screen with a Bundle carrying the shouldCallback
 * flag. Every other companion function passes its arguments unchanged to
 * MobileNavigationDirections, so this screen reaches the app-wide actions through one entry point.
 * No state is held between calls.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
public class ConfirmLicenseFragmentDirections private constructor() {
  /**
   * Kept private so the only way to build it is through the companion factory. Being a data class,
   * two instances with the same flag compare equal.
   */
  private data class ActionNavConfirmLicenseToNavEditLicenseFirst(
    public val shouldCallback: Boolean = false
  ) : NavDirections {
    /**
     * This id must match an action declared on the confirm-license destination in the navigation
     * graph, or navigating with it fails at runtime.
     */
    public override fun getActionId(): Int = R.id.action_nav_confirm_license_to_nav_edit_license_first

    /**
     * Builds a new Bundle on every call. The key "shouldCallback" must match the argument name the
     * target destination reads. For example, shouldCallback = true yields a Bundle with
     * shouldCallback=true.
     */
    public override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putBoolean("shouldCallback", this.shouldCallback)
        return result
      }
  }

  /**
   * Every function returns the NavDirections interface, so callers cannot tell local actions from
   * forwarded ones.
   */
  public companion object {
    public
        /**
         * Uses this screen's own action id, unlike actionToNavEditLicenseFirst further down, which
         * forwards to MobileNavigationDirections. Omitting the flag sends false.
         */
        fun actionNavConfirmLicenseToNavEditLicenseFirst(shouldCallback: Boolean = false):
        NavDirections = ActionNavConfirmLicenseToNavEditLicenseFirst(shouldCallback)

    public
        /**
         * Both objects default to null, so the action can be built with no store or reservation
         * attached.
         */
        fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    public
        /**
         * The title is required and the url may be null. forceLite defaults to false.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections =
        MobileNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections =
        MobileNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    public
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public
        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public
        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun
        navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections
        = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * Omitting requestCode sends 0.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    /**
     * Forwards to MobileNavigationDirections and does not use the local data class. It carries the
     * same shouldCallback flag.
     */
    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        MobileNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
