/*
 * Builds the NavDirections that the second license-editing screen hands to the navigation
 * controller. One action is local: it goes to the confirm-license screen and carries a
 * shouldCallback flag in its Bundle. Every other factory passes its arguments and defaults
 * straight to the matching shared action in MobileNavigationDirections. The private constructor
 * means callers only use the companion functions, and each call returns a new directions object.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances, so only the companion factories below can be reached.
 */
class EditSecondLicenseFragmentDirections private constructor() {
  /**
   * As a data class it compares by shouldCallback, so two directions built with the same flag are
   * equal. It stays private so callers only see the NavDirections interface.
   */
  private data class ActionNavEditLicenseSecondToNavEditConfirmLicense(
    val shouldCallback: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller looks up this action id in the navigation graph to find the
     * confirm-license destination.
     */
    override fun getActionId(): Int =
        R.id.action_nav_edit_license_second_to_nav_edit_confirm_license

    /**
     * A new Bundle is built on each call. The destination reads the flag under the
     * "shouldCallback" key, so renaming the key or the argument alone would break delivery. For
     * example, calling the factory with no argument gives a Bundle with shouldCallback=false.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("shouldCallback", this.shouldCallback)
      return result
    }
  }

  companion object {
    /**
     * Returns the private class through its NavDirections type. Leaving out the flag means false.
     */
    fun actionNavEditLicenseSecondToNavEditConfirmLicense(shouldCallback: Boolean =
        false): NavDirections = ActionNavEditLicenseSecondToNavEditConfirmLicense(shouldCallback)

    /**
     * isMapSearch defaults to false, and store and reservationDetail default to null, so a plain
     * call passes no store or reservation context.
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? =
        null, reservationDetail: ReservationDetail? = null): NavDirections =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * title is required but url may be null. forceLite defaults to false, like in the other
     * web-view factories below.
     */
    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store:
        StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when the caller leaves it out.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections = MobileNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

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
     * requestCode defaults to 0 if the caller gives none.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * These shouldCallback factories share the same false default as the local action above.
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
     * requestNo has no default, so every caller must supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
