/*
 * Builds the NavDirections objects that the Navigation component uses to leave the profile screen.
 * Each one pairs an action id with a Bundle of arguments. Two actions are defined here as private
 * data classes that fill a Bundle when getArguments is called. Every other factory in the
 * companion forwards to TmpProfileNavigationDirections, so the profile screen reaches those
 * actions with the same argument defaults. The private constructor means the class is used only
 * through its companion.
 */
package com.r2525.nicopass.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.TmpProfileNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.ReserveRequest
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal title, url and forceLite compare equal.
   */
  private data class ActionToWebView(
    val title: String,
    val url: String?,
    val forceLite: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_web_view

    /**
     * A new Bundle is built on every call. A null url is stored as a null String under "url"
     * instead of the key being left out.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      // forceLite is always written, so the receiver finds false under "forceLite" even when the
      // caller omitted it.
      result.putBoolean("forceLite", this.forceLite)
      return result
    }
  }

  /**
   * Both arguments are optional. Calling with no arguments gives showsProgress false and no
   * reserve request.
   */
  private data class ActionToEditEmergencyContact(
    val showsProgress: Boolean = false,
    val reserveRequest: ReserveRequest? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_edit_emergency_contact

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showsProgress", this.showsProgress)
      // The storage method is chosen from the declared ReserveRequest class, not from the value.
      // So a null reserveRequest is still written, as a null Parcelable. Parcelable is tested
      // first, so a type implementing both interfaces goes in as Parcelable. If it implemented
      // neither, "reserveRequest" would be absent from the Bundle.
      if (Parcelable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putParcelable("reserveRequest", this.reserveRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReserveRequest::class.java)) {
        result.putSerializable("reserveRequest", this.reserveRequest as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the private class only as NavDirections, so callers can read the action id and
     * arguments but cannot build or inspect ActionToWebView themselves.
     */
    fun actionToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ActionToWebView(title, url, forceLite)

    fun actionToEditEmergencyContact(showsProgress: Boolean = false, reserveRequest: ReserveRequest?
        = null): NavDirections = ActionToEditEmergencyContact(showsProgress, reserveRequest)

    /**
     * The defaults are repeated here, so a call that omits arguments forwards explicit false and
     * null values to the other class.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = TmpProfileNavigationDirections.actionNavMapToNavEmptyCarSearch(
        isMapSearch, store, reservationDetail)

    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TmpProfileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = TmpProfileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch, store, reservationDetail)

    /**
     * The no-argument factories forward straight through without adding any arguments of their
     * own.
     */
    fun actionMap(): NavDirections = TmpProfileNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = TmpProfileNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = TmpProfileNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when omitted.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        TmpProfileNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = TmpProfileNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = TmpProfileNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = TmpProfileNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = TmpProfileNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections =
        TmpProfileNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = TmpProfileNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = TmpProfileNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = TmpProfileNavigationDirections.actionSpeedCheckIn()

    /**
     * The web-view factories share the signature of actionToWebView but forward to different
     * actions in TmpProfileNavigationDirections. Picking the wrong factory changes the
     * destination, not the arguments.
     */
    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TmpProfileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TmpProfileNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

    fun actionVClass(): NavDirections = TmpProfileNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TmpProfileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = TmpProfileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 when the caller does not pass one.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        TmpProfileNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        TmpProfileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false in this and the next two license and store factories.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        TmpProfileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        TmpProfileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        TmpProfileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections =
        TmpProfileNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        TmpProfileNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        TmpProfileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default value, so every caller must supply one.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        TmpProfileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
