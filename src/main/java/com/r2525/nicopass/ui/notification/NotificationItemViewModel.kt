/*
 * Holds one news feed entry for a notification list row, derives the row's date text from it, and
 * passes row taps to the listener supplied at construction. The entry sits in a MutableLiveData,
 * and dateText is a map over it, so the text is recomputed whenever the entry changes.
 */
package com.r2525.nicopass.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.r2525.nicopass.utils.getYesterday
import io.repro.android.newsfeed.NewsFeedEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationItemViewModel(
    message: NewsFeedEntry,
    val listener: OnNotificationItemActionListener,
) : ViewModel() {
    /**
     * メッセージ情報
     */
    private val _message = MutableLiveData(message)
    val message: LiveData<NewsFeedEntry> = _message

    val dateText: LiveData<String> = Transformations.map(this.message) { message ->
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
        // Unlike sdf, these two formatters use the default locale. All three use the default time
        // zone, so the day comparison follows the device's zone.
        val sdfHM = SimpleDateFormat("HH:mm")
        val sdfYMDHM = SimpleDateFormat("yyyy/MM/dd HH:mm")

        val now = Date()

        when {
            // Days are compared as yyyy/MM/dd strings. For example, a message delivered at 09:05
            // today shows 本日 09:05, one on the day of getYesterday(now) shows 昨日 09:05, and
            // anything else shows the full date and time.
            sdf.format(now) == sdf.format(message.deliveredAt) -> {
                "本日 ${sdfHM.format(message.deliveredAt)}"
            }
            sdf.format(getYesterday(now)) == sdf.format(message.deliveredAt) -> {
                "昨日 ${sdfHM.format(message.deliveredAt)}"
            }
            else -> {
                sdfYMDHM.format(message.deliveredAt)
            }
        }
    }

    /**
     * 通知情報クリックイベント
     */
    fun onClickItem() {
        // No listener call is made while the LiveData value is null.
        _message.value?.let { listener.onClickNotification(it) }
    }

    interface OnNotificationItemActionListener {
        /**
         * 通知情報クリックイベント
         *
         * @param message メッセージ情報
         */
        fun onClickNotification(message: NewsFeedEntry)
    }
}
