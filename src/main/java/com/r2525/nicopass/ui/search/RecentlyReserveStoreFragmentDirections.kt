/*
 * Builds the NavDirections objects a fragment hands to a NavController when leaving the
 * recently-reserved-store screen. One private data class holds the arguments of the single action
 * defined for this screen and turns them into a Bundle under fixed keys when asked. The companion
 * offers a factory for that action, and every other factory passes its arguments unchanged to
 * SearchNavigationDirections. Callers can therefore reach both the local and the shared
 * search-graph actions through this one type.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor blocks instances, so all use goes through the companion.
 */
class RecentlyReserveStoreFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal isMapSearch, store and reservationDetail compare
   * equal and share a hash code.
   */
  private data class ActionNavRecentlyReservedStoreToEmptyCarSearchFragment(
    val isMapSearch: Boolean = false,
    val store: StoreOperationInfo? = null,
    val reservationDetail: ReservationDetail? = null
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or navigation to it fails at run time.
     */
    override fun getActionId(): Int = R.id.action_nav_recently_reserved_store_to_emptyCarSearchFragment

    /**
     * A new Bundle is built on each call. Its keys must match the argument names the destination
     * reads, or that destination falls back to its own defaults.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isMapSearch", this.isMapSearch)
      // The runtime type check picks the put method. A null store still goes in under "store",
      // because casting null to a nullable type succeeds. If StoreOperationInfo is neither
      // Parcelable nor Serializable, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putParcelable("store", this.store as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("store", this.store as Serializable?)
      }
      // Parcelable is tested first, so a class that implements both interfaces is stored as
      // Parcelable. A null reservationDetail is written as null, as with store.
      if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putSerializable("reservationDetail", this.reservationDetail as
            Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class out of
     * callers' sight. Calling it with no arguments gives isMapSearch false and both objects null.
     */
    fun actionNavRecentlyReservedStoreToEmptyCarSearchFragment(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ActionNavRecentlyReservedStoreToEmptyCarSearchFragment(isMapSearch,
        store, reservationDetail)

    /**
     * From here on, each factory forwards to SearchNavigationDirections, keeping the same
     * parameter order and defaults.
     */
    fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(
        isMapSearch, store, reservationDetail)

    /**
     * The title is required, but the url may be null. forceLite defaults to false.
     */
    fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
        isMapSearch, store, reservationDetail)

    fun actionMap(): NavDirections = SearchNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = SearchNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = SearchNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when the caller leaves it out.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        SearchNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = SearchNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = SearchNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = SearchNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = SearchNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections = SearchNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = SearchNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = SearchNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = SearchNavigationDirections.actionSpeedCheckIn()

    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass(): NavDirections = SearchNavigationDirections.actionVClass()

    fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 when left out. The same default applies to the speed check-in
     * dialog factory below.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the next two factories.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections = SearchNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        SearchNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        SearchNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default and cannot be null, so the caller must always supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
