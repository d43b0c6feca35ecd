/*
 * Builds the NavDirections used to leave the notification list screen. Two private data classes
 * pair an action id with a Bundle of arguments for the detail and web view moves.
 * ActionOnlyNavDirections covers moves that take no arguments. The remaining companion functions
 * pass their parameters straight on to NotificationNavigationDirections. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.r2525.nicopass.ui.notification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.r2525.nicopass.NotificationNavigationDirections
import com.r2525.nicopass.R
import com.r2525.nicopass.entity.ReservationDetail
import com.r2525.nicopass.entity.StoreOperationInfo

/**
 * 通知情報一覧画面遷移Direction
 *
 */
class NotificationFragmentDirections private constructor() {
    /**
     * Writes messageId under the key "messageId", the same key NotificationFragmentArgs reads, so
     * the receiving side must use this exact string.
     */
    private data class ActionNavNotificationToNavNotificationDetail(
        val messageId: String,
    ) : NavDirections {
        override fun getActionId() = R.id.action_nav_notification_to_nav_notification_detail

        override fun getArguments() = Bundle().apply {
            putString("messageId", messageId)
        }
    }

    /**
     * url may be null and is still written, so the Bundle holds the "url" key with a null value
     * rather than lacking the key.
     */
    private data class ActionNavNotificationToWebView(
        val title: String,
        val url: String?,
        val forceLite: Boolean = false,
    ) : NavDirections {
        override fun getActionId() = R.id.action_nav_notification_to_web_view

        override fun getArguments() = Bundle().apply {
            putString("title", title)
            putString("url", url)
            // forceLite is always written and is false when the caller omits it.
            putBoolean("forceLite", forceLite)
        }
    }

    companion object {
        /**
         * 通知情報一覧画面から通知情報詳細画面への遷移
         *
         * @param messageId NewsFeedMessage ID
         */
        fun actionNavNotificationToNavNotificationDetail(
            messageId: String
        ): NavDirections = ActionNavNotificationToNavNotificationDetail(
            messageId = messageId
        )

        /**
         * 通知一覧画面からWeb遷移
         *
         * @param title 画面タイトル
         * @param url Web画面URL
         * @param forceLite 簡易遷移か否か
         */
        fun actionNavNotificationToWebView(
            title: String,
            url: String?,
            forceLite:Boolean = false
        ): NavDirections = ActionNavNotificationToWebView(
            title = title,
            url = url,
            forceLite = forceLite
        )

        /**
         * These moves carry no arguments, so ActionOnlyNavDirections needs only the action id and
         * supplies an empty argument Bundle.
         */
        fun actionNavNotificationToNavNotificationConfiguration(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_notification_to_nav_notification_configuration)

        fun actionNavNotificationToNavLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_notification_to_nav_login)

        /**
         * Arguments are forwarded by position, so isMapSearch, store and reservationDetail must
         * stay in the order the target function declares them.
         */
        fun actionNavMapToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) = NotificationNavigationDirections.actionNavMapToNavEmptyCarSearch(
            isMapSearch, store, reservationDetail)

        fun actionNavMapShopInfoToWebView(
            title: String,
            url: String?,
            forceLite:Boolean = false
        ) = NotificationNavigationDirections.actionNavMapShopInfoToWebView(
            title, url, forceLite)

        fun actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch: Boolean = false,
            store: StoreOperationInfo? = null,
            reservationDetail: ReservationDetail? = null
        ) = NotificationNavigationDirections.actionNavMapShopInfoToNavEmptyCarSearch(
            isMapSearch, store, reservationDetail)

        /**
         * Argument-free actions, each a direct call to the NotificationNavigationDirections
         * function of the same name.
         */
        fun actionMap() = NotificationNavigationDirections.actionMap()
        fun actionProfile() = NotificationNavigationDirections.actionProfile()
        fun actionLicence() = NotificationNavigationDirections.actionLicence()
        /**
         * isLoginCheck is always passed explicitly, so a caller that omits it gets false from this
         * default, whatever default the target declares.
         */
        fun actionLogin(isLoginCheck: Boolean = false) =
            NotificationNavigationDirections.actionLogin(isLoginCheck)
        fun actionSignUp() = NotificationNavigationDirections.actionSignUp()
        fun actionTresure() = NotificationNavigationDirections.actionTresure()
        fun actionStoreSearch() = NotificationNavigationDirections.actionStoreSearch()
        fun actionHistorySearch() = NotificationNavigationDirections.actionHistorySearch()
        fun actionReservationList() = NotificationNavigationDirections.actionReservationList()
        fun actionNotification() = NotificationNavigationDirections.actionNotification()
        fun actionEula() = NotificationNavigationDirections.actionEula()
        fun actionSpeedCheckIn() = NotificationNavigationDirections.actionSpeedCheckIn()
        /**
         * These web view moves take the same title, url and forceLite trio as
         * ActionNavNotificationToWebView and forward it unchanged.
         */
        fun navActionInquiryWebView(title: String, url: String?, forceLite: Boolean = false) =
            NotificationNavigationDirections.navActionInquiryWebView(title, url, forceLite)
        fun navActionMainBannerWebView(title: String, url: String?, forceLite: Boolean = false) =
            NotificationNavigationDirections.navActionMainBannerWebView(title, url, forceLite)

        fun actionVClass() = NotificationNavigationDirections.actionVClass()
        fun navActionPoemWebView(title: String, url: String?, forceLite: Boolean = false) =
            NotificationNavigationDirections.navActionPoemWebView(title, url, forceLite)
        fun navActionJobWebView(title: String, url: String?, forceLite: Boolean = false) =
            NotificationNavigationDirections.navActionJobWebView(title, url, forceLite)

        /**
         * requestCode is 0 when omitted, and the value is always passed on, so this default
         * replaces any default on the target side.
         */
        fun actionToEulaDialog(requestCode: Int = 0) =
            NotificationNavigationDirections.actionToEulaDialog(requestCode)

        fun actionToSpeedCheckInDialog(requestCode: Int = 0) =
            NotificationNavigationDirections.actionToSpeedCheckInDialog(requestCode)

        /**
         * shouldCallback defaults to false here and is forwarded as given.
         */
        fun actionToNavConfirmLicense(shouldCallback: Boolean = false) =
            NotificationNavigationDirections.actionToNavConfirmLicense(shouldCallback)

        // 運転免許情報修正
        fun actionToNavEditLicenseFirst(shouldCallback: Boolean = false) =
            NotificationNavigationDirections.actionToNavEditLicenseFirst(shouldCallback)

        fun actionToNavRecentlyReservedStore(shouldCallback: Boolean = false) =
            NotificationNavigationDirections.actionToNavRecentlyReservedStore(shouldCallback)

        fun actionToLoginSettings() =
            NotificationNavigationDirections.actionToLoginSettings()

        // プロフィール
        fun actionNavToTmpProfileNavigation() =
            NotificationNavigationDirections.actionNavToTmpProfileNavigation()

        // 予約完了
        fun actionToNavCompleteReservation() =
            NotificationNavigationDirections.actionToNavCompleteReservation()

        /**
         * requestNo has no default, so every caller must supply it.
         */
        fun actionToNavPaypayPaymentWaiting(requestNo: String) =
            NotificationNavigationDirections.actionToNavPaypayPaymentWaiting(requestNo)
    }
}
