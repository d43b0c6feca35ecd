/*
 * Builds NavDirections objects for leaving the edit-confirm license screen. Only the action to the
 * map belongs to this screen alone, and a private data class packs its one flag into a Bundle.
 * Every other factory passes its parameters unchanged to the MobileNavigationDirections function
 * of the same name, so callers can reach the global actions through this one object.
 */
package com.r2525.nicopass.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * the outer class is ever created.
 */
class EditConfirmLicenseFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions carrying the same flag are equal. It
   * stays private, and callers see it only as NavDirections.
   */
  private data class ActionNavEditConfirmLicenseToNavMap(
    val shouldShowActivationCodeView: Boolean = false
  ) : NavDirections {
    /**
     * This is the resource id of the action from the edit-confirm license screen to the map
     * destination, which the navigation controller resolves.
     */
    override fun getActionId(): Int = R.id.action_nav_edit_confirm_license_to_nav_map

    override fun getArguments(): Bundle =
      run {
        // Each call builds a fresh Bundle holding one boolean under
        // "shouldShowActivationCodeView"; passing true, for example, stores true under that key.
        // The key must match the name the receiving side reads.
        val result = Bundle()
        result.putBoolean("shouldShowActivationCodeView", this.shouldShowActivationCodeView)
        return result
      }
  }

  companion object {
    /**
     * Leaving out the argument gives false, the same as the data class default.
     */
    fun actionNavEditConfirmLicenseToNavMap(shouldShowActivationCodeView: Boolean = false):
        NavDirections = ActionNavEditConfirmLicenseToNavMap(shouldShowActivationCodeView)

    /**
     * This wraps the global action unchanged, and both nullable objects may be null and are
     * forwarded as they are.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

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
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * The parameterless factories from here on simply return the directions that
     * MobileNavigationDirections produces for the same action name.
     */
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
     * requestCode defaults to 0 when left out and is passed through untouched.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * The next three factories share a shouldCallback flag that defaults to false, the same key
     * name that EditConfirmLicenseFragmentArgs stores and reads.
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
     * requestNo has no default and is non-null, so every caller must supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
