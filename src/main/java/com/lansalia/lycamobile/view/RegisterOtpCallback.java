/*
 * Handles the OTP request made from the registration screen. The response's error code picks the
 * outcome: a prompt for a non-user, a move to the OTP screen, or a generic dialog showing the
 * server's error description. The progress dialog is hidden after every result, including failures
 * and null responses.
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

public final class RegisterOtpCallback implements CommonRest.ResultCallback {

    public final RegisterActivity activity;

    public RegisterOtpCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        if (isSuccess && response != null) {
            GetOtpApiResponse responseObj = (GetOtpApiResponse) response;

            if (responseObj.getRespCode() != null) {
                switch (responseObj.getRespCode().getErrorCode()) {
                    // Code "1": OK opens screen 4 through AppUtils and finishes this activity,
                    // while cancel only closes the alert.
                    case "1":
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                        builder2.setMessage(R.string.alert_non_lyca_user);
                        builder2.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.openScreenAndFinish(activity, 4);
                            }
                        });
                        builder2.setNegativeButton(R.string.txt_cancel, new OtpCancelListener());
                        builder2.show();
                        break;

                    // Codes "0" and "11" both continue to OTP entry.
                    case "0":
                    case "11":
                        Intent intent = new Intent(activity, OTPActivity.class);
                        // The token is attached only when a response body exists; otherwise
                        // OTPActivity starts without "token_id".
                        if (responseObj.getResponse() != null) {
                            intent.putExtra("token_id", responseObj.getResponse().getGetOtpResponseDetails().getTokenId());
                        }
                        // Clearing the task removes this activity and everything below it from the
                        // back stack, so pressing back does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                        break;

                    default:
                        DialogUtils.createDialog(activity, responseObj.getRespCode().getErrorDesc(), "DIALOG_GENERIC").show();
                }
            }
        }
        activity.hideProgressDialog();
    }
}
