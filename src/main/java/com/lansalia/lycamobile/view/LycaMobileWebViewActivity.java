/*
 * Loads a payment verification page in a WebView and hands the caller a value cut from the URL the
 * flow ends on. init takes the pending top-up or free-SIM request from MiscUtils.defaultInstance.
 * It builds the page URL either by filling a country-specific HTML template or by using the
 * request's ACS URL directly, then loads it. ThreeDsWebViewClient checks each page start and
 * finish for response URLs, and a VIEW intent with data (at launch or through onNewIntent) is
 * handled the same way. finishWithPares then ends the activity with RESULT_OK and a "PARES" extra,
 * while creditCardState, read from the launch intent, decides both how the URL is built and how
 * the value is parsed.
 */
package com.lansalia.lycamobile.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import callbacks.WebViewResultCallback;

import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest;
import com.lansalia.lycamobile.API.orderfreesim.request.OrderFreeSimRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;

import dialogs.DialogUtils;
import metrics.AppMetrics;
import app.state.MiscUtils;
import timber.log.Timber;

import java.util.Objects;

public class LycaMobileWebViewActivity extends BaseDialogActivity implements DialogUtils.DialogResultListener
{
    /**
     * Set from the launch intent's "apmName" extra; shouldOverrideUrlLoading compares it
     * case-insensitively to decide whether the WebView or this activity loads a navigation.
     */
    public String apmName;
    public DoBundleTopupJsonRequest bundleTopUpRequest;
    /**
     * Stays null if AppUtils.get3DSecureUrl throws in init; formatTemplate then cancels the
     * activity unless creditCardState is 2.
     */
    public String htmlTemplate = null;
    /**
     * Gives the inner listener classes a Context for building dialogs and querying the package
     * manager.
     */
    public final LycaMobileWebViewActivity activityRef = this;
    public OrderFreeSimRequest freeSimRequest;
    /**
     * Read from the "CREDIT_CARD_STATE" extra and defaulting to DEFAULT_STATE (0); only the value
     * 2 changes behaviour, selecting the direct ACS URL and query-string parsing.
     */
    public int creditCardState;
    public DoOnlineTopUpRequest onlineTopUpRequest;
    public RelativeLayout loadingLayout;
    public MiscUtils paymentConstants;
    /**
     * Reset to "" by finishWithPares before parsing, so any branch that extracts nothing returns
     * an empty "PARES" extra.
     */
    public String paresValue = "";
    public String pageUrl;
    public DoQuickTopUpJsonRequest quickTopUpRequest;
    public WebView webView;
    public static final int DEFAULT_STATE = 0;

    /**
     * Registration happens in the constructor because activity-result callbacks must be registered
     * before the activity reaches STARTED; the returned launcher is not stored.
     */
    public LycaMobileWebViewActivity()
    {
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WebViewResultCallback(this));
    }

    /**
     * Exposed to page scripts under the name HTMLOUT by init; each method receives a string from
     * the page and its body does nothing with it.
     */
    public final class HtmlBridge
    {
        @JavascriptInterface
        public void processHTML(String html)
        {
        }

        @JavascriptInterface
        public void showHTML(String html)
        {
        }

        @JavascriptInterface
        public void showLogout(String str)
        {
        }
    }

    public final class ThreeDsWebViewClient extends WebViewClient
    {
        public ThreeDsWebViewClient()
        {
            new AppMetrics();
        }

        @Override
        public final void onPageFinished(WebView webView, String url)
        {
            super.onPageFinished(webView, url);
            LycaMobileWebViewActivity.this.hideLoadingDialog();
            // Because && binds tighter than ||, the state-2 test applies only to "3dsecure.php";
            // the other three substrings match in any state, and "apm3dsecure.php" contains
            // "3dsecure.php" anyway.
            if (url.toLowerCase().contains("3dresponse.php") || url.toLowerCase().contains("apm3dsecure.php") || url.toLowerCase().contains("pares") || url.toLowerCase().contains("3dsecure.php") && LycaMobileWebViewActivity.this.creditCardState == 2)
            {
                // The lowercased servlet name "generatethreedsparesservlet" contains "pares", so
                // without this early return that intermediate page would be taken as the final
                // response.
                if (url.toLowerCase().contains("GenerateThreeDSParesServlet".toLowerCase()))
                {
                    return;
                }
                // The loading dialog is shown again here because finishWithPares hides the WebView
                // and finishes while the result is being handed back.
                LycaMobileWebViewActivity.this.createLoadingDialog();
                LycaMobileWebViewActivity.this.finishWithPares(url);
            }
            LycaMobileWebViewActivity.this.loadingLayout.setVisibility(View.GONE);
            LycaMobileWebViewActivity.this.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap bitmap)
        {
            super.onPageStarted(webView, url, bitmap);
            LycaMobileWebViewActivity.this.createLoadingDialog();
            // State 2 matches three page names but not "pares"; the other states match "pares"
            // instead of "3dsecure.php", so a URL carrying the value in its query ends the flow as
            // soon as it starts loading.
            if (LycaMobileWebViewActivity.this.creditCardState == 2)
            {
                if (url.toLowerCase().contains("3dresponse.php") || url.toLowerCase().contains("apm3dsecure.php") || url.toLowerCase().contains("3dsecure.php"))
                {
                    LycaMobileWebViewActivity.this.finishWithPares(url);
                }
            } else if (url.toLowerCase().contains("3dresponse.php") || url.toLowerCase().contains("apm3dsecure.php") || url.toLowerCase().contains("pares"))
            {
                LycaMobileWebViewActivity.this.finishWithPares(url);
            }
            LycaMobileWebViewActivity.this.loadingLayout.setVisibility(View.GONE);
            LycaMobileWebViewActivity.this.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError)
        {
            // The dialog is not cancelable, and both buttons use SslCancelListener, so either
            // choice cancels the load that raised the certificate error.
            AlertDialog.Builder builder = new AlertDialog.Builder(LycaMobileWebViewActivity.this.activityRef);
            String string = LycaMobileWebViewActivity.this.getString(R.string.android_version_certificate_error);
            builder.setTitle(R.string.android_ssl_certificate_error);
            builder.setCancelable(false);
            builder.setMessage(string);
            builder.setPositiveButton(R.string.ok, new SslCancelListener(sslErrorHandler));
            builder.setNegativeButton(R.string.txt_cancel, new SslCancelListener(sslErrorHandler));
            builder.create().show();
        }

        public static final class SslCancelListener implements DialogInterface.OnClickListener
        {
            public final SslErrorHandler handler;
            public SslCancelListener(SslErrorHandler sslErrorHandler)
            {
                this.handler = sslErrorHandler;
            }

            @Override
            public final void onClick(DialogInterface dialogInterface, int i)
            {
                this.handler.cancel();
            }
        }

        /**
         * Calls proceed() on the held handler, letting the WebView continue past the certificate
         * error when used as a click listener.
         */
        public static final class SslProceedListener implements DialogInterface.OnClickListener
        {
            public final SslErrorHandler handler;
            public SslProceedListener(SslErrorHandler sslErrorHandler)
            {
                this.handler = sslErrorHandler;
            }

            @Override
            public final void onClick(DialogInterface dialogInterface, int i)
            {
                this.handler.proceed();
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
            if (url != null)
            {
                // Navigations containing "bepgenapp" are handed to an external app instead of the
                // WebView, and true is returned in both outcomes so the WebView never loads them
                // itself.
                if (url.toLowerCase().contains("bepgenapp"))
                {
                    Context context = LycaMobileWebViewActivity.this.activityRef;
                    boolean installed = false;
                    try
                    {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which leaves installed false and leads to the install prompt.
                        context.getPackageManager().getPackageInfo("mobi.inthepocket.bcmc.bancontact", 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e)
                    {
                        // Bancontact app is not installed
                    }
                    if (installed)
                    {
                        LycaMobileWebViewActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } else {
                        LycaMobileWebViewActivity activity = LycaMobileWebViewActivity.this;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activityRef);
                        String string = activity.getString(R.string.install_android_app);
                        builder.setTitle(R.string.install_android_title);
                        builder.setCancelable(false);
                        builder.setMessage(string);
                        builder.setPositiveButton(R.string.ok, new MultiActionDialogListener(activity, 0));
                        builder.setNegativeButton(R.string.txt_cancel, DialogCancelListener2.WEB_VIEW_CANCEL);
                        builder.create().show();
                    }
                    return true;
                } else {
                    LycaMobileWebViewActivity lycaMobileWebViewActivity = LycaMobileWebViewActivity.this;
                    String apm = lycaMobileWebViewActivity.apmName;
                    // For any apmName other than the one compared here, including null, the URL is
                    // loaded in the same WebView so ThreeDsWebViewClient keeps seeing every page;
                    // for that one name false lets the WebView handle the navigation by default.
                    if (apm == null || !apm.equalsIgnoreCase("alipay"))
                    {
                        webView.loadUrl(url);
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    public final void finishWithPares(String url)
    {
        // The WebView is destroyed before parsing, so no further page callbacks run once a result
        // has been chosen.
        this.webView.destroy();
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.webView.setVisibility(View.GONE);
        this.paresValue = "";
        if (this.creditCardState == 2)
        {
            String query = "";
            try
            {
                // Uri.parse throws on a null string, which handleViewIntent can pass. The catch
                // leaves query empty, so the PaRes stays "".
                query = Uri.parse(url).getQuery();
            } catch (NullPointerException e)
            {
                e.printStackTrace();
            }
            if (query != null)
            {
                // Takes everything after the first '='; for a query "pares=abc&md=1" the value
                // becomes "abc&md=1", and a query without '=' gives "".
                this.paresValue = query.contains("=") ? query.substring(query.indexOf("=") + 1) : "";
            }
        } else if (url != null)
        {
            // No '=' makes indexOf return -1, so substring(0) returns the whole URL; for
            // "resp?pares=abc" the value is "abc".
            this.paresValue = url.substring(url.indexOf("=") + 1);
        }
        Intent intent = new Intent();
        intent.putExtra("PARES", this.paresValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void handleViewIntent(Intent intent)
    {
        // Only VIEW intents that carry data are acted on; any other intent leaves the activity
        // running.
        String action = intent.getAction();
        Uri data = intent.getData();
        if ("android.intent.action.VIEW".equals(action) && data != null)
        {
            // Only the path is passed, so in state 2 any query on the incoming URI is ignored and,
            // for a path with no query, the extracted value stays "".
            String path = data.getPath();
            Timber.tag("recipeId").d("recipeId : %s", path);
            finishWithPares(path);
        }
    }

    /**
     * Fills the 3-D Secure template. Without a template the activity ends with RESULT_CANCELED (0),
     * except in state 2, which loads the ACS URL directly.
     */
    private String formatTemplate(Object... args)
    {
        if (this.htmlTemplate == null)
        {
            if (this.creditCardState != 2)
            {
                setResult(RESULT_CANCELED);
                finish();
            }
            return null;
        }
        // The three arguments are substituted in the order the callers pass them: PaReq, ACS URL,
        // then order id.
        return String.format(this.htmlTemplate, args);
    }

    public final void init()
    {
        this.webView = (WebView) findViewById(R.id.webView);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.relLoadingPage);
        try {
            // The template is chosen by the session's country code; any failure is only printed
            // and leaves htmlTemplate null.
            this.htmlTemplate = AppUtils.get3DSecureUrl(this, UserSession.getInstance().getCountryCode(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.paymentConstants = MiscUtils.defaultInstance;
        this.onlineTopUpRequest = this.paymentConstants.onlineTopUpRequest;
        this.bundleTopUpRequest = this.paymentConstants.bundleTopUpRequest;
        this.quickTopUpRequest = this.paymentConstants.quickTopUpRequest;
        this.freeSimRequest = this.paymentConstants.freeSimOrderRequest;
        Intent intent = getIntent();
        // A launch intent without an action or data is a normal start that loads the verification
        // page; an intent with both is a return link handled by handleViewIntent.
        if (intent == null || intent.getAction() == null || intent.getData() == null)
        {
            if (intent != null)
            {
                this.creditCardState = intent.getIntExtra("CREDIT_CARD_STATE", DEFAULT_STATE);
                if (intent.getStringExtra("apmName") != null)
                {
                    this.apmName = intent.getStringExtra("apmName");
                }
            }
            String acsUrl = "";

            // The branches are tried in order and the first match wins; the three top-ups also
            // require MiscUtils.retryCount to equal a specific code, while the free-SIM branch
            // needs only a non-null request.
            if (this.onlineTopUpRequest != null && MiscUtils.retryCount == 11901)
            {
                // A null payment id fills the template; a non-empty one loads the ACS URL
                // directly; an empty string leaves pageUrl unchanged.
                if (this.onlineTopUpRequest.getPaymentId() == null) {
                    this.pageUrl = formatTemplate(this.onlineTopUpRequest.getTDS_PAREQ(), this.onlineTopUpRequest.getTDS_ACSURL(), this.onlineTopUpRequest.getREDORDER_ID());
            } else if (!this.onlineTopUpRequest.getPaymentId().isEmpty()) {
                    this.pageUrl = this.onlineTopUpRequest.getTDS_ACSURL();
            }
                acsUrl = onlineTopUpRequest.getTDS_ACSURL();
                String tdspareq = this.onlineTopUpRequest.getTDS_PAREQ();
                String redorderid = this.onlineTopUpRequest.getREDORDER_ID();
            }
            else if (this.bundleTopUpRequest != null && MiscUtils.retryCount == 11902)
            {
                if (this.bundleTopUpRequest.getPaymentId() == null) {
                    this.pageUrl = formatTemplate(this.bundleTopUpRequest.getTDS_PAREQ(), this.bundleTopUpRequest.getTDS_ACSURL(), this.bundleTopUpRequest.getREDORDER_ID());
            } else if (!this.bundleTopUpRequest.getPaymentId().isEmpty()) {
                    this.pageUrl = this.bundleTopUpRequest.getTDS_ACSURL();
            }
                acsUrl = bundleTopUpRequest.getTDS_ACSURL();
                String tdspareq = this.bundleTopUpRequest.getTDS_PAREQ();
                String redorderid = this.bundleTopUpRequest.getREDORDER_ID();
            }
            else if (this.quickTopUpRequest != null && MiscUtils.retryCount == 11903)
            {
                if (this.quickTopUpRequest.getPaymentId() == null) {
                    this.pageUrl = formatTemplate(this.quickTopUpRequest.getTDS_PAREQ(), this.quickTopUpRequest.getTDS_ACSURL(), this.quickTopUpRequest.getREDORDER_ID());
            } else if (!this.quickTopUpRequest.getPaymentId().isEmpty()) {
                    this.pageUrl = this.quickTopUpRequest.getTDS_ACSURL();
            }
                acsUrl = quickTopUpRequest.getTDS_ACSURL();
                String tdspareq = this.quickTopUpRequest.getTDS_PAREQ();
                String redorderid = this.quickTopUpRequest.getREDORDER_ID();
            }
            else if (this.freeSimRequest != null) {
                if (this.freeSimRequest.getPaymenT_ID() == null) {
                    this.pageUrl = formatTemplate(this.freeSimRequest.getTdspareq(), this.freeSimRequest.getTdsacsurl(), this.freeSimRequest.getRedorderid());
            } else if (!this.freeSimRequest.getPaymenT_ID().isEmpty()) {
                    this.pageUrl = this.freeSimRequest.getTdsacsurl();
            }
                acsUrl = freeSimRequest.getTdsacsurl();
                String tdspareq2 = this.freeSimRequest.getTdspareq();
                String redorderid2 = this.freeSimRequest.getRedorderid();
            }
            // State 2 always loads the raw ACS URL, overriding any template result; if no request
            // branch matched, acsUrl is still "".
            if (this.creditCardState == 2)
            {
                this.pageUrl = acsUrl;
            }
            this.webView.getSettings().setLoadsImagesAutomatically(true);
            // JavaScript is enabled so the loaded page's scripts run and can reach the HTMLOUT
            // bridge added below.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.setScrollBarStyle(0);
            // Installing ThreeDsWebViewClient before loadUrl ensures the first page's start and
            // finish are already checked for response URLs.
            this.webView.setWebViewClient(new ThreeDsWebViewClient());
            this.webView.setWebChromeClient(new WebChromeClient());
            this.webView.addJavascriptInterface(new HtmlBridge(), "HTMLOUT");
            this.webView.loadUrl(this.pageUrl);
            this.loadingLayout.setVisibility(View.GONE);
            this.webView.setVisibility(View.VISIBLE);
    }
        else
        {
            handleViewIntent(intent);
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Back does not leave directly; it opens a confirmation whose answer arrives in
        // onDialogResult under the given tag.
        int i = R.string.warning_interrupted_transaction;
        DialogUtils.buildConfirmDialog(this, i, "DIALOG_CONFIRM_CANCEL_TRANSACTION").show();
    }

    @Override
    public final void onDialogResult(String tag)
    {
        Objects.requireNonNull(tag);
        // Only the tag raised by onBackPressed cancels; finishing with RESULT_CANCELED reports
        // an aborted transaction.
        if (tag.equals("DIALOG_CONFIRM_CANCEL_TRANSACTION"))
        {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The layout must be set before init, since init looks up the WebView and loading layout
        // by id.
        setContentView(R.layout.activity_webview);
        init();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        // The toolbar's navigation button uses WebViewCancelListener rather than the
        // back-confirmation dialog.
        toolbar.setNavigationOnClickListener(new WebViewCancelListener(this));
    }

    @Override
    public final void onDestroy()
    {
        // The loading dialog is dismissed here because page callbacks and finishWithPares can
        // leave it showing when the activity ends.
        hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A return link delivered to the running instance ends the flow through the same parsing
        // as a launch-time VIEW intent.
        handleViewIntent(intent);
    }

}
