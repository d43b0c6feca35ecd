/*
 * Builds the NavDirections objects used to leave the drive-support screen; each pairs an action id
 * with an argument Bundle for the Navigation component. Two actions belong to this class. One
 * reaches the reservation list with no arguments, and the other opens a banner web view by writing
 * title, url and forceLite into a Bundle through a private data class. All remaining functions
 * forward their arguments unchanged to the same-named functions on TresureNavigationDirections,
 * which hold those action ids and keys.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.TresureNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * With the private constructor no instances can be made, so every action is built through the
 * companion object.
 */
class DriveSupportFragmentDirections private constructor() {
  /**
   * The data class makes equality depend on all three fields. For example, ("Help", null, false)
   * built twice compares equal.
   */
  private data class NavActionBannerWebView(
    val title: String,
    val url: String?,
    val forceLite: Boolean = false
  ) : NavDirections {
    /**
     * This id has to match an action declared in the navigation resources.
     */
    override fun getActionId(): Int = R.id.nav_action_banner_web_view

    /**
     * For navActionBannerWebView("Help", null), the Bundle holds title "Help", url null and
     * forceLite false. A null url is stored as a null String under "url" rather than left out.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("forceLite", this.forceLite)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections gives an empty Bundle, so no arguments reach the reservation list
     * through this action.
     */
    fun actionNavTresureNavigationToNavReservationList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_tresure_navigation_to_nav_reservation_list)

    /**
     * The forceLite default of false here matches the default in the data class, so leaving it out
     * gives the same Bundle either way.
     */
    fun navActionBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = NavActionBannerWebView(title, url, forceLite)

    /**
     * Omitted arguments fall back to false, null and null before they are forwarded to
     * TresureNavigationDirections.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = TresureNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TresureNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    /**
     * Takes the same parameters and defaults as actionNavMapToNavEmptyCarSearch but forwards to a
     * different function on TresureNavigationDirections.
     */
    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections =
        TresureNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    fun actionMap(): NavDirections = TresureNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = TresureNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = TresureNavigationDirections.actionLicence()

    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        TresureNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = TresureNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = TresureNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = TresureNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = TresureNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections = TresureNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = TresureNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = TresureNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = TresureNavigationDirections.actionSpeedCheckIn()

    /**
     * The title must be non-null while url may be null; all three values go to
     * TresureNavigationDirections unchanged.
     */
    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TresureNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TresureNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = TresureNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TresureNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TresureNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * The requestCode defaults to 0 when it is not given.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        TresureNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        TresureNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * The flag defaults to false and is passed straight through.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        TresureNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        TresureNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        TresureNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections = TresureNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        TresureNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        TresureNavigationDirections.actionToNavCompleteReservation()

    /**
     * The requestNo is forwarded without any check, so an empty string goes through as it is.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        TresureNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
