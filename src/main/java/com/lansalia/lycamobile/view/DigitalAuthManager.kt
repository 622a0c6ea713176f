package com.lansalia.lycamobile.view

import android.content.Context
import android.content.Intent
import com.lansalia.lycamobile.utils.SharedPrefsHelper

/**
 * Opens an account screen for a logged-in user (app state 6000); anyone else is sent to login.
 */
object DigitalAuthManager {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        if (SharedPrefsHelper.getAppState(context) == 6000) {
            context.startActivity(intent)
        } else {
            context.startActivity(Intent(context, UpgradedLoginActivity::class.java))
        }
    }
}
