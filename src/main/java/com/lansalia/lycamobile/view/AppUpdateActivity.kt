/*
 * Shows an update screen whose button sends the user to this app's store page. It first tries the
 * market: URI, then the web store URL when no app handles that, and finally shows a toast when
 * neither can be opened.
 */
package com.lansalia.lycamobile.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.lansalia.lycamobile.R

class AppUpdateActivity : androidx.appcompat.app.AppCompatActivity() {
    private val idAppUpdateToolbar by lazy { findViewById<androidx.appcompat.widget.Toolbar>(R.id.idAppUpdateToolbar)!! }
    private val idAppUpdateBtn by lazy { findViewById<android.widget.Button>(R.id.idAppUpdateBtn)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update)
        setSupportActionBar(idAppUpdateToolbar)
        init()
    }

    fun init() {
        idAppUpdateBtn.setOnClickListener { appUpdateButtonSelected() }
    }

    private fun appUpdateButtonSelected() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName")))
                finish()
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.activity_not_found),
                        Toast.LENGTH_LONG).show()
            }
            finish()
        }
    }

}
