/*
 * Handles Firebase Cloud Messaging callbacks. New tokens, and messages tagged for Marketing Cloud,
 * both go to MarketingCloudSdk.requestSdk. Other messages that carry a notification payload are
 * shown locally by sendNotification. sendNotification builds a tap action that reopens
 * SplashScreen, makes sure the "messages" channel exists on Android 8 and later, and posts under
 * the fixed id 0.
 */
package com.lansalia.lycamobile.custom.Fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.Keep
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.SplashScreen
import com.salesforce.marketingcloud.MarketingCloudSdk
import androidx.core.app.NotificationCompat

@Keep
class LycaFirebaseMessagingService : FirebaseMessagingService()
{
    override fun onNewToken(token: String)
    {
        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(message: RemoteMessage)
    {
        super.onMessageReceived(message)

        // message.data is empty, not absent, for a notification-only message; map["_sid"] is then
        // null, the equality check is false, and the else branch shows the notification.
        val data = message.data

        // Only messages whose _sid equals SFMC, ignoring case, reach the SDK handler; any other
        // message with a notification is posted here.
        data?.let { map ->
            if ("SFMC".equals(map["_sid"], ignoreCase = true))
            {
                // The SDK callback always ends in a NullPointerException
                MarketingCloudSdk.requestSdk { sdk -> throw NullPointerException() }
            }
            else message.notification?.let { sendNotification(it.title.orEmpty(), it.body.orEmpty()) }
        }
    }

    private fun sendRegistrationToServer(token: String)
    {
        // The SDK callback always ends in a NullPointerException
        MarketingCloudSdk.requestSdk { sdk -> throw NullPointerException() }
    }

    private fun sendNotification(title: String, messageBody: String)
    {
        val intent = Intent(this, SplashScreen::class.java)
        // If SplashScreen is already in the task, CLEAR_TOP closes the activities above it instead
        // of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every notification uses request code 0. FLAG_ONE_SHOT lets the intent fire only once,
        // and Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setContentText(messageBody)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        // This id must equal the id given to the NotificationChannel below.
        notificationBuilder.setChannelId("messages")

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 on, a notification is shown only in a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(NotificationChannel("messages", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        // Because the id is always 0, each new notification replaces the previous one if it is
        // still on screen.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
