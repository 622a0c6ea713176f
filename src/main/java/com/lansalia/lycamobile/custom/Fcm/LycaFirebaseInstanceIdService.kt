/*
 * Receives each new Firebase Cloud Messaging token through onNewToken and passes it straight to
 * the private sendRegistrationToServer.
 */
package com.lansalia.lycamobile.custom.Fcm

import androidx.annotation.Keep
import com.google.firebase.messaging.FirebaseMessagingService

@Keep
class LycaFirebaseInstanceIdService : FirebaseMessagingService()
{

    override fun onNewToken(token: String)
    {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String)
    {
    }


}
