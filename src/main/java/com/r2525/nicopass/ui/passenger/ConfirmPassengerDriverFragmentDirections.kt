/*
 * Supplies the navigation directions that the confirm-passenger screen uses to leave for other
 * destinations. Each direction pairs an action id from R.id with the arguments that travel with it
 * as a Bundle. The one action local to this screen goes to emergency-contact editing and is built
 * from a private data class that writes showsProgress and reserveRequest into that Bundle. Every
 * other factory function passes its arguments unchanged to MobileNavigationDirections, so this
 * screen can trigger the app-wide actions from one place. Callers use only the companion
 * functions.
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
 * The private constructor means the class is never instantiated. It serves only as a namespace for
 * its companion factories.
 */
class ConfirmPassengerDriverFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal showsProgress and reserveRequest compare equal.
   * Both defaults match the defaults of the public factory below.
   */
  private data class ActionNavConfirmPassengerToNavEditEmergencyContact(
    public val showsProgress: Boolean = false,
    public val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    /**
     * Builds a new Bundle on each call. The keys must match the argument names the destination
     * declares, or the receiving screen will not find them.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showsProgress", this.showsProgress)
      // Checks at runtime which serialisation ReserveRequest supports, and Parcelable takes
      // priority. If ReserveRequest supports neither, the reserveRequest key is left out of the
      // Bundle entirely. A null reserveRequest is still stored, as a null value under its key.
      if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
      }
      else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
      }
      return result
    }

    /**
     * Must name an action attached to this screen in the navigation graph, or the navigation call
     * will fail.
     */
    public override fun getActionId(): Int = R.id.action_nav_confirm_passenger_to_nav_edit_emergency_contact
  }

  public companion object {
    /**
     * The only factory here that builds a local action. Calling it with no arguments gives
     * showsProgress false and no reserveRequest.
     */
    public fun actionNavConfirmPassengerToNavEditEmergencyContact(showsProgress: Boolean = false,
        reserveRequest: ReserveRequest? = null): NavDirections =
        ActionNavConfirmPassengerToNavEditEmergencyContact(showsProgress, reserveRequest)

    /**
     * From here to the end, each function forwards unchanged to the matching
     * MobileNavigationDirections function. Their defaults repeat those of the shared actions, so a
     * default changed there must also be changed here.
     */
    public fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
      store, reservationDetail)

    /**
     * title is required and url may be null. forceLite defaults to false, here and in the other
     * web-view actions below.
     */
    public fun actionNavMapShopInfoToWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title,
        url, forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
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

    public fun actionSpeedCheckIn(): NavDirections =
        MobileNavigationDirections.actionSpeedCheckIn()

    public fun navActionInquiryWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url,
        forceLite)

    public fun navActionMainBannerWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title,
        url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url,
        forceLite)

    public fun navActionJobWebView(
        title: String,
        url: String?,
        forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url,
        forceLite)

    /**
     * requestCode defaults to 0 when the caller passes none. The same holds for the speed check-in
     * dialog below.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false for this action and the next two.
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
     * requestNo is the only argument here that is required and cannot be null.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
