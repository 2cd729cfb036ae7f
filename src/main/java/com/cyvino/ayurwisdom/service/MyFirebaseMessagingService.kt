/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity, and stores each refreshed registration token through PreferenceProvider. The title
 * and body come from the message's notification payload. A non-empty img entry in the data map
 * selects the builder returned by applyImageUrl. Every notification uses channel
 * NOTIFICATION_CHANNEL_1 and id 23.
 */
package com.cyvino.ayurwisdom.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cyvino.ayurwisdom.MainApplication
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.data.preferences.PreferenceProvider
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.cyvino.ayurwisdom.utils.NOTIFICATION_CHANNEL_1
import com.cyvino.ayurwisdom.utils.applyImageUrl
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Built from the application context on first use, which in this class happens only in
     * onNewToken.
     */
    private val pref: PreferenceProvider by lazy {
        PreferenceProvider(MainApplication.appContext)
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        println("Message data payload: " + remoteMessage.data.toString())
        sendNotification(remoteMessage)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            println("Message Notification Body: ${it.body}")
            sendNotification(remoteMessage)
        }
    }

    /**
     * Called when FCM issues a new registration token, which is persisted so it can be read back
     * later.
     */
    override fun onNewToken(token: String) {
        pref.saveFireBaseDeviceToken(token)
        println(token)
    }

    /**
     * Title and text are null when the message has no notification payload.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // ACTION_MAIN with CATEGORY_LAUNCHER makes a tap act like a launcher start, and NEW_TASK
        // is needed because the start comes from a service.
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent, 0)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_1)
            .setSmallIcon(R.drawable.ayur_logo)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(applicationContext, R.color.ayur_orange_medium))
            .setContentIntent(pendingIntent)
        var builder: NotificationCompat.Builder? = null
        // isNullOrEmpty treats a missing and an empty img value alike, so applyImageUrl only
        // receives a non-empty string.
        if (!remoteMessage.data["img"].isNullOrEmpty()) {
            builder = notificationBuilder.applyImageUrl(remoteMessage.data["img"].toString())
        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O, and registering an id that already exists keeps that
        // channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_1,
                    NOTIFICATION_CHANNEL_1, NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // Because the id is fixed, a newer notification replaces the one already shown.
        if (builder != null) {
            notificationManager.notify(23, builder.build())
        } else {
            notificationManager.notify(23, notificationBuilder.build())
        }
    }
}
