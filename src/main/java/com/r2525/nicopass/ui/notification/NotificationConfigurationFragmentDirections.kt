/*
 * Supplies the navigation directions that the notification configuration screen can follow. Each
 * function in the companion object forwards its arguments unchanged to the function with the same
 * name on NotificationNavigationDirections and returns that NavDirections. The class holds no
 * state and defines no action of its own. Defaults declared here (false, null, 0) are filled in
 * before forwarding, so a caller that leaves out an argument sends these values rather than any
 * default the target function declares.
 */
package com.r2525.nicopass.ui.notification

import androidx.navigation.NavDirections
import com.r2525.nicopass.NotificationNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor stops code outside the class from creating an instance, so the functions
 * are reached through the companion object.
 */
class NotificationConfigurationFragmentDirections private constructor() {
  companion object {
    /**
     * With every default taken, this forwards (false, null, null); store and reservationDetail are
     * passed on as given, null included.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null,
    ): NavDirections = NotificationNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * title is required and url may be null; both go through untouched together with forceLite,
     * which defaults to false.
     */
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
     * Has the same title, url and forceLite shape as actionNavMapShopInfoToWebView, as do the
     * other web view functions below; only the target function differs.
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
     * requestCode defaults to 0, and any other Int is forwarded as is, with no range check here.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        NotificationNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        NotificationNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two license and store functions that
     * follow.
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
     * requestNo has no default and is non-null, so every caller must supply it; it is forwarded
     * without checks, an empty string included.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        NotificationNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
