/*
 * Shows the bundled license text. init loads a licenses page from the app's packaged assets into a
 * WebView. The support toolbar is installed but hidden, and its back icon goes through
 * ClickDispatcher with code 16.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import app.adapters2.ClickDispatcher

class LicenseActivity : BaseActivity() {

    companion object{
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)

        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()

        findViewById<LycaTextView>(R.id.toolbar_title)!!.apply {
            text = getString(R.string.licenses)
        }

        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener(ClickDispatcher(this,16))
    }

    fun init(){
        // The android_asset path reads from the app's own assets, so the page loads without
        // network access.
        findViewById<WebView>(R.id.webview)!!.loadUrl("file:///android_asset/licenses.html")
    }
}
