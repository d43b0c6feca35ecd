/*
 * Supplies the navigation directions that the notification detail screen can follow. One action,
 * to a web view, is built here by a private data class that reports its own resource id and packs
 * title, url and forceLite into a Bundle. Every other companion function forwards its arguments
 * unchanged to the function with the same name on NotificationNavigationDirections. Callers
 * receive only the NavDirections interface, so the private class can change without their
 * signatures changing.
 */
package com.r2525.nicopass.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.NotificationNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

class NotificationDetailFragmentDirections private constructor() {
  /**
   * Two instances with the same title, url and forceLite are equal because this is a data class.
   * Since the class is private, code outside this file reaches it only through
   * actionNavNotificationDetailToWebView.
   */
  private data class ActionNavNotificationDetailToWebView(
    val title: String,
    val url: String?,
    val forceLite: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the action from the detail screen to the web view; the Bundle from
     * getArguments travels with it.
     */
    override fun getActionId(): Int =
      R.id.action_nav_notification_detail_to_web_view

    /**
     * Builds a new Bundle on each call with the keys title, url and forceLite. A null url is
     * stored as a null string entry, so the key is present even then. Example: ("Info", null)
     * gives title="Info", url=null, forceLite=false.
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
     * This is the only function here that returns a direction built in this file; forceLite
     * defaults to false.
     */
    fun actionNavNotificationDetailToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = ActionNavNotificationDetailToWebView(title, url, forceLite)

    /**
     * From here down, the functions match those of the configuration screen's directions and
     * forward to NotificationNavigationDirections with the same defaults.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = NotificationNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = NotificationNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = NotificationNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch, store, reservationDetail)

    fun actionMap(): NavDirections = NotificationNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = NotificationNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = NotificationNavigationDirections.actionLicence()

    /**
     * isLoginCheck becomes false when the caller leaves it out.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        NotificationNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = NotificationNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = NotificationNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = NotificationNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = NotificationNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections =
        NotificationNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = NotificationNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = NotificationNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = NotificationNavigationDirections.actionSpeedCheckIn()

    /**
     * title is required, url may be null, and forceLite defaults to false; all three are forwarded
     * unchanged.
     */
    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = NotificationNavigationDirections.navActionInquiryWebView(title, url,
        forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = NotificationNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = NotificationNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = NotificationNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false,
    ): NavDirections = NotificationNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 and is forwarded with no range check.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        NotificationNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        NotificationNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two functions that follow.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        NotificationNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        NotificationNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        NotificationNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections =
        NotificationNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        NotificationNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        NotificationNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply it; it is forwarded as given.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        NotificationNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
