/*
 * Handles Firebase Cloud Messaging. New tokens go to FlyBuyCore. A message that carries a
 * notification payload is shown as a local notification when the app may post notifications, and
 * tapping it relaunches the app with the message's data as string extras. The data of every
 * message is then handed to FlyBuyCore whether or not anything was shown. onCreate registers the
 * default channel that those notifications post to.
 */
package com.radiusnetworks.iris.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.util.hasPostNotificationsPermissions
import com.radiusnetworks.iris.R

class FlyBuyFirebaseService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Log.d("FlyBuyFirebaseService", "Refreshed push token")
        FlyBuyCore.onNewPushToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages skip display but still reach FlyBuyCore below.
        remoteMessage.notification?.let { notification ->
            if (applicationContext.hasPostNotificationsPermissions()) {
                val intent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
                    // CLEAR_TOP with SINGLE_TOP hands these extras to the running launch activity
                    // (HomeActivity.onNewIntent), which opens the order.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    val data = remoteMessage.data.toMap()
                    val extras = Bundle()
                    data.forEach { entry ->
                        extras.putString(entry.key, entry.value)
                    }
                    putExtras(extras)
                }
                // With request code 0 and FLAG_UPDATE_CURRENT, each new notification's intent
                // replaces the extras held by an earlier pending intent; FLAG_IMMUTABLE stops
                // receivers from altering it.
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The channel id must match the channel created in onCreate, or Android 8.0 and
                // later will not show the notification.
                val notificationBuilder = NotificationCompat.Builder(
                    this,
                    getString(R.string.default_notification_channel_id)
                )

                notificationBuilder.setSmallIcon(R.drawable.ic_stat_default)

                notificationBuilder.setColor(ContextCompat.getColor(this, R.color.ic_stat_default))

                notificationBuilder.setContentTitle(notification.title)
                notificationBuilder.setContentText(notification.body)

                // BigTextStyle lets the expanded notification show the full body instead of one
                // truncated line.
                val style = NotificationCompat.BigTextStyle()
                style.bigText(notification.body)
                style.setBigContentTitle(notification.title)
                notificationBuilder.setStyle(style)

                notificationBuilder.setContentIntent(pendingIntent)
                // Auto-cancel removes the notification when it is tapped.
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

                notificationBuilder.setWhen(System.currentTimeMillis())

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A repeated tag with this fixed id replaces the earlier notification instead of
                // stacking a new one.
                notificationManager.notify(notification.tag, 8775, notificationBuilder.build())
            }
        }

        // This runs for every message, after any notification has been posted.
        FlyBuyCore.onMessageReceived(remoteMessage.data, null)
    }

    override fun onCreate() {
        super.onCreate()

        val context = this
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(context.getString(R.string.default_notification_channel_id), context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
