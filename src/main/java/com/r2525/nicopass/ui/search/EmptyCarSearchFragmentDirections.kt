/*
 * Builds the NavDirections objects used to leave the empty car search screen. Two actions are
 * private data classes that pack their constructor values into a Bundle under fixed keys. Every
 * other companion method passes its arguments unchanged to MobileNavigationDirections. Callers
 * only ever see the NavDirections interface, and NavController.navigate reads the action id and
 * the arguments Bundle from whatever is returned.
 */
package com.r2525.nicopass.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

class EmptyCarSearchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same title, url and forceLite are equal; forceLite
   * is false unless the caller sets it.
   */
  private data class ActionNavEmptyCarSearchToWebView(
    val title: String,
    val url: String?,
    val forceLite: Boolean = false
  ) : NavDirections {
    /**
     * The id must name an action declared on this screen in the navigation graph, or navigating
     * with it fails.
     */
    override fun getActionId(): Int = R.id.action_nav_empty_car_search_to_web_view

    /**
     * A fresh Bundle is built on every call, and the keys must match the argument names the web
     * view destination reads. A null url is stored as a null string under "url" rather than being
     * left out.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      result.putBoolean("forceLite", this.forceLite)
      return result
    }
  }

  /**
   * Only storeOperation and carNo may be null; searchOption is always required.
   */
  private data class ActionToNavCarSelection(
    val storeOperation: StoreOperationInfo?,
    val searchOption: CarSearchOption,
    val carNo: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_nav_car_selection

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs when getArguments is called, not when the object is built. Parcelable
      // is tried first, so a class that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        // Casting to a nullable Parcelable lets a null storeOperation through, so the key is still
        // written, holding null.
        result.putParcelable("storeOperation", this.storeOperation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("storeOperation", this.storeOperation as Serializable?)
      } else {
        // This is reached only when StoreOperationInfo implements neither interface, and it then
        // fails every navigation through this action.
        throw UnsupportedOperationException(StoreOperationInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
        // The cast is non-null because searchOption cannot be null here.
        result.putParcelable("searchOption", this.searchOption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
        result.putSerializable("searchOption", this.searchOption as Serializable)
      } else {
        throw UnsupportedOperationException(CarSearchOption::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // carNo may be null and is written under its key either way.
      result.putString("carNo", this.carNo)
      return result
    }
  }

  companion object {
    /**
     * The default on forceLite matches the default in the data class, so leaving it out also gives
     * false.
     */
    public fun actionNavEmptyCarSearchToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ActionNavEmptyCarSearchToWebView(title, url, forceLite)

    public fun actionToNavCarSelection(
      storeOperation: StoreOperationInfo?,
      searchOption: CarSearchOption,
      carNo: String?
    ): NavDirections = ActionToNavCarSelection(storeOperation, searchOption, carNo)

    /**
     * This and all the methods below hand off to MobileNavigationDirections, so their action ids
     * and argument keys are defined there rather than here.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    public fun actionNavMapShopInfoToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    public fun actionNavMapShopInfoToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections = MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    public fun actionMap(): NavDirections = MobileNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = MobileNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = MobileNavigationDirections.actionLicence()

    /**
     * isLoginCheck defaults to false when a caller only needs to open the login screen.
     */
    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = MobileNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = MobileNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = MobileNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections = MobileNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections =
        MobileNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = MobileNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

    /**
     * The web view helpers below all take the same title, url and forceLite trio; only the target
     * action differs.
     */
    public fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = MobileNavigationDirections.actionVClass()

    public fun navActionPoemWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = MobileNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * Both dialog actions default requestCode to 0 when the caller gives none.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false for the license and recently reserved store actions.
     */
    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        MobileNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false):
        NavDirections = MobileNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        MobileNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        MobileNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        MobileNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo is the only argument here with no default, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
