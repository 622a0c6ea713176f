/*
 * Shows a live chat page in a WebView inside a dialog-styled activity whose cancel icon finishes
 * it. onCreate takes the URL from the launching intent, turns on JavaScript and wide-viewport
 * settings, starts the load and shows a progress indicator. The inner client hides that indicator
 * when a page finishes, keeps every navigation on the same URL, and on a certificate error cancels
 * the load and shows a dialog that can only close the activity.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity

class LiveChatActivity : BaseDialogActivity()  {
    companion object{
        const val DEFAULT_FLAG = 0
    }
    private val toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
    private val urlsWebView_live_chat: WebView get() = findViewById(R.id.urlsWebView_live_chat)
    /**
     * Default address, replaced in onCreate whenever an intent is present.
     */
    var liveChatUrl:String = "https://www.mobile.example/ewc/home_ro_en.html"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_chat)

        if(intent!=null){
            // The LIVE_CHAT_URL extra is required: if it is missing, the !! assertion throws a
            // NullPointerException and the activity fails to start.
            liveChatUrl = intent.getStringExtra("LIVE_CHAT_URL")!!
        }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        toolbar_title.text = getString(R.string.OfferDetails)
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_baseline_cancel_24))
        // Lays out the whole window right-to-left, so the toolbar icon and title swap sides.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        toolbar.setNavigationOnClickListener {
            finish()
        }
        urlsWebView_live_chat.settings.loadsImagesAutomatically = true
        urlsWebView_live_chat.settings.javaScriptEnabled = true
        urlsWebView_live_chat.settings.loadWithOverviewMode = true
        urlsWebView_live_chat.settings.useWideViewPort = true
        urlsWebView_live_chat.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        urlsWebView_live_chat.webChromeClient = WebChromeClient()
        urlsWebView_live_chat.webViewClient = LiveChatWebViewClient()
        urlsWebView_live_chat.loadUrl(liveChatUrl)
        // The indicator stays up until onPageFinished calls hideProgressDialog, so a page that
        // never finishes leaves it visible.
        showDefaultProgress(true)    }
    inner class LiveChatWebViewClient : WebViewClient() {

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?,
            error: SslError?
        ) {
            error?.primaryError
            // Cancelling first aborts the load before the dialog appears, so neither button can
            // let the page continue.
            handler?.cancel()
            val builder = AlertDialog.Builder(
                this@LiveChatActivity,
                R.style.AppCompatAlertDialogStyle
            ).apply {
                setMessage(R.string.android_version_certificate_error)
                setTitle(R.string.android_ssl_certificate_error)
                setCancelable(false)
                setPositiveButton(R.string.txt_ok) { dialog, id ->
                    finish()
                }
                setNegativeButton(R.string.txt_cancel) { dialog, id ->
                    handler?.cancel()
                    finish()
                }
            }
            builder.show()

        }


        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Any link or redirect reloads liveChatUrl instead of the requested address, and
            // returning true stops the WebView's own navigation.
            view?.loadUrl(liveChatUrl)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgressDialog()
        }
    }

}
