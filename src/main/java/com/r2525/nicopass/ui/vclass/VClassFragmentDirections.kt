/*
 * Builds NavDirections objects that a NavController uses to move away from the VClass screen. Only
 * the car-detail action is built in this file. It uses a private data class that puts the page
 * info into a Bundle when the arguments are read. Every other function in the companion passes its
 * arguments on to VClassNavigationDirections and returns that result. The private constructor
 * leaves the companion functions as the only way to get directions.
 */
package com.r2525.nicopass.ui.vclass

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.r2525.nicopass.R
import com.r2525.nicopass.VClassNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.VClassCarPageInfo

import java.io.Serializable

class VClassFragmentDirections private constructor() {
  /**
   * Keeps the page info until getArguments is called. As a data class, two actions built from
   * equal page info are equal.
   */
  private data class ActionVClassToVclassCarDetail(
    val vClassCarPage: VClassCarPageInfo
  ) : NavDirections {
    /**
     * The navigation graph maps this action id to the car-detail destination.
     */
    override fun getActionId(): Int = R.id.action_v_class_to_vclass_car_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        // Each call builds a new Bundle holding the single key "vClassCarPage", and the
        // destination must read it back with that same key.
        val result = Bundle()
        // This checks the type at runtime, and Parcelable is tried first. If VClassCarPageInfo
        // implements both interfaces, the Parcelable branch runs and Serializable is never used.
        // The Suppress annotation hides the cast warning because the check happens only at
        // runtime.
        if (Parcelable::class.java.isAssignableFrom(VClassCarPageInfo::class.java)) {
          result.putParcelable("vClassCarPage", this.vClassCarPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VClassCarPageInfo::class.java)) {
          result.putSerializable("vClassCarPage", this.vClassCarPage as Serializable)
        } else {
          // This is thrown only when getArguments runs, not when the action is created, so an
          // unsupported type fails at navigation time.
          throw UnsupportedOperationException(VClassCarPageInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    public fun actionVClassToVclassCarDetail(vClassCarPage: VClassCarPageInfo): NavDirections =
        ActionVClassToVclassCarDetail(vClassCarPage)

    /**
     * Both arguments are passed on unchanged, and the return-date directions are built by
     * VClassNavigationDirections.
     */
    fun actionVClassDetailToReturnDateSelection(option: SearchReturnDateTimeOption,
        storeOperation: StoreOperationInfo): NavDirections =
        VClassNavigationDirections.actionVClassDetailToReturnDateSelection(option,
            storeOperation)

    /**
     * Kotlin passes these defaults explicitly, so the delegate's own defaults never apply when a
     * caller leaves out an argument. For example, calling with no arguments sends false, null and
     * null.
     */
    fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = VClassNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    /**
     * The url is nullable and forceLite defaults to false. Both are passed on as given.
     */
    fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = VClassNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections = VClassNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch,
        store, reservationDetail)

    fun actionMap(): NavDirections = VClassNavigationDirections.actionMap()

    fun actionProfile(): NavDirections = VClassNavigationDirections.actionProfile()

    fun actionLicence(): NavDirections = VClassNavigationDirections.actionLicence()

    /**
     * isLoginCheck is false unless the caller sets it.
     */
    fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        VClassNavigationDirections.actionLogin(isLoginCheck)

    fun actionSignUp(): NavDirections = VClassNavigationDirections.actionSignUp()

    fun actionTresure(): NavDirections = VClassNavigationDirections.actionTresure()

    fun actionStoreSearch(): NavDirections = VClassNavigationDirections.actionStoreSearch()

    fun actionHistorySearch(): NavDirections = VClassNavigationDirections.actionHistorySearch()

    fun actionReservationList(): NavDirections = VClassNavigationDirections.actionReservationList()

    fun actionNotification(): NavDirections = VClassNavigationDirections.actionNotification()

    fun actionEula(): NavDirections = VClassNavigationDirections.actionEula()

    fun actionSpeedCheckIn(): NavDirections = VClassNavigationDirections.actionSpeedCheckIn()

    /**
     * This uses the same title, url and forceLite parameters as the other web-view actions. Only
     * the delegate function it calls is different.
     */
    fun navActionInquiryWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = VClassNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    fun navActionMainBannerWebView(
      title: String,
      url: String?,
      forceLite: Boolean = false
    ): NavDirections = VClassNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    fun actionVClass(): NavDirections = VClassNavigationDirections.actionVClass()

    fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections =
        VClassNavigationDirections.navActionPoemWebView(title, url, forceLite)

    fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false): NavDirections =
        VClassNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * requestCode defaults to 0 and is passed on to the dialog directions.
     */
    fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        VClassNavigationDirections.actionToEulaDialog(requestCode)

    fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        VClassNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * shouldCallback defaults to false here and in the two license and store actions below it.
     */
    fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    fun actionToLoginSettings(): NavDirections = VClassNavigationDirections.actionToLoginSettings()

    fun actionNavToTmpProfileNavigation(): NavDirections =
        VClassNavigationDirections.actionNavToTmpProfileNavigation()

    fun actionToNavCompleteReservation(): NavDirections =
        VClassNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default, so every caller must supply it.
     */
    fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        VClassNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
