/*
 * Builds the navigation actions that leave the map screen, each one as a NavDirections value
 * holding an action id and a Bundle of arguments. Two private data classes carry the arguments for
 * the car-selection and web-view actions and write them into a Bundle on each getArguments call.
 * The companion factory functions either build those classes or hand their arguments on unchanged
 * to MobileNavigationDirections for the shared actions. Callers only ever see the NavDirections
 * interface.
 */
package com.r2525.nicopass.ui.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.r2525.nicopass.MobileNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so every action is reached through the
 * companion object.
 */
class MapFragmentDirections private constructor() {
  /**
   * Being a data class gives two actions with equal arguments equal values and equal hash codes.
   */
  private data class ActionNavMapToNavCarSelection(
    public val storeOperation: StoreOperationInfo?,
    public val searchOption: CarSearchOption,
    public val carNo: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_map_to_nav_car_selection

    /**
     * The casts below are guarded by class checks made at runtime rather than by the compiler, so
     * the compiler's cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      // A fresh Bundle is built on every call, so changing it does not change the action it came
      // from.
      val result = Bundle()
      // The check is made on the class, not on the value, so the same branch is taken on every
      // call. Parcelable is tried before Serializable, so a type implementing both is stored as
      // Parcelable. A null storeOperation is stored as a null under its key.
      if (Parcelable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putParcelable("storeOperation", this.storeOperation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoreOperationInfo::class.java)) {
        result.putSerializable("storeOperation", this.storeOperation as Serializable?)
      } else {
        // This is reached only when StoreOperationInfo is neither Parcelable nor Serializable, and
        // it fails the navigation at the point where the arguments are read.
        throw UnsupportedOperationException(StoreOperationInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // searchOption is never null, so it is cast to the non-null Parcelable type, unlike
      // storeOperation above.
      if (Parcelable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
        result.putParcelable("searchOption", this.searchOption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CarSearchOption::class.java)) {
        result.putSerializable("searchOption", this.searchOption as Serializable)
      } else {
        throw UnsupportedOperationException(CarSearchOption::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // carNo may be null, and it is still written under its key.
      result.putString("carNo", this.carNo)
      return result
    }
  }

  /**
   * The same three arguments as the web-view actions forwarded below; forceLite defaults to false.
   */
  private data class ActionNavMapToWebView(
    public val title: String,
    public val url: String?,
    public val forceLite: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_map_to_web_view

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      // forceLite is written even when it holds the default value, so the destination always finds
      // the key.
      result.putBoolean("forceLite", this.forceLite)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the concrete private classes out
   * of callers' hands.
   */
  public companion object {
    public fun actionNavMapToNavCarSelection(
      storeOperation: StoreOperationInfo?,
      searchOption: CarSearchOption,
      carNo: String?
    ): NavDirections = ActionNavMapToNavCarSelection(storeOperation, searchOption,
        carNo)

    public fun actionNavMapToWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = ActionNavMapToWebView(title, url, forceLite)

    /**
     * The defaults here match those of the delegated call, so leaving out an argument gives the
     * same result either way.
     */
    public fun actionNavMapToNavEmptyCarSearch(
      isMapSearch: Boolean = false,
      store: StoreOperationInfo? = null,
      reservationDetail: ReservationDetail? = null
    ): NavDirections =
        MobileNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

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
    ): NavDirections =
        MobileNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * Actions with no arguments are forwarded as they stand, with nothing added.
     */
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

    public fun actionSpeedCheckIn(): NavDirections = MobileNavigationDirections.actionSpeedCheckIn()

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
    ): NavDirections = MobileNavigationDirections.navActionMainBannerWebView(title, url,
        forceLite)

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
     * requestCode defaults to 0 when the caller leaves it out.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        MobileNavigationDirections.actionToSpeedCheckInDialog(requestCode)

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
     * requestNo has no default, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        MobileNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
