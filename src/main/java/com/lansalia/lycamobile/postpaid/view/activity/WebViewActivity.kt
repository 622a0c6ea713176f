/*
 * Runs the issuer page in a WebView and checks each page start and finish for the return URL. The
 * first matching URL sets paresSent, takes the text after its first '=' and sends it to the
 * encode/decode service with option D. The reply is handled on the main thread by
 * EncodeDecodeResponseHandler. The Rx subscription is kept in decodeDisposable and disposed in
 * onDestroy. paymentRequest holds the request from the intent, or a blank one when it is absent.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.adapters2.EncodeDecodeResponseHandler
import app.adapters2.ViewClickDispatcher2
import app.payment.PaymentMethodsViewModel
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.GetPostpaidPaymentRequest
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.POSTPAIDPAYMENTRESPONSE
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.ErrorLogger
import q9.ApiClient
import java.util.Locale

/**
 * 3-D Secure step of a pay-monthly card payment: loads the issuer page of "payment_data"; its
 * return page carries the PaRes, which is decoded and handed to EncodeDecodeResponseHandler to
 * resubmit "payment_request".
 */
class WebViewActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    var paymentRequest = GetPostpaidPaymentRequest()
    lateinit var viewModel: PaymentMethodsViewModel
    lateinit var progressDialog: ProgressDialog
    /**
     * Makes the PaRes go out once, even though both onPageStarted and onPageFinished report the
     * same URL; it is reset on failure so a later return page can try again.
     */
    private var paresSent = false
    private var decodeDisposable: Disposable? = null

    override fun onDestroy() {
        // Disposing stops a pending reply from reaching the handler after the screen is gone.
        decodeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher2(this, 10))

        viewModel = ViewModelProvider(this)[PaymentMethodsViewModel::class.java]
        progressDialog = ProgressDialog(this, R.style.progressDialogStyle)
        (intent.getSerializableExtra("payment_request") as? GetPostpaidPaymentRequest)?.let { paymentRequest = it }
        // paymentRequest is replaced only by an extra of the right type; otherwise the blank
        // default stays. paymentData may be null.
        val paymentData = intent.getSerializableExtra("payment_data") as? POSTPAIDPAYMENTRESPONSE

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
                // The loading overlay is hidden after every finished page, including the issuer
                // page.
                findViewById<View>(R.id.relLoadingPage)?.visibility = View.GONE
                checkReturnPage(url)
            }
        }
        // With no payment data or no ACS URL, an empty URL is loaded.
        webView.loadUrl(paymentData?.TRANSACTION_DETAILS?.TDS_ACSURL ?: "")
    }

    /** The issuer returns to a page whose query holds the PaRes. */
    private fun checkReturnPage(url: String?) {
        // Matching uses the lowercased URL, but the value is cut from the original, so its case is
        // kept.
        val page = url?.lowercase(Locale.ROOT) ?: return
        if (paresSent || !(page.contains("3dresponse.php") || page.contains("3dsecure.php") || page.contains("pares"))) {
            return
        }
        paresSent = true
        // Everything after the first '=' is taken, e.g. ".../3dresponse.php?PaRes=abc&MD=x" gives
        // "abc&MD=x"; a URL with no '=' sends an empty value.
        decodePares(if (url.contains("=")) url.substring(url.indexOf("=") + 1) else "")
    }

    private fun decodePares(pares: String) {
        try {
            showDefaultProgress(false)
            // The session's base request JSON gets the value and option D added, and the whole
            // object is sent as one string.
            val request = UserSession.getInstance().getRequestJsonObject(this)
            request.put("REQUEST_VALUE", pares)
            request.put("OPTION", "D")
            val handler = EncodeDecodeResponseHandler(this)
            // The request runs on the io scheduler and its result arrives on the main thread, so
            // the handler can touch views. An error resets paresSent, hides progress and shows a
            // toast, the same as the catch below does for setup failures.
            decodeDisposable = ApiClient.getJsonRXApiService(this).getEncodeDecodeValue(request.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handler.invoke(it) }, { error ->
                    paresSent = false
                    hideProgressDialog()
                    ErrorLogger.logException(error)
                    Toast.makeText(this, R.string.something_went_wrong_here, Toast.LENGTH_SHORT).show()
                })
        } catch (e: Exception) {
            paresSent = false
            hideProgressDialog()
            ErrorLogger.logException(e)
            Toast.makeText(this, R.string.something_went_wrong_here, Toast.LENGTH_SHORT).show()
        }
    }
}
