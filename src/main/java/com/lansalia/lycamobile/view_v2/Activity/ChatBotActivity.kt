/*
 * Shows a chat page bundled in the app's assets inside a WebView. The HTML file is chosen by the
 * country code from the user's MDN details, and the language setting is added as the URL query.
 * ChatBotWebViewClient catches each navigation: URLs that contain one of a fixed set of hosts open
 * outside the app through ACTION_VIEW, and all other URLs load inside the view. Views are looked
 * up through getCachedView, which keeps each view it finds under its id.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseActivity
import java.util.Locale

class ChatBotActivity: BaseActivity() {
    private val viewCache = mutableMapOf<Int, View>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_bot)
        // The settings object belongs to the WebView, so these values apply to every page it loads
        // after this point.
        val webSetting = (getCachedView(R.id.webview) as WebView).getSettings()
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadsImagesAutomatically = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        (getCachedView(R.id.webview) as WebView).webViewClient = ChatBotWebViewClient()
        val webUrl: String
        val lang = UserSession.instance().getLangSettings(this).lang.metaValue
        val countryMdn = UserSession.instance().getUserMdnDetails(this)
        val countryCode = countryMdn.countryCode
        // Each supported country has its own bundled chat page
        when (countryCode) {
            "UK" -> {
                webUrl = "file:///android_asset/index.html"
            }
            "BE" -> {
                webUrl = "file:///android_asset/index_be.html"
            }
            "IR" -> {
                webUrl = "file:///android_asset/index_ie.html"
            }
            "DE" -> {
                webUrl = "file:///android_asset/index_de.html"
            }
            "IT" -> {
                webUrl = "file:///android_asset/index_it.html"
            }
            "SW" -> {
                webUrl = "file:///android_asset/index_sw.html"
            }
            "FR" -> {
                webUrl = "file:///android_asset/index_fr.html"
            }
            else -> webUrl = ""
        }
        val _html = "$webUrl?$lang"
        (getCachedView(R.id.webview) as WebView).loadUrl(_html)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            Log.e("", "" + intent)
        }
    }

    class ChatBotWebViewClient: WebViewClient() {
        // Shop, payment and operator pages are opened outside the chat view
        public override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true tells the WebView that the app handled the URL, so the WebView does
            // not load it; returning false lets it load in place. The match is a substring test on
            // the lowercased URL, so a host name that appears anywhere in the URL, including its
            // path or query, also sends it out.
            if (url!=null) {
                if (url.lowercase(Locale.getDefault()).contains("eshop.example") || url.lowercase(Locale.getDefault()).contains("www.paypal.com") || url.lowercase(Locale.getDefault()).contains("operator.example") || url.lowercase(Locale.getDefault()).contains("www.visa.co.uk")) {
                    view!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        }

        public override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        public override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url!=null) {
                if (url.lowercase(Locale.getDefault()).contains("3DResponseReceiver")) {
                }
            }
        }
    }

    /**
     * Returns the stored view for the id, or finds it and stores it. If findViewById gives null,
     * the non-local return leaves getOrPut before anything is stored, so a missing id is looked up
     * again on the next call.
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }
}
