/*
 * Shows the contact-us page in a web-view screen. onCreate inflates the shared
 * terms-and-conditions layout and reapplies the stored locale. It then calls init, which builds a
 * request from the user session, queues a content-service call and leaves the reply to
 * ContactUsCallback, which receives this activity. After that the toolbar is set as support action
 * bar but hidden, and its back icon goes through ClickDispatcher with code 11.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.UserSession
import q9.ApiClient
import app.ui.handlers.ClickDispatcher

class ContactUsActivity : BaseActivity() {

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

        // Passes false to the base activity's progress helper before the request is queued.
        showDefaultProgress(false)

        val apiId = ApiClient.createContentService(this)

        // The session's request object is serialised to a string and passed as the single argument
        // of getContactUsPage.
        val request =
            UserSession.getInstance().getRequestJsonObject(this@ContactUsActivity).toString()

        val call = apiId.getContactUsPage(request)

        call.enqueue(ContactUsCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is read before setContentView and written back right after it, so each
        // creation persists and reapplies the current language.
        val currentLocale = LocaleHelper.getCurrentLocale(this)

        setContentView(R.layout.activity_terms_and_conditions)

        LocaleHelper.persistAndApplyLanguage(this, currentLocale.toString())

        // init runs before the toolbar setup, so the request is already queued while the title and
        // back icon are still being set.
        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()

        findViewById<LycaTextView>(R.id.toolbar_title).apply {
            text = getString(R.string.contact_us)
        }

        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener(
            ClickDispatcher(
                this,
                11
            )
        )
    }

}
