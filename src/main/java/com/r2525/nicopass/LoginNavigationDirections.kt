/*
 * Supplies the navigation actions available from the login graph as NavDirections values built
 * through a companion object. Two actions are defined here: the sign-up route, which carries no
 * arguments, and the login web view route. For the web view route, a private data class packs
 * title, url and forceLite into a Bundle. Every other method forwards its arguments unchanged to
 * the same-named method on MobileNavigationDirections and returns what it builds.
 */
package com.r2525.nicopass

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class LoginNavigationDirections private constructor() {
  /**
   * Holds the web view arguments and turns them into an action id plus a Bundle on request.
   * Because it is private, it is only created through navActionLoginWebView, and as a data class
   * two instances with equal fields compare equal.
   */
  private data class NavActionLoginWebView(
    public val title: String,
    public val url: String?,
    public val forceLite: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.nav_action_login_web_view

    /**
     * A fresh Bundle is built on every call, so changes a caller makes to the returned Bundle do
     * not reach this object or later calls. The keys "title", "url" and "forceLite" are the names
     * the receiving destination has to read; renaming one here without the other leaves that
     * argument missing there. A null url is stored as a null string under "url".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("forceLite", this.forceLite)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the sign-up destination receives an
     * empty argument Bundle.
     */
    public fun navLoginToNavSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_login_to_nav_sign_up)

    /**
     * The declared return type is the public NavDirections interface, which keeps the private data
     * class hidden from callers. For example, navActionLoginWebView("Help", null) yields action
     * nav_action_login_web_view with title "Help", url null and forceLite false.
     */
    public fun navActionLoginWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = NavActionLoginWebView(title, url, forceLite)

    /**
     * Like the other forwarding methods below, this one evaluates its own defaults and passes them
     * explicitly, so omitted arguments become false, null and null whatever the delegate's
     * defaults are.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = 
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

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

    public fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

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
     * requestNo is required and non-null; it is forwarded without checks.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
