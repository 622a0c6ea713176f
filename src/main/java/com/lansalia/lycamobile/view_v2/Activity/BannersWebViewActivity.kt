/*
 * Shows the page named by the launch intent's "weburl" extra in a WebView with JavaScript and
 * automatic image loading enabled, under a toolbar titled as offer details. A progress dialog
 * opens once loading starts, and UrlReloadWebViewClient closes it when a page finishes. The same
 * client sends any non-redirect navigation back to the starting URL. findCachedViewById memoises
 * view lookups, so the repeated WebView accesses in onCreate share one findViewById call.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import app.ui.ClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import com.lansalia.lycamobile.view.BaseDialogActivity

class BannersWebViewActivity : BaseDialogActivity() {
    private var webUrl: String = ""
    private val viewCache = LinkedHashMap<Int, View>()

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Only non-null results are cached, so an id absent from the layout is searched again on every
     * call. The unchecked cast means a wrong T shows up as a ClassCastException where the result
     * is used.
     */
    fun <T : View> findCachedViewById(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banners_web_view)

        if (intent != null) {
            // The launching intent must carry "weburl", otherwise the !! throws here.
            webUrl = this.intent.getStringExtra("weburl")!!
        }

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)

        val title = findCachedViewById<LycaTextView>(R.id.toolbar_title)!!
        title.text = getString(R.string.OfferDetails)

        // navigation icon drawable resource
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_white))
        toolbar.setNavigationOnClickListener(
            ClickDispatcher2(
                this,
                5
            )
        )

        //web view set up
        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.settings.loadsImagesAutomatically = true
        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.settings.javaScriptEnabled = true
        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.webChromeClient = WebChromeClient()
        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.webViewClient =
            UrlReloadWebViewClient()

        findCachedViewById<JustifiedWebView>(R.id.urlsWebView)!!.loadUrl(webUrl)

        // The dialog opened here is closed by UrlReloadWebViewClient.onPageFinished.
        showDefaultProgress(true)
    }

    /**
     * Server-side redirects are followed; every other navigation request reloads webUrl instead of
     * the requested link, so the view always returns to the starting page. Returning true tells the
     * WebView the app handled the request.
     */
    inner class UrlReloadWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // WebResourceRequest.isRedirect exists only from API 24, hence the version check. On
            // older versions no request counts as a redirect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request?.isRedirect == true) {
                return false
            }

            view?.loadUrl(webUrl)
            return true
        }

        /**
         * Every reload of webUrl finishes a page as well, so this runs again after each redirected
         * click.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgressDialog()
        }
    }

}
