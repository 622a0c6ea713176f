/*
 * Handles the result of the login OTP request. It closes the progress dialog and, depending on the
 * response error code, opens the OTP entry screen, shows the alert_non_lyca_user alert, or shows
 * the server's error text. The mobile number and registered flag are read from the login activity
 * when the result arrives, so they must still hold the values used for the request.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;

import dialogs.DialogUtils;

public final class LoginOtpCallback implements CommonRest.ResultCallback
{
    public final LoginActivityV2 activity;

    public LoginOtpCallback(LoginActivityV2 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Object result)
    {
        // A failed call, a null result or a null response code leaves the progress dialog showing
        // and changes nothing else.
        if (success && result != null)
        {
            GetOtpApiResponse getOtpReponse = (GetOtpApiResponse) result;
            if (getOtpReponse.getRespCode() != null)
            {
                // Codes are matched as exact strings: "0", "1", "11", or anything else.
                switch (getOtpReponse.getRespCode().getErrorCode())
                {
                    // Success passes the token id, the number and the registered flag to the OTP
                    // screen as extras. The response body and its details are read here without
                    // null checks.
                    case "0":
                        activity.hideProgressDialog();
                        Intent intent = new Intent(activity, OTPActivity.class);
                        String token = getOtpReponse.getResponse().getGetOtpResponseDetails().getTokenId();
                        intent.putExtra("token_id", token);
                        intent.putExtra("MSISDN", activity.lastMobileNumber);
                        intent.putExtra("BUNDLE_ISREGISTERED_CLICKED", activity.registeredClicked);
                        activity.startActivity(intent);
                        break;
                    case "1":
                        activity.hideProgressDialog();
                        // Code 1: OK opens screen 4 through AppUtils and finishes login, while
                        // Cancel only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                        builder.setMessage(R.string.alert_non_lyca_user);
                        builder.setTitle(R.string.app_name);
                        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                AppUtils.openScreenAndFinish(activity, 4);
                            }
                        });
                        builder.setNegativeButton(R.string.txt_cancel, new AlertCancelListener());
                        builder.show();
                        break;
                    // Code 11 also opens the OTP screen, but adds the extras only when a response
                    // body exists; the screen is started either way.
                    case "11":
                        activity.hideProgressDialog();
                        Intent otpIntent = new Intent(activity, OTPActivity.class);
                        if (getOtpReponse.getResponse() != null)
                        {
                            otpIntent.putExtra("token_id", getOtpReponse.getResponse().getGetOtpResponseDetails().getTokenId());
                            otpIntent.putExtra("BUNDLE_ISREGISTERED_CLICKED", activity.registeredClicked);
                            otpIntent.putExtra("MSISDN", activity.lastMobileNumber);
                        }
                        activity.startActivity(otpIntent);
                        break;
                    default:
                        activity.hideProgressDialog();
                        // Any other code shows the server's error description in a generic dialog.
                        DialogUtils.createDialog(activity, getOtpReponse.getRespCode().getErrorDesc(), "DIALOG_GENERIC").show();
                }
            }
        }
    }
}
