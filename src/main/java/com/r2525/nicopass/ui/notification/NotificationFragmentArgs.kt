/*
 * Carries the notification list screen's arguments through a Bundle: toBundle writes messageId and
 * the detail flag under fixed keys, and fromBundle reads them back, so the two must keep the same
 * key strings.
 */
package com.r2525.nicopass.ui.notification

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 通知情報一覧画面Fragment Argument
 *
 *
 * @param messageId 通知メッセージID
 * @param notificationDetail 通知詳細画面表示フラグ
 */
data class NotificationFragmentArgs(
    val messageId: String? = null,
    val notificationDetail: Boolean = false,
) : NavArgs {

    /**
     * 値を [Bundle] に変換します。
     *
     * @return Bundle情報
     */
    fun toBundle() = Bundle().apply {
        putString("messageId", messageId)

        // The key is "notification_detail", not the property name. fromBundle reads this same
        // string, and when the key is absent it falls back to false, matching the constructor
        // default.
        putBoolean("notification_detail", notificationDetail)
    }

    companion object {
        /**
         * [Bundle] をFragment Argumentに変換します。
         *
         * @param bundle [Bundle] データ
         * @return FragmentArgument情報
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = bundle.run {
            bundle.classLoader = NotificationFragmentArgs::class.java.classLoader

            val messageId = if (bundle.containsKey("messageId")) {
                bundle.getString("messageId")
            } else null

            val notificationDetail = if (bundle.containsKey("notification_detail")) {
                bundle.getBoolean("notification_detail")
            } else {
                false
            }

            NotificationFragmentArgs(
                messageId = messageId,
                notificationDetail = notificationDetail
            )
        }
    }
}
