/*
 * Dialog button handler with two shared instances, each of which cancels the dialog that was
 * clicked. kind 0 takes the web-view branch, and any other kind, 1 included, takes the default
 * branch. Both branches do the same thing and ignore the button index.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener
{
    public static final DialogCancelListener2 WEB_VIEW_CANCEL;
    public static final DialogCancelListener2 UPGRADED_LOGIN_CANCEL;
    public final int kind;

    static {
        WEB_VIEW_CANCEL = new DialogCancelListener2(0);
        UPGRADED_LOGIN_CANCEL = new DialogCancelListener2(1);
    }

    public DialogCancelListener2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                final int initial_STATE = UpgradedLoginActivity.INITIAL_STATE;
                dialogInterface.cancel();
                break;
            }
            case 0: {
                final int default_STATE = LycaMobileWebViewActivity.DEFAULT_STATE;
                dialogInterface.cancel();
                break;
            }
        }
    }
}
