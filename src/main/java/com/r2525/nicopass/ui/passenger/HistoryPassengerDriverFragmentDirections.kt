/*
 * Supplies the navigation actions available from the passenger history screen as NavDirections
 * objects. One action, to the passenger edit screen, is built here and carries a ReserveRequest
 * packed into a Bundle. Every other factory in the companion forwards its arguments unchanged to
 * MobileNavigationDirections and returns that result. Callers obtain a direction from the
 * companion and hand it to a NavController, which reads the action id and arguments from it.
 */
package com.r2525.nicopass.ui.passenger

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point; no instance of
 * this class is ever created.
 */
class HistoryPassengerDriverFragmentDirections private constructor() {
  /**
   * Being a data class, two of these directions compare equal when their ReserveRequest values are
   * equal.
   */
  private data class ActionNavHistoryPassengerToNavEditPassenger(
    val reserveRequest: ReserveRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_history_passenger_to_nav_edit_passenger

    /**
     * A fresh Bundle is built on every call, so the request is packed again each time navigation
     * asks for arguments.
     */
    override fun getArguments(): Bundle =
      @Suppress("CAST_NEVER_SUCCEEDS") run {
        val result = Bundle()
        // The check is made on the declared class, not the runtime object: if ReserveRequest
        // implements both Parcelable and Serializable, the Parcelable branch wins and Serializable
        // is never tried.
        if(Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          // The value is stored under the key reserveRequest, which is the name a reader of this
          // Bundle must use.
          result.putParcelable("reserveRequest", this.reserveRequest as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
          result.putSerializable("reserveRequest", this.reserveRequest as Serializable)
        } else {
          // This failure surfaces only when the arguments are requested, not when the direction
          // object is created.
          throw UnsupportedOperationException(ReserveRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private type as plain NavDirections, so callers cannot reach the stored request
     * directly.
     */
    fun actionNavHistoryPassengerToNavEditPassenger(reserveRequest: ReserveRequest):
        NavDirections = ActionNavHistoryPassengerToNavEditPassenger(reserveRequest)

    /**
     * Defaults are repeated here, so a caller that passes nothing sends false and two nulls to the
     * delegate.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * Title is required while url may be null; forceLite falls back to false.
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
    ): NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * The argument-free actions below simply return whatever MobileNavigationDirections builds for
     * the same name.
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
     * Omitting requestCode passes 0 through to the delegate.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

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
     * Unlike the other helpers, requestNo has no default and must be supplied.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
