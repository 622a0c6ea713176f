package com.lansalia.lycamobile.view;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;

/**
 * Decides the next step after the address lookup for the entered number: register, prompt for
 * registration, show an error, or continue login.
 */
public final class LoginAddressCallback implements CommonRest.ResultCallback {
    public final LoginActivityV2 activity;
    public final String countryCode;

    public LoginAddressCallback(LoginActivityV2 activity, String countryCode) {
        this.activity = activity;
        this.countryCode = countryCode;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        PaymentAddressObject addressObject;
        // A failed call or null response only shows a generic toast.
        if (isSuccess && response != null) {
            String responseBody = (String) response;
            addressObject = null;
            try {
                addressObject = KotlinHelpers.Companion.parseAddress(activity, countryCode, responseBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparsable response ends handling without any message.
            if (addressObject == null) {
                return;
            }

            // Only a non-empty first name replaces defaultTag.
            if (addressObject.getFirstName() != null && !addressObject.getFirstName().isEmpty())
                activity.defaultTag = addressObject.getFirstName();

            // Without an error code, nothing further happens.
            if (addressObject.getErrCode() != null && !addressObject.getErrCode().isEmpty()) {
                String errCode = addressObject.getErrCode();
                activity.hideProgressDialog();
                // Code "0" means the number is known. It shows "already registered" in
                // registration mode and continues login otherwise. Any other code leads to
                // registration.
                if (!errCode.equals("0")) {
                    if (activity.isRegistration) {
                        // Joins the trimmed country code without "+" and the mobile number. For
                        // example, "+44" and "7123456789" give "447123456789".
                        activity.registerNumber(activity.countryCodeText.getText().toString().trim().replace("+", "") + activity.mobileNumberText.getText().toString());
                    } else {
                        try {
                            // The flags are the strings "true" and "false", compared ignoring
                            // case. Optional registration offers Register now or Skip, mandatory
                            // registration offers OK or Cancel, and a disabled module shows the
                            // unregistered error.
                            if (activity.countryDetails.getRegistration_module().equalsIgnoreCase("true")) {
                                if (activity.countryDetails.getRegistration_mandatory().equalsIgnoreCase("false")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                    builder.b(R.string.alert_not_registered);
                                    builder.g(R.string.app_name);
                                    builder.a.l = false;
                                    builder.e(R.string.register_now, new RegisterNowListener(activity));
                                    builder.c(R.string.txt_skip, new SkipRegistrationListener(activity));
                                    builder.h();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                    builder.b(R.string.alert_not_registered);
                                    builder.g(R.string.app_name);
                                    builder.a.l = false;
                                    builder.c(R.string.txt_cancel, new RegistrationCancelListener());
                                    builder.e(R.string.txt_ok, new RegistrationRequiredOkListener(activity));
                                    builder.h();
                                }
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                builder.b(R.string.err_unregistered);
                                builder.g(R.string.app_name);
                                builder.e(R.string.ok, new UnregisteredOkListener());
                                builder.h();
                            }
                        } catch (Exception e) {
                            // A null flag throws and is only printed, so no dialog appears.
                            e.printStackTrace();
                        }
                    }
                } else if (activity.isRegistration) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                    builder.b(R.string.alert_already_registered);
                    builder.g(R.string.app_name);
                    builder.e(R.string.ok, new AlreadyRegisteredOkListener(activity));
                    builder.c(R.string.txt_cancel, new DialogCancelListener());
                    builder.h();
                } else {
                    activity.proceedWithLogin();
                }
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
        }
    }
}
