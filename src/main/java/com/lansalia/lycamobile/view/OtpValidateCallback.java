/*
 * Reacts to the OTP validation result for the OTP screen. A failed call, a null result or a
 * missing response code returns at once and leaves the progress dialog as it is. On code "0" it
 * stores the auth key, requests the cart settings and records today's date. It then either
 * finishes the screen for re-login or verify-only runs, or routes onward through
 * proceedAfterVerification or a payment-address lookup. Error codes hide the progress dialog and
 * raise a dialog, and most of them also set isOtpFailed.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.ValidateOtp.GetValidateOtpResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.UserSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import auth.AuthKeyStore;
import q9.ApiClient;
import dialogs.DialogUtils;
import logging.ErrorLogger;

public final class OtpValidateCallback implements CommonRest.ResultCallback {
    public final OTPActivity activity;

    public OtpValidateCallback(OTPActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        if (!success || result == null) {
            return;
        }

        GetValidateOtpResponse response = (GetValidateOtpResponse) result;
        if (response.getRespCode() == null) {
            return;
        }

        switch (response.getRespCode().getErrorCode()) {
            case "0":
                try {
                    // The auth key is written only when the response carries one.
                    if (response.getResponse().getAuthKey() != null)
                        AuthKeyStore.setSessionID(activity, response.getResponse().getAuthKey());
                    // The country's single-cart and saved-card flags, which a logged-in start reads at the splash.
                    CommonRest.getInstance().fetchCartSettings(ApiClient.getServiceForUrl("https://service.example/singlecode/api_v1/", activity),
                            new java.lang.ref.WeakReference<>(activity), new ClickHandler(activity, 0));
                    // store today's date under the weekend logout key
                    try {
                        // The date is stored as zero-padded day/month/year text. A formatting or
                        // storage error is only printed and does not block the login flow.
                        PreferenceStore.putSpfValue(activity, R.string.weekend_force_loggedout,
                                new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Re-login and verify-only runs mark the session as expired and close the
                    // screen, so they skip every registration check below.
                    if (activity.isReLogin || activity.isVerifyOnly) {
                        AppSettings.isSessionExpired = true;
                        activity.hideProgressDialog();
                        activity.finish();
                    } else {
                        // The three checks run in order, and the first match proceeds:
                        // registration mandatory is "true", then postpaid is "true", then
                        // registration module is "false". Each comparison ignores case. The
                        // payment address is looked up only when none of them match.
                        if (UserSession.getInstance().getCountryDetails(activity).getRegistration_mandatory().equalsIgnoreCase("true")) {
                            activity.proceedAfterVerification();
                        } else if (PreferenceStore.getPrefString(activity.getString(R.string.postpaid), activity).equalsIgnoreCase("true")) {
                            activity.proceedAfterVerification();
                        } else if (UserSession.getInstance().getCountryDetails(activity).getRegistration_module().equalsIgnoreCase("false")) {
                            activity.proceedAfterVerification();
                        } else {
                            OTPActivity otpActivity = activity;
                            // The prefix and the number are joined without a separator, so "61"
                            // and "412345678" give "61412345678".
                            String msisdn = otpActivity.countryPrefix + otpActivity.mobileNumber;
                            try {
                                String countryCode = otpActivity.countryDetails.getCountryCode();
                                // PaymentAddressCallback handles the reply. If starting the
                                // request throws, the progress dialog is hidden and the error
                                // logged.
                                CommonRest.getInstance().getPaymentAddress(countryCode, msisdn, ApiClient.getService(otpActivity),
                                        new PaymentAddressCallback(otpActivity, countryCode, msisdn));
                            } catch (Exception e) {
                                otpActivity.hideProgressDialog();
                                ErrorLogger.log(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception on the success path is logged and the progress dialog hidden,
                    // so the spinner does not stay up.
                    ErrorLogger.log(e);
                    activity.hideProgressDialog();
                }
                break;
            case "3":
            case "5":
                activity.hideProgressDialog();
                // Codes "3" and "5" share this handling, show the server's localised text under
                // the "EXPIRE_OTP_TAG" tag and mark the OTP as failed.
                DialogUtils.createMessageDialog(activity, response.getRespCode().getLangResp(), "EXPIRE_OTP_TAG");
                activity.isOtpFailed = true;
                break;
            case "4":
                activity.hideProgressDialog();
                // Code "4" shows the app's own invalid-OTP string instead of the server text,
                // tagged with the error code.
                DialogUtils.createResourceDialog(activity, R.string.invalid_otp,
                        response.getRespCode().getErrorCode()).show();
                activity.isOtpFailed = true;
                break;
            case "1999":
                activity.hideProgressDialog();
                String errorToShow;
                // The localised text is used when present, with errorDesc as the fallback. This
                // code does not mark the OTP as failed.
                if (response.getRespCode().getLangResp() != null)
                    errorToShow = response.getRespCode().getLangResp();
                else
                    errorToShow = response.getRespCode().getErrorDesc();
                DialogUtils.createInfoDialog(activity, errorToShow, "1999").show();
                break;
            default:
                activity.hideProgressDialog();
                // Unknown codes show the localised text, tagged with the error code itself.
                DialogUtils.createMessageDialog(activity, response.getRespCode().getLangResp(), response.getRespCode().getErrorCode());
                activity.isOtpFailed = true;
                break;
        }
    }
}
