/*
 * Dialog button handler that asks LoginActivityV2 to send an OTP, whichever button index it
 * receives. It does not dismiss the dialog itself.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class LoginDialogConfirmListener implements DialogInterface.OnClickListener
{
    public final LoginActivityV2 activity;
    
    public LoginDialogConfirmListener(final LoginActivityV2 activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.activity.sendOtp();
    }
}
