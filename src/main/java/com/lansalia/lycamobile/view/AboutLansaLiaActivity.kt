/*
 * Shows an about screen whose content comes from a server request. onCreate inflates the layout,
 * starts the request through init, then sets up the toolbar with a back arrow that calls
 * onBackPressed. The reply goes to AboutLansaLiaCallback, which holds this activity.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.UserSession
import q9.ApiClient

class AboutLansaLiaActivity : BaseDialogActivity() {
    private val toolbar_title by lazy { findViewById<android.widget.TextView>(R.id.toolbar_title)!! }
    private val about_lyca_digital_webview by lazy { findViewById<android.webkit.WebView>(R.id.about_lyca_digital_webview)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_lyca_digital)
        init()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar_title.text = getString(R.string.title_activity_about_lyca_digital)
        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun init() {
        about_lyca_digital_webview.settings.loadsImagesAutomatically
        about_lyca_digital_webview.settings.javaScriptEnabled
        about_lyca_digital_webview.scrollBarStyle
        // Progress is shown before the request is queued, so it stays visible while the call runs.
        // enqueue returns at once, and the reply arrives later on the callback.
        showDefaultProgress(false)
        // The body is the session's request JSON as a string. AboutLansaLiaCallback receives
        // this activity to handle the reply.
        ApiClient.getClient(this)
                .getAboutUsPage(UserSession.getInstance().getRequestJsonObject(this).toString())
                .enqueue(AboutLansaLiaCallback(this))
    }

}
