/*
 * Builds the NavDirections objects used to leave the sign-up screen. A caller usually passes the
 * result to a NavController. The one action local to this screen wraps a RegistrationRequest in a
 * private data class, which turns the request into a Bundle only when getArguments is called.
 * Every other factory forwards its arguments unchanged to SignUpNavigationDirections, so changing
 * those shared actions means changing that class, not this one.
 */
package com.r2525.nicopass.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SignUpNavigationDirections
import com.r2525.nicopass.entity.RegistrationRequest
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class SignUpFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal requests compare equal. The request is kept as it
   * is until a Bundle is asked for.
   */
  private data class ActionNavSignUpToNavConfirmSignUp(
    val registrationRequest: RegistrationRequest
  ) : NavDirections {
    /**
     * The NavController uses this generated resource id to find the confirm-sign-up destination.
     */
    public override fun getActionId(): Int = R.id.action_nav_sign_up_to_nav_confirm_sign_up

    /**
     * Each call builds a new Bundle. The key "registrationRequest" must match the argument name
     * the confirm screen reads, or that screen will not find the request.
     */
    public override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegistrationRequest::class.java)) {
          result.putParcelable("registrationRequest", this.registrationRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationRequest::class.java)) {
          result.putSerializable("registrationRequest", this.registrationRequest as Serializable)
        } else {
          // This error is thrown when getArguments runs, not when the action is created, so a
          // request type with neither interface only fails at navigation time.
          throw UnsupportedOperationException(RegistrationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * The return type is the NavDirections interface, so callers never see the private class
         * and only get the id and arguments through the interface.
         */
        fun actionNavSignUpToNavConfirmSignUp(registrationRequest: RegistrationRequest): NavDirections
        = ActionNavSignUpToNavConfirmSignUp(registrationRequest)

    /**
     * The defaults are false and null, and they are passed on as given, so calling with no
     * arguments forwards false, null and null.
     */
    public fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null): NavDirections = SignUpNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    public
        /**
         * The title is required but the url may be null. forceLite is false unless set.
         */
        fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = SignUpNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    public
        fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false, store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = SignUpNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    public fun actionMap(): NavDirections = SignUpNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = SignUpNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = SignUpNavigationDirections.actionLicence()

    /**
     * If no value is given, isLoginCheck is forwarded as false.
     */
    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        SignUpNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = SignUpNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = SignUpNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = SignUpNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections = SignUpNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections = SignUpNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = SignUpNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = SignUpNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = SignUpNavigationDirections.actionSpeedCheckIn()

    public fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = SignUpNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public
        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = SignUpNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = SignUpNavigationDirections.actionVClass()

    public fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = SignUpNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = SignUpNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 and is forwarded unchanged. A caller that tells several dialog
     * results apart should pass its own value.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        SignUpNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        SignUpNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    public
        /**
         * shouldCallback defaults to false here and in the two license and store factories below.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        SignUpNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public
        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        SignUpNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public
        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        SignUpNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        SignUpNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        SignUpNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        SignUpNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply one.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        SignUpNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
