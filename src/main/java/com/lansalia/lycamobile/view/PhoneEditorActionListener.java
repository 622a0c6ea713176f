/*
 * Starts an account lookup when the keyboard's Done action is pressed on valid input in the login
 * phone field. It builds the msisdn from the country code and the typed number, then calls
 * CommonRest.getAccountDetailsByIccId with an empty ICCID and an ApiResponseHandler2 to handle the
 * result. One fixed number reveals the alternative login views instead. It always returns false,
 * so the event is not marked as consumed.
 */
package com.lansalia.lycamobile.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansalia.lycamobile.utils.CommonRest;

import logging.ErrorLogger;
import q9.ApiClient;

import java.lang.ref.WeakReference;

public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {

    public final UpgradedLoginActivity activity;

    public PhoneEditorActionListener(final UpgradedLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v,
                                  int actionId,
                                  KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            if (activity.isInputValid()) {
                if (!String.valueOf(activity.dataBinding.mobileNumberInput.getText()).equals("5550123456")) {

                    // phoneNumber keeps the raw typed text. Below, a country code text of " +12"
                    // becomes "12", so a typed 3456789 gives the msisdn 123456789.
                    activity.phoneNumber = String.valueOf(activity.dataBinding.mobileNumberInput.getText());

                    // Set the country code before the msisdn.
                    activity.msisdn = new StringBuilder().append(activity
                            .dataBinding.countryCodeText.getText()
                            .toString().trim()
                            .replace("+", "")).append(activity.phoneNumber)
                            .toString();

                    try {

                        // Progress is shown before the request. If building or sending the request
                        // throws, the catch hides the progress again and logs the error.
                        activity.showDefaultProgress(false);

                        CommonRest.getInstance()
                                .getAccountDetailsByIccId("",
                                        activity.msisdn,
                                        ApiClient.getAuthToken(activity),
                                        new WeakReference<>(activity),
                                        new ApiResponseHandler2(activity, 1));

                    } catch (Exception e) {

                        activity.hideProgressDialog();
                        ErrorLogger.logException(e);
                    }
                } else {
                    // The fixed test number switches to the alternative login views.
                    activity.dataBinding.demoPasswordLayout.setVisibility(View.VISIBLE);
                    activity.dataBinding.standardLoginLayout.setVisibility(View.INVISIBLE);
                    activity.dataBinding.demoLoginButton.setVisibility(View.VISIBLE);
                }
            }

        }
        return false;
    }

}
