/*
 * Builds the NavDirections objects used to leave the store search menu for other screens. Moves
 * that carry data are private data classes that put isMapSearch, store and reservationDetail into
 * a Bundle under fixed keys. Moves without data use ActionOnlyNavDirections, which holds only an
 * action id. Most companion factories forward to SearchNavigationDirections, so those moves use
 * that object's action ids and argument handling. Nothing is kept between calls; each factory call
 * returns a new object.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.SearchNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class StoreSearchMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three values are equal, and the action id is
   * fixed for the type, so equal objects describe the same move.
   */
  private data class ActionNavPrefectureSearchToEmptyCarSearchFragment(
    public val isMapSearch: Boolean = false,
    public val store: StoreOperationInfo? = null,
    public val reservationDetail: ReservationDetail? = null
  ) : NavDirections {
    /**
     * The navigation controller looks up this action id in the navigation graph to find the target
     * screen.
     */
    override public fun getActionId(): Int = R.id.action_nav_prefecture_search_to_emptyCarSearchFragment

    /**
     * A new Bundle is built on every call. The key strings must match the argument names the
     * target screen reads, or the values are not found there.
     */
    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isMapSearch", this.isMapSearch)
      // The check runs on the entity class, not on the stored value, so the branch is the same for
      // null and non-null values. If StoreOperationInfo is Parcelable, a null store is still
      // written under "store" as a null entry. If the class is neither Parcelable nor
      // Serializable, the "store" key is left out entirely.
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        // Casting null to Parcelable? gives null, so a missing store goes into the Bundle as null
        // and is not rejected.
        result.putParcelable("store", this.store as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("store", this.store as Serializable?)
      }

      // reservationDetail uses the same class-based choice, so it is written as null, written as a
      // value, or left out, on the same rules as store.
      if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
      }

      return result
    }
  }

  /**
   * Same fields and Bundle layout as the class above; only the action id differs, so the two lead
   * to the empty car search by different graph actions.
   */
  private data class ActionNavStoreMenuToNavEmptyCarSearch(
    public val isMapSearch: Boolean = false,
    public val store: StoreOperationInfo? = null,
    public val reservationDetail: ReservationDetail? = null
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_nav_store_menu_to_nav_empty_car_search

    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isMapSearch", this.isMapSearch)
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putParcelable("store", this.store as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("store", this.store as Serializable?)
      }

      if (Parcelable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putParcelable("reservationDetail", this.reservationDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReservationDetail::class.java)) {
        result.putSerializable("reservationDetail", this.reservationDetail as Serializable?)
      }

      return result
    }
  }

  /**
   * The factories here are the public way to get directions for this screen; the private data
   * classes are reachable only through them.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    public fun actionNavStoreSearchToPrefectureSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_store_search_to_prefectureSearchFragment)

    /**
     * Every parameter has a default. With no arguments, the Bundle holds isMapSearch = false, and
     * store and reservationDetail are null entries or absent, depending on the class check above.
     */
    public fun actionNavPrefectureSearchToEmptyCarSearchFragment(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ActionNavPrefectureSearchToEmptyCarSearchFragment(isMapSearch, store, reservationDetail)

    public fun actionNavStoreSearchToNavStoreNameSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_store_search_to_nav_store_name_search)

    public fun actionNavStoreSearchToNavRecentlyReservedStore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_store_search_to_nav_recently_reserved_store)

    public fun actionNavStoreMenuToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = ActionNavStoreMenuToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    /**
     * This and the factories below forward unchanged to SearchNavigationDirections, which builds
     * the returned object.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = SearchNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store, reservationDetail)

    /**
     * title is required and url may be null; forceLite defaults to false when left out.
     */
    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.actionNavMapShopInfoToWebView(title, url, forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = SearchNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    public fun actionMap(): NavDirections = SearchNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = SearchNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = SearchNavigationDirections.actionLicence()

    /**
     * If left out, isLoginCheck is passed on as false.
     */
    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        SearchNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = SearchNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = SearchNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = SearchNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections = SearchNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections = SearchNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = SearchNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = SearchNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = SearchNavigationDirections.actionSpeedCheckIn()

    public fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = SearchNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = SearchNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 when the caller gives none.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        SearchNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * If left out, shouldCallback is passed on as false, here and in the next two factories.
     */
    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        SearchNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections = SearchNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        SearchNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        SearchNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        SearchNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
