/*
 * Opens a full-screen WebView page. show packs the url and title into extras and starts the
 * activity. onCreate reads them back, puts the title in the toolbar and loads the url, using an
 * empty string when no url was given. Before loading, a page on a host ending in ".example" is
 * redirected to the backend's scheme, host and port.
 */
package com.lansalia.lycamobile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import android.widget.TextView

/**
 * Shows the web page given in the "url" extra under the "title" extra.
 */
class WebInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun show(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebInfoActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title)!!.text = intent.getStringExtra("title")
        toolbar.setNavigationIcon(R.drawable.back_button)
        // The toolbar's back arrow behaves like the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        var url = intent.getStringExtra("url") ?: ""
        // A page under a placeholder *.example host is served where the backend setting points.
        val page = okhttp3.HttpUrl.parse(url)
        val backend = okhttp3.HttpUrl.parse(q9.ApiClient.getBackendUrl())
        // HttpUrl.parse returns null for anything that is not an http or https URL, and then the
        // url is loaded unchanged. Only the scheme, host and port are swapped, while the path and
        // query stay. For example, host help.example with path /faq?a=1, and a backend on http,
        // host B and port 8080, loads /faq?a=1 from http, B, 8080.
        if (page != null && backend != null && page.host().endsWith(".example")) {
            url = page.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build().toString()
        }
        findViewById<WebView>(R.id.webview)!!.loadUrl(url)
    }
}
