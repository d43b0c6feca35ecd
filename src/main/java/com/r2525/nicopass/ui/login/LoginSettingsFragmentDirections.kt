/*
 * Builds the navigation actions available from the login settings screen as NavDirections objects.
 * The route to the login screen is built here: a private data class pairs a fixed action id with a
 * Bundle holding two boolean flags. Every other function passes its arguments on to
 * MobileNavigationDirections and returns that result. The class cannot be instantiated, so callers
 * use the companion functions.
 */
package com.r2525.nicopass.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class LoginSettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flags compare equal. The defaults are false
   * for isLoginCheck and true for needBiometricCheck.
   */
  private data class ActionNavLoginSettingsToNavLogin(
    public val isLoginCheck: Boolean = false,
    public val needBiometricCheck: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_login_settings_to_nav_login

    /**
     * A new Bundle is made on every call, so changes a caller makes to it are not kept. The
     * receiving side must read the same key strings used here. Calling with all defaults gives
     * isLoginCheck=false and needBiometricCheck=true.
     */
    public override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putBoolean("isLoginCheck", this.isLoginCheck)
        result.putBoolean("needBiometricCheck", this.needBiometricCheck)
        // This return exits getArguments itself, because run is an inline function.
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers never see the private class. Its defaults
     * repeat those of the data class.
     */
    public fun actionNavLoginSettingsToNavLogin(isLoginCheck: Boolean = false,
        needBiometricCheck: Boolean = true): NavDirections =
        ActionNavLoginSettingsToNavLogin(isLoginCheck, needBiometricCheck)

    /**
     * The arguments are passed on unchanged, including null store or reservationDetail.
     */
    public fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * title must not be null but url may be, and forceLite defaults to false.
     */
    public fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean =
        false): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * This global login action takes only isLoginCheck. The local login action above also carries
     * needBiometricCheck.
     */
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

    public fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * If no requestCode is given, 0 is passed on.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two functions that follow.
     */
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
     * requestNo has no default, so every caller must supply one.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
