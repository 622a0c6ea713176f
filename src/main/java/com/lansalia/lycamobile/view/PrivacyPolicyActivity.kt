/*
 * Shows the privacy policy in the shared terms-and-conditions web-view layout. onCreate calls init
 * first, which builds a request from the user session, queues getPrivacyPolicy on the content
 * service and leaves the reply to PrivacyPolicyCallback, which is given this activity. After that
 * a hidden support toolbar is set up, titled with the privacy-policy string, and its back icon
 * goes through ClickDispatcher with code 13.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import com.lansalia.lycamobile.utils.UserSession
import q9.ApiClient
import app.ui.handlers.ClickDispatcher

class PrivacyPolicyActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    fun init() {

        // the web view settings are only read here, nothing is changed
        findViewById<JustifiedWebView>(R.id.terms_conditions_webview).apply {
            settings.loadsImagesAutomatically
            settings.javaScriptEnabled
            scrollBarStyle
        }

        // Calls the base activity's progress helper with false before the request is queued.
        showDefaultProgress(false)

        val apiId = ApiClient.createContentService(this)

        // The session's request object is serialised to a string and becomes the only argument of
        // getPrivacyPolicy.
        val request = (UserSession.getInstance().getRequestJsonObject(this@PrivacyPolicyActivity).toString())

        val call = apiId.getPrivacyPolicy(request)

        call.enqueue(PrivacyPolicyCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)

        // Runs before the toolbar is configured, so the call is already queued while the title is
        // being set.
        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()

        findViewById<LycaTextView>(R.id.toolbar_title).apply {
            text = getString(R.string.aboutus_privacy_policy)
        }

        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener(
            ClickDispatcher(
                this,
                13
            )
        )
    }

}
