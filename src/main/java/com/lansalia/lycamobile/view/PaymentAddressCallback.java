/*
 * Decides the next login step from the payment address lookup for a phone number. The raw string
 * result is parsed by KotlinHelpers.getAddress. An error code of "0" continues login. Any other
 * non-empty code opens registration directly when it is mandatory; otherwise it asks the user to
 * register now or skip, and skipping also continues login. A failed call, a null result, or a null
 * or empty error code ends the callback with no further action.
 */
package com.lansalia.lycamobile.view;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;

public final class PaymentAddressCallback implements CommonRest.ResultCallback {

    public final OTPActivity activity;
    public final String phone;
    public final String country;

    public PaymentAddressCallback(final OTPActivity activity,
                                  final String phone,
                                  final String country) {
        this.activity = activity;
        this.phone = phone;
        this.country = country;
    }

    @Override
    public void onResult(boolean success,
                             Object obj) {
        if (success && obj != null) {

            // A successful call must deliver a String. Any other type throws ClassCastException
            // here, outside the try.
            String result = (String) obj;

            PaymentAddressObject paymentObj = null;

            try {
                paymentObj = KotlinHelpers.Companion.getAddress(this.activity, this.phone, result);
            } catch (Exception e) {
                e.printStackTrace();
                this.activity.hideProgressDialog();
            }

            // A null parse result returns without further action; after an exception the progress
            // dialog has already been hidden.
            if (paymentObj == null) {
                return;
            }

            // firstName is overwritten only by a non-empty name, so an earlier value survives a
            // blank one.
            if (paymentObj.getFirstName() != null && !paymentObj.getFirstName().isEmpty()) {
                this.activity.firstName = paymentObj.getFirstName();
            }

            if (paymentObj.getErrCode() != null && !paymentObj.getErrCode().isEmpty()) {

                String errCode = paymentObj.getErrCode();
                if (!errCode.equals("0")) {
                    // The progress dialog is hidden before either registration path. It is not
                    // hidden before continueLogin on the "0" path.
                    this.activity.hideProgressDialog();
                    if (this.activity.isRegistrationMandatory) {
                        this.activity.openRegistration(this.country);
                    } else {
                        // Not registered: offer registration or let the user skip it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AppCompatAlertDialogStyle);
                        builder.setMessage(R.string.alert_not_registered);
                        builder.setTitle(R.string.app_name);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.register_now, new RegisterNowDialogListener(this.activity, this.country));
                        builder.setNegativeButton(R.string.txt_skip, new CancelRetryDialogListener(this.activity));
                        builder.show();
                    }
                } else {
                    this.activity.continueLogin();
                }
            }
        }
    }

}
