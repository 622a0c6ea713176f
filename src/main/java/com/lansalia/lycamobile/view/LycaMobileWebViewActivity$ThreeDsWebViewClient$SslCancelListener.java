package com.lansalia.lycamobile.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Button listener that cancels the load that hit the certificate error, whichever button it is
 * bound to.
 */
public final class LycaMobileWebViewActivity$ThreeDsWebViewClient$SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public LycaMobileWebViewActivity$ThreeDsWebViewClient$SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }
}
