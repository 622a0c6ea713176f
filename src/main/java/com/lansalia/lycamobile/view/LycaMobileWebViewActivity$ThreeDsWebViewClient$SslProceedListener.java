package com.lansalia.lycamobile.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Button listener that lets the WebView continue loading despite the certificate error.
 */
public final class LycaMobileWebViewActivity$ThreeDsWebViewClient$SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public LycaMobileWebViewActivity$ThreeDsWebViewClient$SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.proceed();
    }
}
