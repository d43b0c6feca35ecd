/*
 * Turns an incoming Firebase push that has both a data map and a notification payload into a
 * high-priority system notification. Tapping it opens MainActivity with the message id as the
 * "repro" extra. On Android O and later the channel is created before posting, because a
 * notification sent to a channel that does not exist is not shown. New tokens go only to the base
 * class.
 */
package com.r2525.nicopass.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import timber.log.Timber

class FunnelFCMService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val notification = remoteMessage.notification
        // A push missing either part shows nothing. A notification payload reaches this method
        // only while the app is in the foreground; otherwise the system tray shows it.
        if (data.isNotEmpty() && notification != null) {
            Timber.d(data.toString())
            // Null when the data has no message_id key; the extra is then still added, with a null
            // value.
            val messageId = data["message_id"]
            val body = notification.body
            val title = notification.title
            val intent = Intent(this@FunnelFCMService, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("repro", messageId)
            }
            val channelId = resources.getString(R.string.notification_channel_id)
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val nb = NotificationCompat.Builder(applicationContext, channelId)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_push)
                .setColor(0xf90000)
                .setFullScreenIntent(null, true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(100, 0))
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)

            val manager =
                applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Uses the same channel id as the builder. Creating an already existing channel on
            // every push does not change the importance the user has set for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    resources.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    enableVibration(true)
                }
                manager.createNotificationChannel(channel)
            }

            // The fixed id 0 makes each new push replace the previous notification if it is still
            // shown.
            manager.notify(0, nb.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
