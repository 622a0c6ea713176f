/*
 * Handles the address lookup made during login and decides what comes next. The response text is
 * parsed into an address object, and its first name becomes the activity's default tag. Its error
 * code chooses the path. A non-zero code leads to registration or to a not-registered dialog. "0"
 * sends an OTP or, when the user pressed register, says the number is already registered. Which
 * dialog appears for an unregistered number depends on the country's registration flags.
 */
package com.lansalia.lycamobile.view;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;

public final class LoginAddressCallback implements CommonRest.ResultCallback {
    public final LoginActivityV2 activity;
    /**
     * The country code passed to the address parser together with the response text.
     */
    public final String countryCode;

    public LoginAddressCallback(LoginActivityV2 activity, String countryCode) {
        this.activity = activity;
        this.countryCode = countryCode;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        PaymentAddressObject addressObject;
        if (isSuccess && response != null) {
            String responseBody = (String) response;
            addressObject = null;
            try {
                addressObject = KotlinHelpers.Companion.getAddress(activity, countryCode, responseBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparsable response ends handling with a generic toast.
            if (addressObject == null) {
                activity.hideProgressDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                return;
            }

            if (addressObject.getFirstName() != null && !addressObject.getFirstName().isEmpty())
                activity.defaultTag = addressObject.getFirstName();

            // When the error code is missing or empty, nothing is done beyond setting the default
            // tag.
            if (addressObject.getErrCode() != null && !addressObject.getErrCode().isEmpty()) {
                String errCode = addressObject.getErrCode();
                activity.hideProgressDialog();
                if (!errCode.equals("0")) {
                    if (activity.registeredClicked) {
                        // The number is the country code label with "+" removed, followed by the
                        // typed number: "+33" and "612345678" give "33612345678".
                        activity.navigateToRegistration(activity.countryCodeTextView.getText().toString().trim().replace("+", "") + activity.mobileNumberEditText.getText().toString());
                    } else {
                        try {
                            // Both flags are compared with "true" and "false" ignoring case; a
                            // null flag throws and is caught below, so no dialog appears.
                            if (activity.countryDetails.getRegistration_module().equalsIgnoreCase("true")) {
                                if (activity.countryDetails.getRegistration_mandatory().equalsIgnoreCase("false")) {
                                    // Optional registration: the user may register now or skip and
                                    // carry on with login.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                    builder.setMessage(R.string.alert_not_registered);
                                    builder.setTitle(R.string.app_name);
                                    builder.setCancelable(false);
                                    builder.setPositiveButton(R.string.register_now, new SubmitDialogListener(activity));
                                    builder.setNegativeButton(R.string.txt_skip, new LoginDialogConfirmListener(activity));
                                    builder.show();
                                } else {
                                    // Any other value of the mandatory flag offers cancel or OK,
                                    // and OK is handled by LoginNumberSubmitListener.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                    builder.setMessage(R.string.alert_not_registered);
                                    builder.setTitle(R.string.app_name);
                                    builder.setCancelable(false);
                                    builder.setNegativeButton(R.string.txt_cancel, new CancelAlertDialogListener());
                                    builder.setPositiveButton(R.string.txt_ok, new LoginNumberSubmitListener(activity));
                                    builder.show();
                                }
                            } else {
                                // With the registration module off, only an unregistered error
                                // with an OK button is shown.
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                builder.setMessage(R.string.err_unregistered);
                                builder.setTitle(R.string.app_name);
                                builder.setPositiveButton(R.string.ok, new CancelAlertDialogListener());
                                builder.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (activity.registeredClicked) {
                    // Code "0" after the register button: the user is told the number is already
                    // registered and may continue through LoginRegistrationPromptListener.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(R.string.alert_already_registered);
                    builder.setTitle(R.string.app_name);
                    builder.setPositiveButton(R.string.ok, new LoginRegistrationPromptListener(activity));
                    builder.setNegativeButton(R.string.txt_cancel, new DialogCancelListener());
                    builder.show();
                } else {
                    activity.sendOtp();
                }
            }
        } else {
            // A failed request or a null response only shows a generic toast.
            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
        }
    }
}
