/*
 * Shows a document named in the launching Intent inside a WebView, by loading it through a hosted
 * online document viewer with JavaScript on. A progress dialog from the base activity stays up
 * until the page finishes loading, and the toolbar's back arrow closes the screen.
 */
package com.lansalia.lycamobile.view;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.R;

public class BundleAdditionalInfoActivity extends BaseDialogActivity {

    public final void init() {
        WebView webView = findViewById(R.id.webView);
        String additionalInfo = getIntent().getStringExtra("BUNDLE_ADDITIONAL_INFO");
        // Progress is shown before loading starts; the WebViewClient set below hides it once
        // onPageFinished fires.
        showDefaultProgress(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The extra is URL-encoded and appended as the viewer's url parameter; a missing extra
        // appends the text "null".
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(additionalInfo));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView webView2, String str) {
                BundleAdditionalInfoActivity.this.hideProgressDialog();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bundle_additional_info);
        // init looks up the WebView in the layout, so it must run after setContentView.
        init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new BundleBackClickListener(this));
    }
}
