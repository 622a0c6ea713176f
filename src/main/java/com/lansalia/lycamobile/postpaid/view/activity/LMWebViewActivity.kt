/*
 * Shows one web page chosen by the page extra and, on the direct-debit page, watches for the
 * gateway's return. onCreate sets the title (pages 1 to 4 only), enables JavaScript, and loads
 * either HelpersPostpaid.selectedPlanCode or a path under HelpersPostpaid.selectedMsisdn. Each
 * page start goes through checkReturnPage. For the first address that qualifies, decodeResult
 * sends the value after '=' to getEncodeDecodeValue, and DecodeValueHandler receives the answer on
 * the main thread. resultSent limits this to one request per activity instance.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import app.adapters2.DecodeValueHandler
import app.adapters2.ViewClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.ErrorLogger
import q9.ApiClient
import java.util.Locale

/**
 * Pay-monthly web pages, chosen by the "page" extra: "1" privacy policy, "2" terms, "3" FAQ,
 * "4" rates (pages of the pay-monthly site), "5" the direct-debit authorisation page whose address
 * DirectDebitResponseHandler left in HelpersPostpaid.selectedPlanCode; its return address carries
 * the encrypted result, which is decoded and shown by DecodeValueHandler.
 */
class LMWebViewActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Path names under the site address for pages 1 to 4; any other page gets an empty path.
         */
        private val SITE_PAGES = mapOf("1" to "privacy-policy", "2" to "terms-and-conditions", "3" to "faq", "4" to "rates")
    }

    private var page = ""
    /**
     * Set before the decode request, so reloads or further redirects cannot send a second one,
     * even if the first one fails.
     */
    private var resultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher2(this, 5))
        // A missing extra becomes "", which matches no title and no site page.
        page = intent.getStringExtra("page") ?: ""
        // Page 5 and unknown values keep the default title.
        when (page) {
            "1" -> setTitle(R.string.privacy_policy)
            "2" -> setTitle(R.string.termsNcond)
            "3" -> setTitle(R.string.faq)
            "4" -> setTitle(R.string.rates)
        }

        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                checkReturnPage(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the loading overlay whenever any page finishes, including pages reached by
                // a redirect; the null check skips this if the layout has no such view.
                findViewById<View>(R.id.relLoadingPage)?.visibility = View.GONE
            }
        }
        // A trailing "/" on the base is dropped before "/" and the path are added, so page 3 never
        // gets a double slash. An unknown page loads the base followed by a single "/".
        val url = if (page == "5") HelpersPostpaid.selectedPlanCode
        else HelpersPostpaid.selectedMsisdn.trimEnd('/') + "/" + (SITE_PAGES[page] ?: "")
        webView.loadUrl(url)
    }

    /** On the direct-debit page, the gateway returns to an address whose query holds the result. */
    private fun checkReturnPage(url: String?) {
        // Ignores every page other than 5, every address after the first result, and the
        // authorisation page itself.
        if (page != "5" || resultSent || url == null || url == HelpersPostpaid.selectedPlanCode) return
        val lower = url.lowercase(Locale.ROOT)
        // Needs "response" in any letter case plus an '='; the value taken is everything after the
        // first '=' in the whole address.
        if (!(lower.contains("response") && url.contains("="))) return
        resultSent = true
        decodeResult(url.substring(url.indexOf("=") + 1))
    }

    private fun decodeResult(value: String) {
        try {
            showDefaultProgress(false)
            val request = UserSession.getInstance().getRequestJsonObject(this)
            request.put("REQUEST_VALUE", value)
            request.put("OPTION", "D")
            val handler = DecodeValueHandler(this)
            // Runs the call on the IO scheduler and hands the response to DecodeValueHandler on
            // the main thread; a failure closes the progress dialog and logs the error.
            ApiClient.getJsonRXApiService(this).getEncodeDecodeValue(request.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handler.invoke(it) }, { error ->
                    hideProgressDialog()
                    ErrorLogger.logException(error)
                })
        } catch (e: Exception) {
            // Covers failures while preparing the request, such as errors from the JSON puts.
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }
}
