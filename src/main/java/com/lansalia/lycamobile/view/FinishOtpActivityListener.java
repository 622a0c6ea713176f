/*
 * Click listener that closes the given OTP screen when the view it is attached to is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class FinishOtpActivityListener implements View.OnClickListener
{
    public final OTPActivityV2 activity;

    public FinishOtpActivityListener(OTPActivityV2 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
