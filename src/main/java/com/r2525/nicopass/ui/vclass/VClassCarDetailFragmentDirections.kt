/*
 * Builds navigation actions for the car detail screen by passing each call straight to the
 * matching function on VClassNavigationDirections with the same arguments, in the same order, and
 * returning the NavDirections it gives back. No state is kept between calls, so the functions can
 * be called in any order. A caller hands the result to its navigation controller to move to the
 * target screen.
 */
package com.r2525.nicopass.ui.vclass

import androidx.navigation.NavDirections
import com.r2525.nicopass.VClassNavigationDirections
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.SearchReturnDateTimeOption
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object, for example VClassCarDetailFragmentDirections.actionMap().
 */
class VClassCarDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments are non-null, so the caller must have a return-time search option and store
     * operation info before asking for this action.
     */
    public fun actionVClassDetailToReturnDateSelection(option: SearchReturnDateTimeOption,
        storeOperation: StoreOperationInfo): NavDirections =
        VClassNavigationDirections.actionVClassDetailToReturnDateSelection(option, storeOperation)

    /**
     * The defaults let callers omit any argument; a bare call forwards false, null and null.
     */
    public fun actionNavMapToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections =
        VClassNavigationDirections.actionNavMapToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * Only the title is required to be non-null; a null url is forwarded unchanged, and forceLite
     * is false unless set.
     */
    public fun actionNavMapShopInfoToWebView(title: String, url: String?, forceLite: Boolean =
        false): NavDirections = VClassNavigationDirections.actionNavMapShopInfoToWebView(title, url,
        forceLite)

    /**
     * Takes the same arguments and defaults as actionNavMapToNavEmptyCarSearch but forwards to a
     * different action on VClassNavigationDirections.
     */
    public fun actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch: Boolean = false,
        store: StoreOperationInfo? = null, reservationDetail: ReservationDetail? = null):
        NavDirections =
        VClassNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(isMapSearch, store,
        reservationDetail)

    /**
     * Actions without arguments like this one forward a call with nothing to pass.
     */
    public fun actionMap(): NavDirections = VClassNavigationDirections.actionMap()

    public fun actionProfile(): NavDirections = VClassNavigationDirections.actionProfile()

    public fun actionLicence(): NavDirections = VClassNavigationDirections.actionLicence()

    /**
     * Leaving isLoginCheck out forwards false.
     */
    public fun actionLogin(isLoginCheck: Boolean = false): NavDirections =
        VClassNavigationDirections.actionLogin(isLoginCheck)

    public fun actionSignUp(): NavDirections = VClassNavigationDirections.actionSignUp()

    public fun actionTresure(): NavDirections = VClassNavigationDirections.actionTresure()

    public fun actionStoreSearch(): NavDirections = VClassNavigationDirections.actionStoreSearch()

    public fun actionHistorySearch(): NavDirections = VClassNavigationDirections.actionHistorySearch()

    public fun actionReservationList(): NavDirections = VClassNavigationDirections.actionReservationList()

    public fun actionNotification(): NavDirections = VClassNavigationDirections.actionNotification()

    public fun actionEula(): NavDirections = VClassNavigationDirections.actionEula()

    public fun actionSpeedCheckIn(): NavDirections = VClassNavigationDirections.actionSpeedCheckIn()

    /**
     * Each web view action here takes the same title, nullable url and forceLite trio, and they
     * differ only in which action they forward to.
     */
    public fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = VClassNavigationDirections.navActionInquiryWebView(title, url, forceLite)

    public fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = VClassNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

    public fun actionVClass(): NavDirections = VClassNavigationDirections.actionVClass()

    public fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = VClassNavigationDirections.navActionPoemWebView(title, url, forceLite)

    public fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false):
        NavDirections = VClassNavigationDirections.navActionJobWebView(title, url, forceLite)

    /**
     * A requestCode left out is forwarded as 0, and the dialog action below does the same.
     */
    public fun actionToEulaDialog(requestCode: Int = 0): NavDirections =
        VClassNavigationDirections.actionToEulaDialog(requestCode)

    public fun actionToSpeedCheckInDialog(requestCode: Int = 0): NavDirections =
        VClassNavigationDirections.actionToSpeedCheckInDialog(requestCode)

    /**
     * The three shouldCallback actions default to false, so a caller wanting a callback must pass
     * true.
     */
    public fun actionToNavConfirmLicense(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavConfirmLicense(shouldCallback)

    public fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

    public fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false): NavDirections =
        VClassNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

    public fun actionToLoginSettings(): NavDirections =
        VClassNavigationDirections.actionToLoginSettings()

    public fun actionNavToTmpProfileNavigation(): NavDirections =
        VClassNavigationDirections.actionNavToTmpProfileNavigation()

    public fun actionToNavCompleteReservation(): NavDirections =
        VClassNavigationDirections.actionToNavCompleteReservation()

    /**
     * requestNo has no default and cannot be null, so every caller must supply it.
     */
    public fun actionToNavPaypayPaymentWaiting(requestNo: String): NavDirections =
        VClassNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
  }
}
