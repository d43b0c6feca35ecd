/*
 * Shows Firebase pushes as high-priority notifications that open MainActivity with the message id,
 * and registers each new token with the Repro SDK. createChannel builds the same channel from
 * MainApplication.appContext, so it can run before any push arrives. onMessageReceived also
 * creates the channel each time before posting. Both read the channel id and name from the same
 * string resources, which keeps them pointing at one channel.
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
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import io.repro.android.Repro
import timber.log.Timber

class ReproFCMService : FirebaseMessagingService() {
    companion object {
        /**
         * MEMO: 通知チャンネルを作成
         */
        fun createChannel() {
            // Channels exist only from Android O onward; on older versions nothing is created and
            // the builder's channel id is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Needs MainApplication.appContext to be set already, since the context comes from
                // the application rather than from this service.
                val manager = MainApplication.appContext
                        .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val channelId = MainApplication.appContext.getString(R.string.notification_channel_id)
                val channelName = MainApplication.appContext.getString(R.string.notification_channel_name)
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                channel.apply {
                    enableVibration(true)
                }
                manager.createNotificationChannel(channel)
            }
        }
    }

    @Suppress("MissingSuperCall")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val notification = remoteMessage.notification
        // Pushes lacking either a data map or a notification payload are dropped without any
        // notification.
        if (data.isNotEmpty() && notification != null) {
            Timber.d(data.toString())
            val messageId = data["message_id"]
            val body = notification.body
            val title = notification.title
            // CLEAR_TOP with SINGLE_TOP hands the message id to a MainActivity already on top
            // instead of starting another one; MainActivity reads it as the "repro" extra.
            val intent = Intent(this@ReproFCMService, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("repro", messageId)
            }
            val channelId = resources.getString(R.string.notification_channel_id)
            // Request code 0 is shared by every push; FLAG_UPDATE_CURRENT puts in the newest
            // message id.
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

            // Created right before notify so the first push works even if createChannel has not
            // run.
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

            // Every push uses id 0, so a newer one replaces a notification that is still on
            // screen.
            manager.notify(0, nb.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Registers each new token with the Repro SDK so its pushes keep reaching the device after
        // the token changes.
        Repro.setPushRegistrationID(token)
    }
}
