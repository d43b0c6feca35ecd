/*
 * Builds the NavDirections objects used to leave the confirm-reservation screen; each carries an
 * action id plus an argument Bundle that the Navigation component reads when navigating. Only two
 * actions are defined here: one with no arguments through ActionOnlyNavDirections, and one that
 * packs a requestNo string into a Bundle through a private data class. Every other function passes
 * its arguments unchanged to the function of the same name on MobileNavigationDirections, so their
 * ids and Bundle keys are defined there.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * object, for example ConfirmReservationFragmentDirections.actionMap().
 */
class ConfirmReservationFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same requestNo compare equal and share a hash code.
   */
  private data class ActionNavConfirmReservationToNavPayPayWebView(
    val requestNo: String
  ) : NavDirections {
    /**
     * This id must name an action declared in the navigation resources, or navigating with it
     * fails at run time.
     */
    override fun getActionId(): Int = R.id.action_nav_confirm_reservation_to_nav_pay_pay_web_view

    /**
     * Builds a new Bundle on every call, so changing the returned Bundle never alters this object;
     * the key "requestNo" has to match the argument name the destination declares.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestNo", this.requestNo)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the destination of this action
     * receives no arguments.
     */
    fun actionNavConfirmReservationToNavCompleteReservation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_confirm_reservation_to_nav_complete_reservation)

    /**
     * Any string is stored as given, an empty one included; nothing is checked before it goes into
     * the Bundle.
     */
    fun actionNavConfirmReservationToNavPayPayWebView(requestNo: String): NavDirections =
        ActionNavConfirmReservationToNavPayPayWebView(requestNo)

    /**
     * The defaults are restated here, so a call with no arguments forwards (false, null, null) to
     * MobileNavigationDirections.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * The title is required while url may be null; forceLite is false unless the caller sets it.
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
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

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
     * When no requestCode is given, 0 is forwarded.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * The flag is forwarded as is, and it defaults to false when left out.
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
     * Unlike actionNavConfirmReservationToNavPayPayWebView above, this one hands requestNo to
     * MobileNavigationDirections rather than to this file's own data class.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
