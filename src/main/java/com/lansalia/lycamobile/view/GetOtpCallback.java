/*
 * Handles the get-OTP response for the registration status screen. It always hides the progress
 * dialog first and then branches on the server's error code. Code "0" trims the number, saves it
 * as the session login and opens the OTP screen with the token. Code "11" opens the OTP screen
 * without saving a login. Code "1" asks the user through a dialog, and any other code shows the
 * server's description.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.Login;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;

import dialogs.DialogUtils;
import logging.ErrorLogger;

/**
 * Handles the get-OTP result. The host activity is finished at the end on every path, whether the
 * call succeeded or failed, except when an error dialog is shown; it then stays open under the dialog.
 */
public final class GetOtpCallback implements CommonRest.ResultCallback {
    public final UserRegistrationStatus hostActivity;
    public final String mobileNumber;

    public GetOtpCallback(UserRegistrationStatus activity, String msisNumber) {
        this.hostActivity = activity;
        this.mobileNumber = msisNumber;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        hostActivity.hideProgressDialog();
        if (success && result != null) {
            GetOtpApiResponse getOtpApiResponse = (GetOtpApiResponse) result;
            // A missing response code shows nothing and falls through to finishing the host.
            if (getOtpApiResponse.getRespCode() != null) {
                switch (getOtpApiResponse.getRespCode().getErrorCode()) {
                    case "0":
                        try {
                            Intent intent;
                            String mobileNumber = this.mobileNumber;
                            // Norway numbers always lose their first two characters. Elsewhere
                            // only an 11-character number is cut, so "61412345678" becomes
                            // "412345678", and any other length is kept as is.
                            if (UserSession.getInstance().getCountryCode(hostActivity).equalsIgnoreCase(hostActivity.getString(R.string.country_code_norway))) {
                                mobileNumber = mobileNumber.substring(2, mobileNumber.length());
                            } else if (mobileNumber.length() == 11) {
                                mobileNumber = mobileNumber.substring(2, 11);
                            }
                            Login login = new Login();

                            login.setMobileNo(mobileNumber);
                            // A failed save is logged but does not stop the OTP screen from
                            // opening.
                            try {
                                UserSession.getInstance().saveLogin(hostActivity, login);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ErrorLogger.log(e);
                            }
                            intent = new Intent(hostActivity, OTPActivity.class);
                            // The token extra is null when the response or its details are
                            // missing, so the OTP screen must cope without a token.
                            intent.putExtra("token_id", (getOtpApiResponse.getResponse() != null && getOtpApiResponse.getResponse().getGetOtpResponseDetails() != null ? getOtpApiResponse.getResponse().getGetOtpResponseDetails().getTokenId() : null));
                            hostActivity.startActivity(intent);
                        } catch (Exception e) {
                            // Do not handle exception
                        }
                        // Breaking, rather than returning, lets the host finish once the OTP
                        // screen has started.
                        break;
                    case "1":
                        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.AppCompatAlertDialogStyle);
                        builder.setMessage(R.string.alert_non_lyca_user);
                        builder.setTitle(R.string.app_name);
                        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                // Choosing OK opens screen 4 through AppUtils and finishes the
                                // host there, because the return below skipped the finish at the
                                // end of this method.
                                AppUtils.openScreenAndFinish(hostActivity, 4);
                            }
                        });
                        builder.setNegativeButton(R.string.txt_cancel, new DialogCancelListener());
                        builder.show();
                        return;
                    case "11":
                        // Unlike code "0", this path stores no login before it opens the OTP
                        // screen.
                        Intent intent = new Intent(hostActivity, OTPActivity.class);
                        if (getOtpApiResponse.getResponse() != null)
                            intent.putExtra("token_id", getOtpApiResponse.getResponse().getGetOtpResponseDetails().getTokenId());
                        hostActivity.startActivity(intent);
                        break;
                    default:
                        // The dialog text is the server's errorDesc, and the return keeps the host
                        // open beneath it.
                        DialogUtils.createMessageDialog(hostActivity, getOtpApiResponse.getRespCode().getErrorDesc(), "DIALOG_GENERIC").show();
                        return;
                }
            }
        }
        // This runs for every outcome, including failures, except when an error dialog is shown.
        hostActivity.finish();
    }
}
