/*
 * Click handler that does not close the web view itself. It shows a confirmation dialog, tagged
 * DIALOG_CONFIRM_CANCEL_TRANSACTION, warning that the transaction will be interrupted.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

import dialogs.DialogUtils;
import com.lansalia.lycamobile.R;

import java.util.Objects;

public final class WebViewCancelListener implements View.OnClickListener
{
    public final LycaMobileWebViewActivity activity;
    
    public WebViewCancelListener(final LycaMobileWebViewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final LycaMobileWebViewActivity activity = this.activity;
        final int default_STATE = LycaMobileWebViewActivity.DEFAULT_STATE;
        Objects.requireNonNull(activity);
        DialogUtils.createConfirmDialog(activity, R.string.warning_interrupted_transaction, "DIALOG_CONFIRM_CANCEL_TRANSACTION").show();
    }
}
